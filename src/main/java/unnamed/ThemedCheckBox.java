package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.CompoundButtonCompat;

import com.google.android.material.internal.ThemeEnforcement;

/**
 * This is a CompoundButton derived from {@link CompoundButton} with checkbox
 * characteristics.
 */
public class ThemedCheckBox extends AppCompatCheckBox {

    private static final int defaultStyleRes = StyleRes.Widget_MaterialComponents_CompoundButton_CheckBox;
    /**
     * The row order must match colorList indices 0 to 3. A negative attribute means that state
     * must be absent.
     */
    private static final int[][] stateTints =
            new int[][]{
                    new int[]{android.R.attr.state_enabled, android.R.attr.state_checked}, // Checked and enabled
                    new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked}, // Unchecked and enabled
                    new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked}, // Checked and disabled
                    new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked} // Unchecked and disabled
            };
    private ColorStateList materialTintList;
    private boolean useMaterialThemeColors;

    /**
     * Constructs a {@link CompoundButton}, with a default style
     */
    public ThemedCheckBox(Context context, AttributeSet attrs) {
        this(context, attrs, AttrRes.checkboxStyle);
    }

    /**
     * Constructs a {@link CompoundButton}, with style
     */
    public ThemedCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(
                ThemeEnforcement.createThemedContext(context, attrs, defStyleAttr, defaultStyleRes),
                attrs,
                defStyleAttr);
        // Read back the view's own context so the attributes below resolve against the context
        // handed to super.
        context = getContext();

        TypedArray attributes = ThemeEnforcement.obtainStyledAttributes(context,
                attrs,
                StyleableRes.MaterialCheckBox,
                defStyleAttr,
                defaultStyleRes);
        // Without this attribute the tint is left unchanged here.
        if (attributes.hasValue(StyleableRes.MaterialCheckBox_buttonTint)) {
        	CompoundButtonCompat.setButtonTintList(this, MaterialResources
                    .getColorStateList(context, attributes, StyleableRes.MaterialCheckBox_buttonTint));
        }
        // The stored flag is applied in onAttachedToWindow, not here.
        useMaterialThemeColors = attributes.getBoolean(StyleableRes.MaterialCheckBox_useMaterialThemeColors, false);

        // The TypedArray must not be read after this.
        attributes.recycle();
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        // Built once and cached, so later theme changes are not picked up.
        if (materialTintList != null) {
            return materialTintList;
        }

        int[] colorList = new int[stateTints.length];

        // The rows below weight colorControlActivated at 1 and colorOnSurface at 0.54 or 0.38
        // against colorSurface. Both disabled states share 0.38.
        int colorControlActivated = MaterialColors.resolveColor(this, AttrRes.colorControlActivated);
        int colorSurface = MaterialColors.resolveColor(this, AttrRes.colorSurface);
        int colorOnSurface = MaterialColors.resolveColor(this, AttrRes.colorOnSurface);

        // Checked and enabled.
        colorList[0] = MaterialColors.compositeColors(colorSurface, colorControlActivated, 1);
        // Unchecked and enabled.
        colorList[1] = MaterialColors.compositeColors(colorSurface, colorOnSurface, 0.54F);
        // Checked and disabled.
        colorList[2] = MaterialColors.compositeColors(colorSurface, colorOnSurface, 0.38F);
        // Unchecked and disabled.
        colorList[3] = MaterialColors.compositeColors(colorSurface, colorOnSurface, 0.38F);

        materialTintList = new ColorStateList(stateTints, colorList);
        return materialTintList;
    }

    @Override
    protected void onAttachedToWindow() {
        // Deferred to attach, so a buttonTint from the constructor takes precedence over theme
        // colors.
        super.onAttachedToWindow();

        // If no button tint has been set, apply the tint built from the theme colors.
        if (useMaterialThemeColors && CompoundButtonCompat.getButtonTintList(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    /**
     * Sets whether this check box should reset its tint list to one with Material Theme colors.

     * <p>Note: If this is set to `true`, the check box will ignore any other tint values that are set
     * programmatically.
     *
     * @param useMaterialThemeColors whether to use theme colors in check box tint.
     */
    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        // Passing false clears the tint to null, dropping any tint set earlier, including one from
        // XML.
        this.useMaterialThemeColors = useMaterialThemeColors;
        if (useMaterialThemeColors) {
        	CompoundButtonCompat.setButtonTintList(this, getMaterialThemeColorsTintList());
        } else {
        	CompoundButtonCompat.setButtonTintList(this, null);
        }
    }
}
