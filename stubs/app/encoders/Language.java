// Stand-in for ML Kit's Language log message.
package app.encoders;

public final class Language {}
