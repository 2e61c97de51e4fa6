// Stand-in for ML Kit's LabelList log message.
package app.encoders;

public final class LabelList {}
