// Stand-in for the Firebase protobuf IntEncoding, as the schema registrars name it.
package app.schema;

public final class NumberEncoding {
    public static NumberEncoding DEFAULT;
}
