// Stand-in for ML Kit's installation-id event logger.
package logging;

public final class EventLogger {
    public EventLogger(android.content.Context context) {}

    public void log(app.encoders.EventCode code, app.encoders.OperationTrace trace) {}
}
