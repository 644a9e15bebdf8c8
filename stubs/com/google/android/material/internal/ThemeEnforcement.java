// Stand-in for Material Components' theme enforcement helper: no theme overlay is applied.
package com.google.android.material.internal;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class ThemeEnforcement {
    public static Context createThemedContext(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        return context;
    }

    public static TypedArray obtainStyledAttributes(Context context, AttributeSet attrs, int[] attrIds, int defStyleAttr, int defStyleRes) {
        // No theme check is made here, unlike Material's, which throws for a theme that is not a
        // Material theme.
        return context.obtainStyledAttributes(attrs, attrIds, defStyleAttr, defStyleRes);
    }
}
