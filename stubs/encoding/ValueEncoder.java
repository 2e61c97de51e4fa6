// Stand-in for the Firebase encoders' ValueEncoder.
package encoding;

public interface ValueEncoder {
    void encode(Object value, Object context);
}
