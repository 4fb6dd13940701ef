package fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class RequestOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String lastText = null;
        int end = SafeParcelReader.p(parcel);
        String secondText = null;
        byte[] bytes = null;
        CredentialParameter credentialParameter = null;
        ClientDataExtension clientDataExtension = null;
        com.google.android.gms.fido.fido2.api.common.b_2 commonOptions = null;
        RegistrationExtensions registrationExtensions = null;
        String firstText = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0001':
                    firstText = SafeParcelReader.d(parcel, header);
                    break;
                case '\u0002':
                    secondText = SafeParcelReader.d(parcel, header);
                    break;
                case '\u0003':
                    bytes = SafeParcelReader.b(parcel, header);
                    break;
                case '\u0004':
                    credentialParameter = (CredentialParameter) SafeParcelReader.c(parcel, header, CredentialParameter.CREATOR);
                    break;
                case '\u0005':
                    clientDataExtension = (ClientDataExtension) SafeParcelReader.c(parcel, header, ClientDataExtension.CREATOR);
                    break;
                case '\u0006':
                    commonOptions = (com.google.android.gms.fido.fido2.api.common.b_2) SafeParcelReader.c(parcel, header, com.google.android.gms.fido.fido2.api.common.b_2.CREATOR);
                    break;
                case '\u0007':
                    registrationExtensions = (RegistrationExtensions) SafeParcelReader.c(parcel, header, RegistrationExtensions.CREATOR);
                    break;
                case '\b':
                    lastText = SafeParcelReader.d(parcel, header);
                    break;
                default:
                    SafeParcelReader.o(parcel, header);
                    break;
            }
        }
        SafeParcelReader.h(parcel, end);
        return new RequestOptions(firstText, secondText, bytes, credentialParameter, clientDataExtension, commonOptions, registrationExtensions, lastText);
    }

    @Override
    public final Object[] newArray(int i) {
        return new RequestOptions[i];
    }
}
