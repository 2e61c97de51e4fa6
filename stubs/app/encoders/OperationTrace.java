// Stand-in for the timing and error record of one installation-id operation.
package app.encoders;

public final class OperationTrace {
    public java.util.List errors;

    public void start() {}

    public void stop() {}

    public void addError(ErrorCode code) {}
}
