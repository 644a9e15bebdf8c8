package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads back what {@link BinderBooleanParcel#writeToParcel} writes: an object header, then each
 * field as its id, its length and its value.
 */
public final class BinderBooleanParcelCreator implements Parcelable.Creator<BinderBooleanParcel> {

    @Override
    public BinderBooleanParcel createFromParcel(Parcel in) {
        boolean enabled = false;
        IBinder binder = null;
        in.readInt();
        int end = in.readInt() + in.dataPosition();
        while (in.dataPosition() < end) {
            int id = in.readInt();
            int next = in.readInt() + in.dataPosition();
            if (id == 1) {
                enabled = in.readInt() != 0;
            } else if (id == 2 && next > in.dataPosition()) {
                binder = in.readStrongBinder();
            }
            in.setDataPosition(next);
        }
        in.setDataPosition(end);
        return new BinderBooleanParcel(enabled, binder);
    }

    @Override
    public BinderBooleanParcel[] newArray(int size) {
        return new BinderBooleanParcel[size];
    }
}
