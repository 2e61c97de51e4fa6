// Stand-in for ML Kit's Text log message.
package app.encoders;

public final class Text {}
