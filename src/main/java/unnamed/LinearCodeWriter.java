package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.common.BitMatrix;

import java.util.Map;

/**
 * This object renders a barcode as a {@link BitMatrix}. 1 bits are turned into
 * black pixels, and 0 bits into white pixels.
 */
public abstract class LinearCodeWriter implements Writer {

	@Override
	public BitMatrix encode(String contents, BarcodeFormat format, int width, int height) {
		return encode(contents, format, width, height, null);
	}

	@Override
	public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) {
        if (contents.isEmpty()) {
            throw new IllegalArgumentException("Found empty contents");
        }

        // Zero is allowed; renderBits raises the width to at least the code plus margin and the
        // height to 1.
        if (width < 0 || height < 0) {
            throw new IllegalArgumentException("Negative size is not allowed. Input: " + width + 'x' + height);
        }

        int quietZone = getDefaultMargin();
        if (hints != null && hints.containsKey(EncodeHintType.MARGIN)) {
            // The hint is parsed from its string form; a non-numeric value throws
            // NumberFormatException.
            quietZone = Integer.parseInt(hints.get(EncodeHintType.MARGIN).toString());
        }

        boolean[] code = encodeContent(contents);
        return renderBits(code, width, height, quietZone);
    }

  /**
   * @param code a {@code boolean[]} of horizontal pixels (false = white, true = black)
   */
  private static BitMatrix renderBits(boolean[] code, int width, int height, int quietZone) {
    int inputWidth = code.length;
    int fullWidth = inputWidth + quietZone;
    int outputWidth = Math.max(width, fullWidth);
    int outputHeight = Math.max(1, height);

    // The scale is a whole number of pixels per module. Example: 95 modules, margin 10, width 300
    // gives fullWidth 105, multiple 2 and leftPadding (300 - 190) / 2 = 55.
    int multiple = outputWidth / fullWidth;
    int leftPadding = (outputWidth - (inputWidth * multiple)) / 2;

    BitMatrix output = new BitMatrix(outputWidth, outputHeight);
    for (int inputX = 0, outputX = leftPadding; inputX < inputWidth; inputX++, outputX += multiple) {
      if (code[inputX]) {
        output.setRegion(outputX, 0, multiple, outputHeight);
      }
    }
    return output;
  }

  /**
   * Writes alternating runs of the given lengths starting at pos; target must have room. Returns
   * the total written.
   */
  protected static int appendPattern(boolean[] target, int pos, int[] pattern, boolean startColor) {
    int numAdded = 0;
    boolean color = startColor;
    for (int len : pattern) {
      for (int j = 0; j < len; j++) {
        target[pos++] = color;
      }
      numAdded += len;
      color = !color; // flip color after each segment
    }
    return numAdded;
  }

  public int getDefaultMargin() {
    return 10;
  }

  /**
   * @param contents The requested contents
   * @return a {@code boolean[]} of horizontal pixels (false = white, true = black) 
   */
  public abstract boolean[] encodeContent(String contents);

}
