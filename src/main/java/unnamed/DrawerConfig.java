/*
 * Plain public fields with no checks, left at zero or null until the caller sets them before
 * draw().
 */
package unnamed;

import android.graphics.Canvas;

/** The drawing settings of a {@link BaseDrawer}; alpha and brightness run from 0 to 1. */
public class DrawerConfig {
    public Canvas canvas;
    public int ringCount;
    public float maxRadius;
    public float dotRadius;
    public float brightness;
    public float strokeWidth;
    public float alpha;
}
