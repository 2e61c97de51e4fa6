// Stand-in for the Firebase encoders' FieldDescriptor (release name i8.c).
package i8;

public final class c_2 {
    public c_2(String name, java.util.Map properties) {}
}
