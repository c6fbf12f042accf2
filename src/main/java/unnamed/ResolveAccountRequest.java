/*
 * Parcelable request carrying a session id, an optional binder for an account accessor, the
 * account and two flags. equals compares requests by account and by accessor interface.
 * writeToParcel writes a headed object with field ids 1–5. CREATOR is the
 * ResolveAccountRequestCreator used to build instances from a parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResolveAccountRequest extends BaseParcelable {
    public static final Parcelable.Creator<ResolveAccountRequest> CREATOR = new ResolveAccountRequestCreator();
    public final IBinder accountAccessorBinder;
    public final AccountInfo account;
    public final boolean forceRefresh;
    public final boolean saveDefaultAccount;
    public final int sessionId;

    public ResolveAccountRequest(int i, IBinder iBinder, AccountInfo account, boolean z, boolean z2) {
        this.sessionId = i;
        this.accountAccessorBinder = iBinder;
        this.account = account;
        this.saveDefaultAccount = z;
        this.forceRefresh = z2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        AccountAccessor otherAccessor = null;
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolveAccountRequest)) {
            return false;
        }
        ResolveAccountRequest resolveAccountRequest = (ResolveAccountRequest) obj;
        if (!this.account.equals(resolveAccountRequest.account)) {
            return false;
        }
        IBinder iBinder = this.accountAccessorBinder;
        AccountAccessor accessor;
        if (iBinder == null) {
            accessor = null;
        } else {
            int marker = AccountAccessorStub.marker;
            // Use the local implementation when the binder lives in this process, otherwise a proxy.
            IInterface local = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            accessor = local instanceof AccountAccessor ? (AccountAccessor) local : new AccountAccessorProxy(iBinder);
        }
        // The other request's binder is wrapped the same way, so both sides are compared as
        // accessor interfaces rather than raw binders.
        IBinder iBinder2 = resolveAccountRequest.accountAccessorBinder;
        if (iBinder2 != null) {
            int marker = AccountAccessorStub.marker;
            IInterface local = iBinder2.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            otherAccessor = local instanceof AccountAccessor ? (AccountAccessor) local : new AccountAccessorProxy(iBinder2);
        }
        // A side without a binder contributes null to the comparison.
        return ObjectEquality.equal(accessor, otherAccessor);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // start marks the object header that finishObjectHeader closes once every field is
        // written.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Each int field is a header with its field id and a 4-byte size, followed by the value.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.sessionId);
        IBinder iBinder = this.accountAccessorBinder;
        // A null binder leaves field 2 out of the parcel entirely instead of writing a null
        // marker.
        if (iBinder != null) {
            int binderStart = ParcelWriter.beginObjectHeader(parcel, 2);
            parcel.writeStrongBinder(iBinder);
            ParcelWriter.finishObjectHeader(parcel, binderStart);
        }
        // The account is nested as field 3, with the caller's flags passed on.
        ParcelWriter.writeParcelable(parcel, 3, this.account, i);
        ParcelWriter.writeHeader(parcel, 4, 4);
        // Booleans are stored as ints, 1 for true and 0 for false.
        parcel.writeInt(this.saveDefaultAccount ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.forceRefresh ? 1 : 0);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
