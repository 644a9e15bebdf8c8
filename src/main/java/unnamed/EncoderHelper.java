/*
 * Costs every mode from startpos, character by character, and returns the cheapest, with ASCII
 * winning ties. Counts are in twelfths, so a C40 capital adds 8, two thirds of a codeword, and an
 * ASCII digit adds 6. From the fourth character on, it returns as soon as one mode leads by a
 * whole codeword; otherwise it decides at the end of the message on counts rounded up to whole
 * codewords.
 */
package unnamed;

/**
 * The look-ahead test of the Data Matrix standard (ISO/IEC 16022). Counts are kept in twelfths of
 * a codeword so that the fractional costs add up exactly.
 */
final class EncoderHelper {
    static final int ASCII = 0, C40 = 1;
    private static final int TEXT = 2, X12 = 3, EDIFACT = 4, BASE256 = 5;

    /**
     * @return the mode to encode msg from startpos in, when the encoder is in currentMode
     */
    static int lookAheadTest(CharSequence msg, int startpos, int currentMode) {
        // In ASCII each other mode costs its latch; elsewhere the unlatch to ASCII comes first.
        int[] counts = currentMode == ASCII ? new int[]{0, 12, 12, 12, 12, 15} : new int[]{12, 24, 24, 24, 24, 27};
        // The current mode starts at zero; for example, from C40 the counts begin 12, 0, 24, 24,
        // 24, 27.
        counts[currentMode] = 0;
        for (int p = startpos; ; p++) {
            if (p == msg.length()) {
                for (int m = 0; m < counts.length; m++) {
                    counts[m] = roundUp(counts[m]);
                }
                int mode = cheapest(counts, 0);
                // A tie that ASCII does not win gives -1, which falls to C40, for example when C40
                // and Text share the lowest count.
                return mode < 0 ? C40 : mode;
            }
            char c = msg.charAt(p);
            boolean digit = c >= '0' && c <= '9';
            boolean extended = c > 127;
            // Digits pair two to a codeword; any other character first rounds up a pending half,
            // so a count of 6 becomes 12 before a letter adds 12, giving 24.
            counts[ASCII] = digit ? counts[ASCII] + 6 : roundUp(counts[ASCII]) + (extended ? 24 : 12);
            counts[C40] += extended ? 32 : c == ' ' || digit || c >= 'A' && c <= 'Z' ? 8 : 16;
            counts[TEXT] += extended ? 32 : c == ' ' || digit || c >= 'a' && c <= 'z' ? 8 : 16;
            counts[X12] += extended ? 52 : isX12(c) ? 8 : 40;
            counts[EDIFACT] += extended ? 51 : c >= ' ' && c <= '^' ? 9 : 39;
            counts[BASE256] += 12;

            if (p - startpos >= 3) {
                int mode = cheapest(counts, 12);
                if (mode >= 0) {
                    return mode;
                }
                // C40 must lead every mode except X12 by a whole codeword, and then beat or tie
                // X12.
                if (counts[C40] + 12 < min(counts, C40, X12)) {
                    if (counts[C40] < counts[X12]) {
                        return C40;
                    }
                    if (counts[C40] == counts[X12]) {
                        // X12 only if a terminator comes before a character that X12 can't hold.
                        for (int q = p + 1; q < msg.length() && isX12(msg.charAt(q)); q++) {
                            if (isX12Terminator(msg.charAt(q))) {
                                return X12;
                            }
                        }
                        return C40;
                    }
                }
            }
        }
    }

    /**
     * @return ASCII if its count plus margin is no more than any other, else the first of Base 256,
     * EDIFACT, Text and X12 whose count plus margin is less than every other, else -1
     */
    private static int cheapest(int[] counts, int margin) {
        if (counts[ASCII] + margin <= min(counts, ASCII, ASCII)) {
            return ASCII;
        }
        for (int m : new int[]{BASE256, EDIFACT, TEXT, X12}) {
            if (counts[m] + margin < min(counts, m, m)) {
                return m;
            }
        }
        return -1;
    }

    /** A count rounded up to whole codewords. */
    private static int roundUp(int count) {
        return (count + 11) / 12 * 12;
    }

    private static boolean isX12Terminator(char c) {
        return c == '\r' || c == '*' || c == '>';
    }

    private static boolean isX12(char c) {
        return isX12Terminator(c) || c == ' ' || c >= '0' && c <= '9' || c >= 'A' && c <= 'Z';
    }

    /** The least count of the modes other than skip and skip2. */
    private static int min(int[] counts, int skip, int skip2) {
        int min = Integer.MAX_VALUE;
        for (int m = 0; m < counts.length; m++) {
            if (m != skip && m != skip2) {
                min = Math.min(min, counts[m]);
            }
        }
        return min;
    }
}
