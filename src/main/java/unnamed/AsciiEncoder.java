package unnamed;

/**
 * Encodes characters as values that are packed three at a time into
 * pairs of codewords.
 */
class AsciiEncoder implements Encoder {

    public int getCurrentMode() {
        return EncoderHelper.C40;
    }

    @Override
    public void encode(EncoderContext context) {
        StringBuilder buffer = new StringBuilder();

        while (context.hasMoreCharacters()) {
            char c = context.getCurrentChar();
            context.pos++;

            int newMode = encodeChar(c, buffer);

            int available = buffer.length() / 3 << 1;  // Available data codewordCount
            int nbData = context.getCodewordCount() + available; // Data codewordCount
            context.setCodewordCount(nbData);
            int remain = context.getSymbolInfo().getDataCapacity() - nbData;

            if (!context.hasMoreCharacters()) {
                // Back up over trailing values that would leave an incomplete triplet
                StringBuilder remaining = new StringBuilder();

                if ((buffer.length() % 3 == 2 && (remain < 2 || remain > 2))) {
                    newMode = backtrackEncode(context, buffer, remaining, newMode);
                }
                while (((buffer.length() % 3) == 1 && ((newMode <= 3 && remain != 1) || newMode > 3))) {
                    newMode = backtrackEncode(context, buffer, remaining, newMode);
                }

                break;
            }

            // Check for a mode switch only when the buffer holds complete triplets
            if (buffer.length() % 3 == 0) {
                newMode = EncoderHelper.lookAheadTest(context.getMessage(), context.pos, getCurrentMode());
                if (newMode != getCurrentMode()) {
                    // Switch mode.
                    context.setMode(newMode);
                    break;
                }
            }
        }

        endEncoding(context, buffer);
    }

    private int backtrackEncode(EncoderContext context, StringBuilder buffer, StringBuilder remaining, int lastCharSize) {
        int len = buffer.length();
        buffer.delete(len - lastCharSize, len);
        context.pos--;
        char c = context.getCurrentChar();
        lastCharSize = encodeChar(c, remaining);
        context.resetSymbolInfo();
        return lastCharSize;
    }

    /**
     * Encode a triplet of characters in the buffer into a 2-codeword value.
     */
    static void flushTriplet(EncoderContext context, StringBuilder buffer) {
        context.write(encodeCodewordPair(buffer, 0));
        buffer.delete(0, 3);
    }

    /**
     * Condition handling when encoding end
     */
    void endEncoding(EncoderContext context, StringBuilder buffer) {
        int available = buffer.length() / 3 << 1;  // Available data codewordCount
        int nbData = context.getCodewordCount() + available; // Data codewordCount
        context.setCodewordCount(nbData);
        int remain = context.getSymbolInfo().getDataCapacity() - nbData;
        int buffLen = buffer.length();

        if (buffLen % 3 == 2) {
            buffer.append((char) 0);
            while (buffer.length() >= 3) {
                flushTriplet(context, buffer);
            }
            if (context.hasMoreCharacters()) {
                context.write('\u00fe');
            }
        } else {
            if (remain == 1 && buffLen % 3 == 1) {
                while (buffer.length() >= 3) {
                    flushTriplet(context, buffer);
                }
                if (context.hasMoreCharacters()) {
                    context.write('\u00fe');
                }
                context.pos--;
            } else if (buffLen % 3 == 0) {
                while (buffer.length() >= 3) {
                    flushTriplet(context, buffer);
                }
                if (remain > 0 || context.hasMoreCharacters()) {
                    context.write('\u00fe');
                }
            } else {
                throw new IllegalStateException("Unexpected case. Please report!");
            }
        }
        context.setMode(EncoderHelper.ASCII);
    }

    private static String encodeCodewordPair(CharSequence charSequence, int index) {
        int v = (charSequence.charAt(index) * 1600) + (charSequence.charAt(index + 1) * 40) + (charSequence.charAt(index + 2)) + 1;
        char cw1 = (char) (v / 256);
        char cw2 = (char) (v % 256);
        return new String(new char[]{cw1, cw2});
    }

    /**
     * @param c  character to Encode
     * @param buf buffer that receives the encoded values
     * @return number of values appended to the buffer
     */
    int encodeChar(char c, StringBuilder buf) {
        if (c == ' ') {
            buf.append((char) 3);
            return 1;
        }
        if (c >= '0' && c <= '9') {
            buf.append((char) (c - 48 + 4));
            return 1;
        }
        if (c >= 'A' && c <= 'Z') {
            buf.append((char) (c - 65 + 14));
            return 1;
        }
        if (c >= 0 && c <= 31) {
            buf.append((char) (0));
            buf.append(c);
            return 2;
        }
        if (c >= 33 && c <= 47) {
            buf.append((char) (1));
            buf.append((char) (c - 33));
            return 2;
        }
        if (c >= 58 && c <= 64) {
            buf.append((char) (1));
            buf.append((char) (c - 58 + 15));
            return 2;
        }
        if (c >= 91 && c <= 95) {
            buf.append((char) (1));
            buf.append((char) (c - 91 + 22));
            return 2;
        }
        if (c >= 96 && c <= 127) {
            buf.append((char) (2));
            buf.append((char) (c - 96));
            return 2;
        }
        if (c >= 128) {
            buf.append("\u0001\u001e");
            return 2 + encodeChar((char) (c - 128), buf);
        }
        throw new IllegalArgumentException("Illegal character: " + c);
    }
}
