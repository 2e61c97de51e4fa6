// Stand-in for ML Kit's ModelRecord log message.
package app.encoders;

public final class ModelRecord {}
