/*
 * Builds a RequestCall. If bit 32 of mask is set, the shared empty collection replaces
 * errorHandlers.
 */
package unnamed;

public abstract class NetworkRequestFactory {
    public static RequestCall create(String url, RequestMethod method, long j, RequestPayload body, RequestHeaders headers, EmptyCollection errorHandlers, int i, int i2, int mask) {
        EmptyCollection validHttpStatus = (mask & 32) != 0 ? EmptyCollection.INSTANCE : errorHandlers;

        EmptyCollection emptyList = EmptyCollection.INSTANCE;
        // The spec's fourth slot always gets an empty collection. The values i, i2 and j pass
        // straight to RequestCall.
        return new RequestCall(new RequestSpec(url, method, validHttpStatus, emptyList, headers, body), i, i2, j, null);
    }
}
