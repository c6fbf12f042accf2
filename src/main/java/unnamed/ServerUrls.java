/*
 * Holds the base server address in a volatile field, so a new value written by one thread is seen
 * by reads on other threads.
 */
package unnamed;

public final class ServerUrls {
    public static volatile String BASE_URL;

    private ServerUrls() {
    }

    static {
        ServerUrls serverUrls = new ServerUrls();
        BASE_URL = "https://www.vendor.example/app/";
    }
}
