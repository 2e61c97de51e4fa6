// Stand-in for the Firebase encoders' FieldDescriptor.
package encoding;

public final class FieldDescriptor {
    public FieldDescriptor(String name, java.util.Map properties) {}
}
