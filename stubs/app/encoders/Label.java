// Stand-in for ML Kit's Label log message.
package app.encoders;

public final class Label {}
