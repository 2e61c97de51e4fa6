// Stand-in for ML Kit's Line log message.
package app.encoders;

public final class Line {}
