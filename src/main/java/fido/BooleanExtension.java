/*
 * Carries one boolean through a Parcel in the SafeParcelable layout: writeToParcel writes it as
 * field 1 inside an object header, and CREATOR rebuilds an instance from that layout.
 */
package fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A parcelable boolean extension flag, field id 1.
 */
public final class BooleanExtension extends AbstractSafeParcelable {

    public static final Parcelable.Creator<BooleanExtension> CREATOR = new BooleanExtensionCreator();

    public BooleanExtension(boolean value) {
        this.value = value;
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        // Field ids must match the cases that BooleanExtensionCreator reads.
        final int start = SafeParcelWriter.beginObjectHeader(dest);
        // beginObjectHeader returns the header's position, which finishObjectHeader needs to
        // record the object's length, so every field goes between the two calls.
        SafeParcelWriter.writeBoolean(dest, 1, value);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }

    public final boolean value;
}
