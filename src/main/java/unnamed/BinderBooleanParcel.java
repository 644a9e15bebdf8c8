package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.k0;
import com.google.android.gms.internal.vm;
import com.google.android.gms.internal.ym;
import com.google.android.gms.internal.yw0;
import com.google.android.gms.internal.zw0;

@k0
public final class BinderBooleanParcel extends vm {

	private final boolean enabled;
	private final yw0 wrapper;

	BinderBooleanParcel(boolean enabled, IBinder binder) {
		this.enabled = enabled;
		// A null binder leaves the wrapper null, which is written back as a null binder.
		this.wrapper = binder != null ? zw0.a(binder) : null;
	}

	public final boolean getEnabled() {
		return enabled;
	}

	public final yw0 getWrapper() {
		return wrapper;
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		// The value returned here must be passed to ym.c after fields 1 and 2 are written.
		int i = ym.a(dest);
		ym.a(dest, 1, getEnabled());
		ym.a(dest, 2, wrapper == null ? null : wrapper.asBinder(), false);
		ym.c(dest, i);
	}

	public static final Parcelable.Creator<BinderBooleanParcel> CREATOR = new BinderBooleanParcelCreator();

}
