// Stand-in for Play services' internal binder interface of an object wrapper.
package com.google.android.gms.internal;

import android.os.IInterface;

public interface yw0 extends IInterface {
}
