// Stand-in for an ML Kit log message (release-named record).
package app.encoders;

public final class SeRecord {}
