/*
 * Checks under Robolectric that BinderBooleanParcel survives writing to a Parcel and reading back,
 * with and without a binder. It also checks that ObjectWrapper.Stub.asInterface returns null, the
 * stub itself or a proxy, according to its argument.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BinderTest {

    private static BinderBooleanParcel roundTrip(BinderBooleanParcel value) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // Rewinds the parcel, since writing leaves the position at the end and the creator reads
        // from the current position.
        parcel.setDataPosition(0);
        return BinderBooleanParcel.CREATOR.createFromParcel(parcel);
    }

    @Test
    public void parcelRoundTrip() {
        Binder binder = new Binder();
        BinderBooleanParcel read = roundTrip(new BinderBooleanParcel(true, binder));
        assertTrue(read.getEnabled());
        assertSame(binder, read.getWrapper().asBinder());

        read = roundTrip(new BinderBooleanParcel(false, null));
        assertFalse(read.getEnabled());
        // A null binder that is written comes back as a null wrapper, not as a wrapper around
        // null.
        assertNull(read.getWrapper());
    }

    @Test
    public void asInterface() {
        assertNull(ObjectWrapper.Stub.asInterface(null));
        ObjectWrapper.Stub stub = new ObjectWrapper.Stub();
        // A local stub is returned as it is, not wrapped.
        assertSame(stub, ObjectWrapper.Stub.asInterface(stub));
        Binder binder = new Binder();
        ObjectWrapper proxy = ObjectWrapper.Stub.asInterface(binder);
        assertTrue(proxy instanceof ObjectWrapperProxy);
        assertSame(binder, proxy.asBinder());
    }
}
