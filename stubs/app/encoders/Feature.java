// Stand-in for ML Kit's Feature log message.
package app.encoders;

public final class Feature {}
