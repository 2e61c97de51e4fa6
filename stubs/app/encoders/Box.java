// Stand-in for ML Kit's Box log message.
package app.encoders;

public final class Box {}
