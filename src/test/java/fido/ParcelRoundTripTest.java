/*
 * Writes each Parcelable into an Android Parcel and reads it back through a Creator, checking that
 * the copy matches field for field. It covers ByteArrayPair, ListExtension with a TransportEntry,
 * and UserEntity. It also covers DescriptorCreator reading a library
 * PublicKeyCredentialDescriptor.
 */
package fido;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialDescriptor;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelRoundTripTest {

    @SuppressWarnings("unchecked")
    private static <T> T roundTrip(Parcelable parcelable, Parcelable.Creator<?> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            parcelable.writeToParcel(parcel, 0);
            // Writing leaves the position at the end, so the creator would read nothing without
            // this rewind to position 0.
            parcel.setDataPosition(0);
            return (T) creator.createFromParcel(parcel);
        } finally {
            // Recycling in finally returns the parcel to the pool even when reading throws.
            parcel.recycle();
        }
    }

    @Test
    public void ownParcelablesComeBackFromTheirCreators() {
        // A null second array checks that null survives the round trip and that equals and
        // hashCode still agree.
        ByteArrayPair pair = new ByteArrayPair(new byte[] {1, 2}, null);
        ByteArrayPair pairBack = roundTrip(pair, ByteArrayPair.CREATOR);
        assertEquals(pair, pairBack);
        assertEquals(pair.hashCode(), pairBack.hashCode());

        ListExtension list = new ListExtension(Collections.singletonList(new TransportEntry(7, (short) 2, (short) 3)));
        ListExtension listBack = roundTrip(list, ListExtension.CREATOR);
        // The entry's int and both shorts are compared one by one, because the shorts go through
        // their own narrowing.
        TransportEntry entry = listBack.entries.get(0);
        assertEquals(7, entry.value);
        assertEquals(2, entry.firstShort);
        assertEquals(3, entry.secondShort);

        UserEntity user = new UserEntity(new byte[] {9}, "a", null, "c");
        UserEntity userBack = roundTrip(user, UserEntity.CREATOR);
        assertArrayEquals(new byte[] {9}, userBack.bytes);
        assertEquals("a", userBack.firstText);
        // The null middle text must come back as null, and its neighbours must stay in place.
        assertNull(userBack.secondText);
        assertEquals("c", userBack.thirdText);
    }

    @Test
    public void descriptorCreatorReadsTheLibraryDescriptor() {
        PublicKeyCredentialDescriptor descriptor = new PublicKeyCredentialDescriptor(
                "public-key", new byte[] {4, 5}, Collections.singletonList(Transport.USB));

        // The descriptor is written by the library's own Parcelable code and read back by
        // DescriptorCreator, so the two layouts must line up.
        PublicKeyCredentialDescriptor back = roundTrip(descriptor, new DescriptorCreator());

        assertEquals(descriptor, back);
    }
}
