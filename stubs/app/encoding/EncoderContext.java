// Stand-in for the Firebase encoders' encoder context, as the collect encoders name it.
package app.encoding;

public interface EncoderContext {}
