// Stand-in for the Firebase encoders' ValueEncoder, as the collect encoders name it.
package app.encoding;

public interface ValueEncoder {
    void encode(Object value, Object context);
}
