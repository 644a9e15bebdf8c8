/*
 * Re-exports the MaterialCheckBox styleable array and the indexes of its buttonTint and
 * useMaterialThemeColors entries within it.
 */
package unnamed;

import com.photoeffect.pixeleffect.R;

final class StyleableRes {
    static final int[] MaterialCheckBox = R.styleable.MaterialCheckBox;
    static final int MaterialCheckBox_buttonTint = R.styleable.MaterialCheckBox_android_buttonTint;
    static final int MaterialCheckBox_useMaterialThemeColors = R.styleable.MaterialCheckBox_useMaterialThemeColors;
}
