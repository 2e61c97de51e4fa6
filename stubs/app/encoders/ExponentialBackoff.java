// Stand-in for the retry-with-backoff helper of the installation-id client.
package app.encoders;

public final class ExponentialBackoff {
    public static boolean retry(Object call) { return false; }
}
