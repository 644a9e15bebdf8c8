package unnamed;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.il0;

public interface ObjectWrapper extends IInterface {
    class Stub extends il0 implements ObjectWrapper {

        /**
         * Construct the stub and attach it to the interface.
         */
		public Stub() {
            // This descriptor must equal the one queried in asInterface, or local lookups miss.
            attachInterface(this, "com.google.android.gms.dynamic.IObjectWrapper");
        }

        /**
         * Cast an IBinder object into an ObjectWrapper interface,
         * generating a proxy if needed.
         */
        public static ObjectWrapper asInterface(IBinder obj) {

            if (obj == null) {
                return null;
            }

            // A same-process object is returned directly; any other binder gets wrapped in a
            // proxy.
            IInterface iin = obj.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            if (iin instanceof ObjectWrapper) {
                return (ObjectWrapper)iin;
            }

            return new ObjectWrapperProxy(obj);
        }

    }
}
