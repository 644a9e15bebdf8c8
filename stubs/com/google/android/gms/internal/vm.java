// Stand-in for Play services' internal abstract base of its parcelable classes.
package com.google.android.gms.internal;

import android.os.Parcelable;

public abstract class vm implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
