// Stand-in for ML Kit's Segment log message.
package app.encoders;

public final class Segment {}
