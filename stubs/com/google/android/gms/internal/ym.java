// Stand-in for Play services' internal parcel writer. An object and each of its fields are written
// as an id, the length of what follows, then that many bytes.
package com.google.android.gms.internal;

import android.os.IBinder;
import android.os.Parcel;

public final class ym {
    private static int begin(Parcel p, int id) {
        p.writeInt(id);
        p.writeInt(0);
        return p.dataPosition();
    }

    public static int a(Parcel p) {
        return begin(p, 0x4f45);
    }

    public static void a(Parcel p, int id, boolean value) {
        int start = begin(p, id);
        p.writeInt(value ? 1 : 0);
        c(p, start);
    }

    public static void a(Parcel p, int id, IBinder value, boolean writeNull) {
        if (value == null && !writeNull) {
            return;
        }
        int start = begin(p, id);
        if (value != null) {
            p.writeStrongBinder(value);
        }
        c(p, start);
    }

    public static void c(Parcel p, int start) {
        int end = p.dataPosition();
        p.setDataPosition(start - 4);
        p.writeInt(end - start);
        p.setDataPosition(end);
    }
}
