// Stand-in for the runtime @Protobuf value the schema registrars register.
package app.schema;

public final class FieldTagValue {
    public FieldTagValue(int tag, NumberEncoding encoding) {}
}
