// Stand-in for the IntEncoding the release build names Visibility.
package app.encoders;

public final class Visibility extends IntEncoding {
    public static Visibility DEFAULT;
}
