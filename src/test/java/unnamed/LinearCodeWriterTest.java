/*
 * Uses a fixed 95-module pattern, black only at each end, to check how LinearCodeWriter scales and
 * centres modules in a BitMatrix, reads the margin hint and rejects bad input.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import java.util.Map;
import org.junit.Test;

public class LinearCodeWriterTest {

    /** 95 modules, black at both ends. */
    private final LinearCodeWriter writer = new LinearCodeWriter() {
        @Override
        public boolean[] encodeContent(String contents) {
            boolean[] code = new boolean[95];
            // Widths 1, 93, 1, starting black, set module 0 and module 94.
            appendPattern(code, 0, new int[]{1, 93, 1}, true);
            return code;
        }
    };

    @Test
    public void scalesModulesAndCentresThem() {
        // Each module is 2 pixels wide, and the 190-pixel code is centred in 300 with 55 pixels on
        // the left, so module 0 fills 55-56 and module 94 fills 243-244.
        BitMatrix m = writer.encode("x", BarcodeFormat.EAN_13, 300, 10);
        assertEquals(300, m.getWidth());
        assertEquals(10, m.getHeight());
        assertFalse(m.get(54, 9));
        assertTrue(m.get(55, 9) && m.get(56, 9) && m.get(243, 0) && m.get(244, 0));
        assertFalse(m.get(57, 0) || m.get(245, 0));
    }

    @Test
    public void takesTheMarginHintAsAString() {
        // A margin given as the string "5" makes the width 95 + 5 = 100 at one pixel per module,
        // with (100 - 95) / 2 = 2 on the left, so the ends fall at 2 and 96.
        BitMatrix m = writer.encode("x", BarcodeFormat.EAN_13, 0, 0, Map.of(EncodeHintType.MARGIN, "5"));
        assertEquals(100, m.getWidth());
        assertEquals(1, m.getHeight());
        assertTrue(m.get(2, 0) && m.get(96, 0));
        assertFalse(m.get(1, 0) || m.get(3, 0));
    }

    @Test
    public void rejectsEmptyContentsAndNegativeSizes() {
        assertThrows(IllegalArgumentException.class, () -> writer.encode("", BarcodeFormat.EAN_13, 10, 10));
        assertThrows(IllegalArgumentException.class, () -> writer.encode("x", BarcodeFormat.EAN_13, -1, 10));
    }
}
