/*
 * Collects, as constants in one place, theme attribute ids taken from the platform's android.R and
 * from the app's R class.
 */
package unnamed;

import com.photoeffect.pixeleffect.R;

final class AttrRes {
    static final int checkboxStyle = android.R.attr.checkboxStyle;
    static final int colorControlActivated = android.R.attr.colorControlActivated;
    static final int colorSurface = R.attr.colorSurface;
    static final int colorOnSurface = R.attr.colorOnSurface;
}
