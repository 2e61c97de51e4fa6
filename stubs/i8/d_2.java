// Stand-in for the Firebase encoders' ObjectEncoder (release name i8.d).
package i8;

public interface d_2 {
    void a(Object value, Object context) throws java.io.IOException;
}
