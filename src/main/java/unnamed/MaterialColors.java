/*
 * Looks up a theme colour, throwing when the attribute is missing, and blends two colours into an
 * opaque one.
 */
package unnamed;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

final class MaterialColors {

    /** The colour that the view's theme gives the attribute attr. */
    static int resolveColor(View view, int attr) {
        TypedValue value = new TypedValue();
        if (!view.getContext().getTheme().resolveAttribute(attr, value, true)) {
            throw new IllegalArgumentException("The theme has no colour for attribute " + attr);
        }
        // A reference to a colour resource is read by its id; an inline colour comes straight from
        // data.
        return value.resourceId != 0 ? view.getContext().getColor(value.resourceId) : value.data;
    }

    /** The foreground laid at alpha over the background, as an opaque colour. */
    static int compositeColors(int background, int foreground, float alpha) {
        // The foreground's own alpha scales alpha, so 0.5 over an opaque foreground gives an even
        // mix; the background's alpha is ignored.
        float a = alpha * Color.alpha(foreground) / 255;
        return Color.rgb(
                Math.round(Color.red(foreground) * a + Color.red(background) * (1 - a)),
                Math.round(Color.green(foreground) * a + Color.green(background) * (1 - a)),
                Math.round(Color.blue(foreground) * a + Color.blue(background) * (1 - a)));
    }
}
