// Stand-in for ML Kit's Token log message.
package app.encoders;

public final class Token {}
