// Stand-in for ML Kit's Score log message.
package app.encoders;

public final class Score {}
