// Stand-in for the Firebase encoders' ObjectEncoderContext (release name i8.e).
package i8;

public interface e_2 {
    e_2 a(c_2 field, Object value) throws java.io.IOException;
}
