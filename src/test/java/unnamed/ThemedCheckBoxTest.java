/*
 * Attaches a ThemedCheckBox to a Robolectric activity and checks its button tint. With no tint
 * given it takes theme colours by enabled and checked state, a buttonTint set in XML is kept, and
 * there is none once theme colours are turned off.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.R.attr;
import android.app.Activity;
import android.content.res.ColorStateList;
import android.os.Looper;
import android.util.AttributeSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThemedCheckBoxTest {

    private static ThemedCheckBox attach(AttributeSet attrs) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ThemedCheckBox box = new ThemedCheckBox(activity, attrs);
        activity.setContentView(box);
        // Runs pending main-looper work, so anything posted during attachment is done before the
        // tint is read.
        shadowOf(Looper.getMainLooper()).idle();
        return box;
    }

    private static int color(ColorStateList tint, int... state) {
        // Gives the colour for the given states, or 0 when the list matches none of them.
        return tint.getColorForState(state, 0);
    }

    @Test
    public void takesTheThemeTintWhenAttached() {
        ColorStateList tint = attach(null).getButtonTintList();
        assertEquals(0xFF6200EE, color(tint, attr.state_enabled, attr.state_checked));
        assertEquals(0xFF757575, color(tint, attr.state_enabled));
        // Disabled states share one colour, whether checked or not.
        assertEquals(0xFF9E9E9E, color(tint, attr.state_checked));
        assertEquals(0xFF9E9E9E, color(tint));
    }

    @Test
    public void keepsAButtonTintFromXml() {
        ThemedCheckBox box = attach(Robolectric.buildAttributeSet().addAttribute(attr.buttonTint, "#FF00AA00").build());
        assertEquals(0xFF00AA00, color(box.getButtonTintList(), attr.state_enabled, attr.state_checked));
    }

    @Test
    public void themeColorsOffClearsTheTint() {
        ThemedCheckBox box = attach(null);
        box.setUseMaterialThemeColors(false);
        assertNull(box.getButtonTintList());
    }
}
