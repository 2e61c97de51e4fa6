// Stand-in for the Firebase encoders' ValueEncoder, as the collect encoders name it: the same as encoding.ValueEncoder.
package app.encoding;

public interface ValueEncoder extends encoding.ValueEncoder {
}
