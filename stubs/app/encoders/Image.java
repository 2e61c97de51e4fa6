// Stand-in for ML Kit's Image log message.
package app.encoders;

public final class Image {}
