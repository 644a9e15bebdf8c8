/*
 * Draws into a canvas whose drawCircle only records radii. Checks that ColorWheelDrawer places
 * dots in rings about the canvas centre, that hue follows the angle, and that saturation runs from
 * 0 at the centre to 1 at the outer ring. Also checks that a redraw updates the same point
 * objects.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ColorWheelDrawerTest {
    private final List<Float> radii = new ArrayList<>();
    private final ColorWheelDrawer drawer = new ColorWheelDrawer();

    private List<ColorPoint> draw(float brightness) {
        DrawerConfig config = drawer.getConfig();
        // A 400 by 400 bitmap puts the centre at 200, 200; the override records each radius
        // instead of painting.
        config.canvas = new Canvas(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawCircle(float cx, float cy, float radius, Paint paint) {
                radii.add(radius);
            }
        };
        config.ringCount = 5;
        config.maxRadius = 100;
        config.dotRadius = 10;
        config.strokeWidth = 2;
        config.alpha = 1;
        config.brightness = brightness;
        drawer.draw();
        return drawer.getPoints();
    }

    @Test
    public void drawsRingsOfDots() {
        List<ColorPoint> points = draw(1);
        // Expects exactly one circle for each point.
        assertEquals(points.size(), radii.size());
        for (float r : radii) {
            assertEquals(8, r, 0);
        }
        ColorPoint centre = points.get(0);
        assertEquals(200, centre.getX(), 0);
        assertEquals(200, centre.getY(), 0);
        assertEquals(0, centre.getHsv()[1], 0);
        // The outer ring's count uses the drawer's own formula, (int) (pi * 100 / 10) = 31, and
        // those points come last in the list.
        int lastRing = drawer.getPointCount(100, 10);
        for (ColorPoint p : points.subList(points.size() - lastRing, points.size())) {
            double dx = p.getX() - 200, dy = p.getY() - 200;
            assertEquals(100, Math.hypot(dx, dy), 1e-3);
            assertEquals(1, p.getHsv()[1], 0);
            assertEquals(1, p.getHsv()[2], 0);
            // atan2 gives -180 to 180 degrees; adding 360 and taking the remainder maps this to a
            // hue from 0 to 360, so -90 becomes 270.
            assertEquals((Math.toDegrees(Math.atan2(dy, dx)) + 360) % 360, p.getHsv()[0], 1e-2);
        }
    }

    @Test
    public void redrawUpdatesThePointsInPlace() {
        List<ColorPoint> points = draw(1);
        int count = points.size();
        ColorPoint last = points.get(count - 1);
        draw(0.5f);
        assertEquals(count, points.size());
        // The same ColorPoint object survives the redraw, with only its brightness changed.
        assertSame(last, points.get(count - 1));
        assertEquals(0.5f, last.getHsv()[2], 0);
    }
}
