// Stand-in for Play services' internal base of binder stubs: a Binder that is its own IInterface.
package com.google.android.gms.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class il0 extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
