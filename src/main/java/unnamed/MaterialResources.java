/*
 * Passes straight to TypedArray.getColorStateList, which gives null when the attribute at index is
 * not set.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

final class MaterialResources {

    /** The colour state list that the attribute at index holds, a colour or a reference to one. */
    static ColorStateList getColorStateList(Context context, TypedArray attributes, int index) {
        return attributes.getColorStateList(index);
    }
}
