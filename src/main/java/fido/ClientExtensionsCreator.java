package fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ClientExtensionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.p(parcel);
        RpIdExtension rpIdExtension = null;
        CredentialProperties credentialProperties = null;
        BooleanExtension booleanExtension = null;
        AttestationOption attestationOption = null;
        HmacSecretOption hmacSecretOption = null;
        LargeBlobOption largeBlobOption = null;
        ResidentKeyOption residentKeyOption = null;
        MinPinLengthOption minPinLengthOption = null;
        CredPropsOption credPropsOption = null;
        AuthenticatorSelectionOption authenticatorSelectionOption = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0002':
                    rpIdExtension = (RpIdExtension) SafeParcelReader.c(parcel, header, RpIdExtension.CREATOR);
                    break;
                case '\u0003':
                    credentialProperties = (CredentialProperties) SafeParcelReader.c(parcel, header, CredentialProperties.CREATOR);
                    break;
                case '\u0004':
                    booleanExtension = (BooleanExtension) SafeParcelReader.c(parcel, header, BooleanExtension.CREATOR);
                    break;
                case '\u0005':
                    attestationOption = (AttestationOption) SafeParcelReader.c(parcel, header, AttestationOption.CREATOR);
                    break;
                case '\u0006':
                    hmacSecretOption = (HmacSecretOption) SafeParcelReader.c(parcel, header, HmacSecretOption.CREATOR);
                    break;
                case '\u0007':
                    largeBlobOption = (LargeBlobOption) SafeParcelReader.c(parcel, header, LargeBlobOption.CREATOR);
                    break;
                case '\b':
                    residentKeyOption = (ResidentKeyOption) SafeParcelReader.c(parcel, header, ResidentKeyOption.CREATOR);
                    break;
                case '\t':
                    minPinLengthOption = (MinPinLengthOption) SafeParcelReader.c(parcel, header, MinPinLengthOption.CREATOR);
                    break;
                case '\n':
                    credPropsOption = (CredPropsOption) SafeParcelReader.c(parcel, header, CredPropsOption.CREATOR);
                    break;
                case '\u000b':
                    authenticatorSelectionOption = (AuthenticatorSelectionOption) SafeParcelReader.c(parcel, header, AuthenticatorSelectionOption.CREATOR);
                    break;
                default:
                    SafeParcelReader.o(parcel, header);
                    break;
            }
        }
        SafeParcelReader.h(parcel, end);
        return new ClientExtensions(rpIdExtension, credentialProperties, booleanExtension, attestationOption, hmacSecretOption, largeBlobOption, residentKeyOption, minPinLengthOption, credPropsOption, authenticatorSelectionOption);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ClientExtensions[i];
    }
}
