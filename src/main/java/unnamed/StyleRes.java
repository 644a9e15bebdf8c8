/*
 * Keeps the app's Material check box style id as a package constant.
 */
package unnamed;

import com.photoeffect.pixeleffect.R;

final class StyleRes {
    static final int Widget_MaterialComponents_CompoundButton_CheckBox = R.style.Widget_MaterialComponents_CompoundButton_CheckBox;
}
