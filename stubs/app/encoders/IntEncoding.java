// Stand-in for the Firebase protobuf IntEncoding.
package app.encoders;

public class IntEncoding {
    public static IntEncoding DEFAULT;
}
