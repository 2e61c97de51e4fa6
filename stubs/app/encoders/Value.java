// Stand-in for ML Kit's Value log message.
package app.encoders;

public final class Value {}
