package unnamed;

import android.graphics.Color;
import android.graphics.Paint;

/**
 * This class represents a color wheel drawing handler. After configuring
 * the drawing settings, the concrete draw method will draw the color wheel
 * to the Canvas.
 */
public class ColorWheelDrawer extends BaseDrawer {
    private Paint paint = PaintFactory.getInstance().createPaint();
    private float[] hsv = new float[3];

    @Override
    public void draw() {
        int i = 0;
        int pointSize = points.size();
        // The centre y is taken from the width, not the height, so the wheel sits in a square at
        // the top of the canvas.
        final float cx = config.canvas.getWidth() / 2f;
        final float cy = cx;
        final int ringCount = config.ringCount;
        final float maxRadius = config.maxRadius;
        final float spacing = config.dotRadius;

        for (int ring = 0; ring < ringCount; ring++) {
            // Ring 0 has radius 0 and the last ring reaches maxRadius, e.g. 5 rings and maxRadius
            // 100 give 0, 25, 50, 75, 100. ringCount must be at least 2.
            final float radius = (float) ring / (ringCount - 1) * maxRadius;
            final int n = getPointCount(radius, spacing);
            for (int pt = 0; pt < n; pt++) {
                // Every other ring is rotated by half a step so the dots are staggered
                final double angle = (2 * Math.PI * pt / n) + (Math.PI / n) * ((ring + 1) % 2);
                final float x = cx + (float) (radius * Math.cos(angle));
                final float y = cy + (float) (radius * Math.sin(angle));
                // The angle stays below 2π, so the hue stays in [0, 360).
                hsv[0] = (float) (angle * 180 / Math.PI);
                hsv[1] = radius / maxRadius;  // Controlled saturation, each ring represents one saturation
                hsv[2] = config.brightness;
                paint.setColor(Color.HSVToColor(hsv));
                paint.setAlpha(getAlpha());
                config.canvas.drawCircle(x, y, spacing - config.strokeWidth, paint);
                // Points are reused across draws: i counts dots over all rings, and the list only
                // grows.
                if (i >= pointSize) {
                	points.add(new ColorPoint(x, y, hsv));
                } else {
                	ColorPoint p = points.get(i);
                	p.update(x, y, hsv);
                }
                i++;
            }
        }
    }
}
