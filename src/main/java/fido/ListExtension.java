/*
 * Wraps a list of TransportEntry for a Parcel: writeToParcel writes it as typed-list field 1, each
 * element through its own writeToParcel, and ListCreator rebuilds it via CREATOR.
 */
package fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

/**
 * A parcelable list of TransportEntry, field id 1; the list may be null.
 */
public final class ListExtension extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ListExtension> CREATOR = new ListCreator();

    public ListExtension(List<TransportEntry> entries) {
        this.entries = entries;
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        // Field ids must match the cases that ListCreator reads.
        final int start = SafeParcelWriter.beginObjectHeader(dest);
        // With writeNull false, a null list writes no field 1 at all, not an empty list.
        SafeParcelWriter.writeTypedList(dest, 1, entries, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }

    public final List<TransportEntry> entries;
}
