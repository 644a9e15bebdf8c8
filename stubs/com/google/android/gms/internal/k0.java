// Stand-in for Play services' internal marker annotation on parcelable classes.
package com.google.android.gms.internal;

public @interface k0 {
}
