/*
 * A value wrapper holding a non-null list of LogRequest objects as a LogRequestBatch, with
 * equality defined by the list alone.
 */
package unnamed;

import java.util.List;

public final class BatchedLogRequest extends LogRequestBatch {
    public final List logRequests;

    public BatchedLogRequest(List<LogRequest> list) {
        // A null list is rejected with the message "Null logRequests" before any field is set.
        if (list == null) {
            ThrowHelpers.throwNullPointer("Null logRequests");
            throw null;
        }
        this.logRequests = list;
    }

    @Override
    public final List getLogRequests() {
        return this.logRequests;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any LogRequestBatch compares equal when its getLogRequests list equals this one element
        // by element, even if it is another implementation.
        if (obj instanceof LogRequestBatch) {
            return this.logRequests.equals(((LogRequestBatch) obj).getLogRequests());
        }
        return false;
    }

    public final int hashCode() {
        return this.logRequests.hashCode() ^ 1000003;
    }

    public final String toString() {
        return TextFormatter.appendAndClose("}", new StringBuilder("BatchedLogRequest{logRequests="), this.logRequests);
    }
}
