// Stand-in for ML Kit's Annotation log message.
package app.encoders;

public final class Annotation {}
