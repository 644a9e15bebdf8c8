/*
 * Rebuilds a BinderBooleanParcel from the SafeParcel format: a header that gives the object's end,
 * then tagged fields read in any order until that end.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads back what {@link BinderBooleanParcel#writeToParcel} writes, field by field. */
public final class BinderBooleanParcelCreator implements Parcelable.Creator<BinderBooleanParcel> {

    @Override
    public BinderBooleanParcel createFromParcel(Parcel in) {
        // These defaults stand when a field is absent: false, and a null binder.
        boolean enabled = false;
        IBinder binder = null;
        // The returned end bounds this object's data, so the loop stops there and not at the end
        // of the parcel.
        int end = SafeParcelReader.validateObjectHeader(in);
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    enabled = SafeParcelReader.readBoolean(in, header);
                    break;
                case 2:
                    binder = SafeParcelReader.readIBinder(in, header);
                    break;
                default:
                    // An unknown field id is skipped by its size, so fields added by a newer
                    // writer still read back.
                    SafeParcelReader.skipUnknownField(in, header);
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);
        return new BinderBooleanParcel(enabled, binder);
    }

    @Override
    public BinderBooleanParcel[] newArray(int size) {
        return new BinderBooleanParcel[size];
    }
}
