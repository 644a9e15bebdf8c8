/*
 * Holds the remote binder and hands it back from asBinder; no other calls are made across it.
 */
package unnamed;

import android.os.IBinder;

/** The ObjectWrapper of a binder from another process. */
class ObjectWrapperProxy implements ObjectWrapper {
    private final IBinder remote;

    ObjectWrapperProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
