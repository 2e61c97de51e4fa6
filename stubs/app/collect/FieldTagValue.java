// Stand-in for the runtime @Protobuf value the collect encoders register.
package app.collect;

public final class FieldTagValue {
    public FieldTagValue(int tag) {}
}
