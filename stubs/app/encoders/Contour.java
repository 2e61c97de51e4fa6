// Stand-in for ML Kit's Contour log message.
package app.encoders;

public final class Contour {}
