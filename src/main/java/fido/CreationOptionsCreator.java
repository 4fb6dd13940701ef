package fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialDescriptor;
import com.google.android.gms.fido.fido2.api.common.TokenBinding;

import java.util.ArrayList;

public final class CreationOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        com.google.android.gms.fido.fido2.api.common.c_2 criteria = null;
        int end = SafeParcelReader.p(parcel);
        RelyingPartyEntity relyingPartyEntity = null;
        UserEntity userEntity = null;
        byte[] bytes = null;
        ArrayList algorithms = null;
        Double doubleValue = null;
        ArrayList descriptors = null;
        TokenBinding tokenBinding = null;
        Integer intValue = null;
        String text = null;
        ClientExtensions clientExtensions = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0002':
                    relyingPartyEntity = (RelyingPartyEntity) SafeParcelReader.c(parcel, header, RelyingPartyEntity.CREATOR);
                    break;
                case '\u0003':
                    userEntity = (UserEntity) SafeParcelReader.c(parcel, header, UserEntity.CREATOR);
                    break;
                case '\u0004':
                    bytes = SafeParcelReader.b(parcel, header);
                    break;
                case '\u0005':
                    algorithms = SafeParcelReader.g(parcel, header, com.google.android.gms.fido.fido2.api.common.e_2.CREATOR);
                    break;
                case '\u0006':
                    int doubleSize = SafeParcelReader.n(parcel, header);
                    if (doubleSize != 0) {
                        SafeParcelReader.q(parcel, doubleSize, 8);
                        doubleValue = Double.valueOf(parcel.readDouble());
                        break;
                    } else {
                        doubleValue = null;
                        break;
                    }
                case '\u0007':
                    descriptors = SafeParcelReader.g(parcel, header, PublicKeyCredentialDescriptor.CREATOR);
                    break;
                case '\b':
                    criteria = (com.google.android.gms.fido.fido2.api.common.c_2) SafeParcelReader.c(parcel, header, com.google.android.gms.fido.fido2.api.common.c_2.CREATOR);
                    break;
                case '\t':
                    int intSize = SafeParcelReader.n(parcel, header);
                    if (intSize != 0) {
                        SafeParcelReader.q(parcel, intSize, 4);
                        intValue = Integer.valueOf(parcel.readInt());
                        break;
                    } else {
                        intValue = null;
                        break;
                    }
                case '\n':
                    tokenBinding = (TokenBinding) SafeParcelReader.c(parcel, header, TokenBinding.CREATOR);
                    break;
                case '\u000b':
                    text = SafeParcelReader.d(parcel, header);
                    break;
                case '\f':
                    clientExtensions = (ClientExtensions) SafeParcelReader.c(parcel, header, ClientExtensions.CREATOR);
                    break;
                default:
                    SafeParcelReader.o(parcel, header);
                    break;
            }
        }
        SafeParcelReader.h(parcel, end);
        return new com.google.android.gms.fido.fido2.api.common.d_2(relyingPartyEntity, userEntity, bytes, algorithms, doubleValue, descriptors, criteria, intValue, tokenBinding, text, clientExtensions);
    }

    @Override
    public final Object[] newArray(int i) {
        return new com.google.android.gms.fido.fido2.api.common.d_2[i];
    }
}
