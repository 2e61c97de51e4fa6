// Stand-in for ML Kit's Frame log message.
package app.encoders;

public final class Frame {}
