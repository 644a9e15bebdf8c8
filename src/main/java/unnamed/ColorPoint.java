/*
 * Holds one dot's position and HSV colour; update copies the three values into the point's own
 * array, so a caller may reuse its array for every point, while getHsv hands out that internal
 * array.
 */
package unnamed;

/** A dot drawn at x, y in the colour hsv. */
public class ColorPoint {
    private float x;
    private float y;
    private final float[] hsv = new float[3];

    ColorPoint(float x, float y, float[] hsv) {
        update(x, y, hsv);
    }

    void update(float x, float y, float[] hsv) {
        this.x = x;
        this.y = y;
        System.arraycopy(hsv, 0, this.hsv, 0, 3);
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float[] getHsv() {
        return hsv;
    }
}
