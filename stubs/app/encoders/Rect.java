// Stand-in for ML Kit's Rect log message.
package app.encoders;

public final class Rect {}
