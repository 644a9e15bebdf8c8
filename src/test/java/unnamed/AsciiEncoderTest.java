/*
 * Feeds messages to AsciiEncoder and checks the codewords it writes, shown as decimal values,
 * together with the position it stops at.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AsciiEncoderTest {

    private static EncoderContext encode(String msg) {
        EncoderContext context = new EncoderContext(msg);
        new AsciiEncoder().encode(context);
        // Every run must leave the context in mode 0.
        assertEquals(0, context.getMode());
        return context;
    }

    @Test
    public void packsTripletsAndUnlatches() {
        EncoderContext context = encode("AIMAIMAIM");
        assertEquals("91 11 91 11 91 11 254", codewords(context));
        assertEquals(9, context.pos);
    }

    @Test
    public void backsUpOverAnIncompleteTriplet() {
        EncoderContext context = encode("AIMAIMAIMA");
        // The trailing A is not written: pos stops at 9, leaving that character for the next
        // encoder.
        assertEquals("91 11 91 11 91 11 254", codewords(context));
        assertEquals(9, context.pos);
    }

    @Test
    public void leavesForAsciiBeforeARunOfDigits() {
        EncoderContext context = encode("AIM12345678901234");
        // Only AIM is written before the digit run, and pos 3 leaves the digits unconsumed.
        assertEquals("91 11 254", codewords(context));
        assertEquals(3, context.pos);
    }

    private static String codewords(EncoderContext context) {
        StringBuilder s = new StringBuilder();
        // Joins the char value of each codeword as a space-separated decimal number.
        context.getCodewords().chars().forEach(c -> s.append(s.length() == 0 ? "" : " ").append(c));
        return s.toString();
    }
}
