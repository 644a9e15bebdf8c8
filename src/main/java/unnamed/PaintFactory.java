/*
 * One shared instance makes anti-aliased fill paints; each call returns a new Paint that the
 * caller may change freely.
 */
package unnamed;

import android.graphics.Paint;

final class PaintFactory {
    private static final PaintFactory INSTANCE = new PaintFactory();

    static PaintFactory getInstance() {
        return INSTANCE;
    }

    Paint createPaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        return paint;
    }
}
