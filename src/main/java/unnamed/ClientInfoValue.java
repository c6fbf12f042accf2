/*
 * Holds a client type and Android client info in two final fields, with equality, hashing and text
 * built from just those two. Either field may be null, and equals, hashCode and toString all
 * handle null.
 */
package unnamed;

public final class ClientInfoValue extends ClientInfo {
    public final AndroidClientInfo androidClientInfo;
    public final ClientType clientType;

    private ClientInfoValue(ClientType clientType, AndroidClientInfo androidClientInfo) {
        this.clientType = clientType;
        this.androidClientInfo = androidClientInfo;
    }

    @Override 
    public final ClientType clientType() {
        return this.clientType;
    }

    @Override 
    public final AndroidClientInfo androidClientInfo() {
        return this.androidClientInfo;
    }

    @Override 
    public final boolean equals(Object obj) {
        // Equality is checked against any ClientInfo, not just this class, by reading the other
        // side through its accessors. Another ClientInfo subtype with equal fields therefore
        // counts as equal.
        if (obj != this) {
            if (obj instanceof ClientInfo) {
                ClientInfo other = (ClientInfo) obj;
                ClientType clientType = this.clientType;
                if (clientType != null ? clientType.equals(other.clientType()) : other.clientType() == null) {
                    AndroidClientInfo androidClientInfo = this.androidClientInfo;
                    if (androidClientInfo != null ? androidClientInfo.equals(other.androidClientInfo()) : other.androidClientInfo() == null) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override 
    public final int hashCode() {
        ClientType clientType = this.clientType;
        // Each field's hash, or 0 for null, is mixed with the odd constant 1000003, and int
        // overflow wraps silently. Only the two fields that equals compares feed in, so equal
        // values hash alike.
        int hashCode = ((clientType == null ? 0 : clientType.hashCode()) ^ 1000003) * 1000003;
        AndroidClientInfo androidClientInfo = this.androidClientInfo;
        return hashCode ^ (androidClientInfo != null ? androidClientInfo.hashCode() : 0);
    }

    @Override 
    public final String toString() {
        // The text names ClientInfo, not this class.
        return "ClientInfo{clientType=" + this.clientType + ", androidClientInfo=" + this.androidClientInfo + "}";
    }

    /**
     * The extra marker argument is ignored; this just forwards to the private constructor.
     */
    public ClientInfoValue(ClientType clientType, AndroidClientInfo androidClientInfo, SyntheticMarker syntheticMarker) {
        this(clientType, androidClientInfo);
    }

    public static final class Builder extends ClientInfo.Builder {
        /**
         * The builder adds only a public clientType field to the inherited builder.
         */
        public ClientType clientType;
    }
}
