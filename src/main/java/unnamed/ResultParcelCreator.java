package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = fu6.n(parcel);
        String string1 = null;
        String string2 = null;
        String string3 = null;
        String string4 = null;
        String string5 = null;
        mya entity1 = null;
        mya entity2 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) (header)) {
                case '\u0001':
                    string1 = fu6.c(parcel, header);
                    break;
                case '\u0002':
                    string2 = fu6.c(parcel, header);
                    break;
                case '\u0003':
                    string3 = fu6.c(parcel, header);
                    break;
                case '\u0004':
                    string4 = fu6.c(parcel, header);
                    break;
                case '\u0005':
                    string5 = fu6.c(parcel, header);
                    break;
                case '\u0006':
                    entity1 = (mya) fu6.b(parcel, header, mya.CREATOR);
                    break;
                case '\u0007':
                    entity2 = (mya) fu6.b(parcel, header, mya.CREATOR);
                    break;
                default:
                    fu6.m(parcel, header);
            }
        }

        fu6.g(parcel, end);
        return new nya(string1, string2, string3, string4, string5, entity1, entity2);
    }

    @Override
    public final Object[] newArray(int n) {
        return new nya[n];
    }
}
