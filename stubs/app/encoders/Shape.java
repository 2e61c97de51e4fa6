// Stand-in for ML Kit's Shape log message.
package app.encoders;

public final class Shape {}
