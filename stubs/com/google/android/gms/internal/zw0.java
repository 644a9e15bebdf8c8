// Stand-in for Play services' internal factory that gives the yw0 of a binder.
package com.google.android.gms.internal;

import android.os.IBinder;

public final class zw0 {
    public static yw0 a(IBinder binder) {
        return () -> binder;
    }
}
