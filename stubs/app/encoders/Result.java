// Stand-in for ML Kit's Result log message.
package app.encoders;

public final class Result {}
