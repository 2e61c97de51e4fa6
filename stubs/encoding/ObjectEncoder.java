// Stand-in for the Firebase encoders' ObjectEncoder.
package encoding;

public interface ObjectEncoder {
    void encode(Object value, Object context) throws java.io.IOException;
}
