/*
 * Holds the point list and settings that subclasses share; draw() fills points, and getPoints
 * returns that same list rather than a copy, so callers see each later redraw.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the drawers: the caller fills in the settings, calls draw() and reads the points drawn.
 */
public abstract class BaseDrawer {
    protected final List<ColorPoint> points = new ArrayList<>();
    protected final DrawerConfig config = new DrawerConfig();

    public DrawerConfig getConfig() {
        return config;
    }

    public List<ColorPoint> getPoints() {
        return points;
    }

    /** How many dots of the given radius fit round a ring of the given radius; at least one. */
    protected int getPointCount(float radius, float spacing) {
        // Worked numbers: radius 100 and spacing 10 give (int) 31.4 = 31; radius 0 gives 0, which
        // is raised to 1.
        return Math.max(1, (int) (Math.PI * radius / spacing));
    }

    protected int getAlpha() {
        // Maps alpha 0..1 to 0..255; 0.5 becomes 128, since 127.5 rounds up.
        return Math.round(config.alpha * 255);
    }

    public abstract void draw();
}
