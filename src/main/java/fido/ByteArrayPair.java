package fido;

import writer.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import annotation.Nullable;

import java.util.Arrays;

/**
 * A parcelable pair of byte arrays.
 */
public final class ByteArrayPair extends singular.AbstractSafeParcelable {

    public static final Parcelable.Creator<ByteArrayPair> CREATOR = new ByteArrayPairCreator();

    public ByteArrayPair(
            @Nullable final byte[] first,
            @Nullable final byte[] second) {
        firstBytes = first;
        secondBytes = second;
    }

    @Override
    public final boolean equals(@Nullable final Object obj) {
        if (!(obj instanceof ByteArrayPair)) {
            return false;
        }
        final ByteArrayPair rhs = (ByteArrayPair) obj;
        // Compares array contents, and two null arrays count as equal.
        return Arrays.equals(firstBytes, rhs.firstBytes)
                && Arrays.equals(secondBytes, rhs.secondBytes);
    }    // end of equals()

    @Override
    public final int hashCode() {
        // Hashes the array references, not their contents, so equal pairs holding distinct arrays
        // can hash differently.
        return Arrays.hashCode(new Object[]{firstBytes, secondBytes});
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        // The header marks the object's start; finishHeader must run after the fields so the
        // length is written back.
        final int optParcel = ParcelWriter.beginHeader(dest, 20293);
        // Field ids 1 and 2 must match the cases that ByteArrayPairCreator reads.
        ParcelWriter.writeByteArray(dest, 1, firstBytes);
        ParcelWriter.writeByteArray(dest, 2, secondBytes);
        ParcelWriter.finishHeader(dest, optParcel);
    }

    @Nullable
    public final byte[] firstBytes;
    @Nullable
    public final byte[] secondBytes;
}
