/*
 * Carries a boolean flag and an optional wrapped binder across a Parcel. The constructor wraps a
 * non-null IBinder through IObjectWrapper.Stub.asInterface, and writeToParcel unwraps it with
 * asBinder. It writes the flag as field 1 and the binder as field 2 inside one object header.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.k0;

@k0
public final class BinderBooleanParcel extends AbstractSafeParcelable {

	private final boolean enabled;
	private final IObjectWrapper wrapper;

	BinderBooleanParcel(boolean enabled, IBinder binder) {
		this.enabled = enabled;
		// A null binder leaves wrapper null, so writeToParcel passes null for field 2 instead of
		// calling asBinder.
		this.wrapper = binder != null ? IObjectWrapper.Stub.asInterface(binder) : null;
	}

	public final boolean getEnabled() {
		return enabled;
	}

	public final IObjectWrapper getWrapper() {
		return wrapper;
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		// The value returned here must be passed to finishObjectHeader after fields 1 and 2 are written.
		int header = SafeParcelWriter.beginObjectHeader(dest);
		SafeParcelWriter.writeBoolean(dest, 1, getEnabled());
		SafeParcelWriter.writeIBinder(dest, 2, wrapper == null ? null : wrapper.asBinder(), false);
		SafeParcelWriter.finishObjectHeader(dest, header);
	}

	public static final Parcelable.Creator<BinderBooleanParcel> CREATOR = new BinderBooleanParcelCreator();

}
