/*
 * Pairs two nullable byte arrays that compare and hash by content and are written as safe-parcel
 * fields 1 and 2, which ByteArrayPairCreator reads back.
 */
package fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import androidx.annotation.Nullable;

import java.util.Arrays;

/**
 * A parcelable pair of byte arrays.
 */
public final class ByteArrayPair extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ByteArrayPair> CREATOR = new ByteArrayPairCreator();

    public ByteArrayPair(
            @Nullable final byte[] first,
            @Nullable final byte[] second) {
        // Keeps the caller's array references uncopied, so later edits to those arrays show in
        // this pair.
        firstBytes = first;
        secondBytes = second;
    }

    @Override
    public final boolean equals(@Nullable final Object obj) {
        if (!(obj instanceof ByteArrayPair)) {
            return false;
        }
        final ByteArrayPair rhs = (ByteArrayPair) obj;
        // Two nulls count as equal, and a null never equals a non-null array.
        return Arrays.equals(firstBytes, rhs.firstBytes)
                && Arrays.equals(secondBytes, rhs.secondBytes);
    }    // end of equals()

    @Override
    public final int hashCode() {
        // Hashes the array contents, as equals compares them.
        return Arrays.deepHashCode(new Object[]{firstBytes, secondBytes});
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        final int optParcel = SafeParcelWriter.beginObjectHeader(dest);
        // Ids 1 and 2 must match ByteArrayPairCreator's cases; false means a null array is left
        // out, and the reader then keeps null.
        SafeParcelWriter.writeByteArray(dest, 1, firstBytes, false);
        SafeParcelWriter.writeByteArray(dest, 2, secondBytes, false);
        SafeParcelWriter.finishObjectHeader(dest, optParcel);
    }

    @Nullable
    public final byte[] firstBytes;
    @Nullable
    public final byte[] secondBytes;
}
