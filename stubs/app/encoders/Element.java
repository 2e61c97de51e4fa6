// Stand-in for ML Kit's Element log message.
package app.encoders;

public final class Element {}
