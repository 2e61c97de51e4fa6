// Stand-in for ML Kit's Point log message.
package app.encoders;

public final class Point {}
