/*
 * When a task fails, writes a fixed long into the lastTimestamp of its target, and picks the
 * target's type by kind.
 */
package app.encoders;

import language.TimestampHolder;
import tasks.OnFailureListener;

public final class FailureTimestampListener implements OnFailureListener {
    public final Object target;
    public final long value;
    public final int kind;

    @Override // tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        // Kind 0 expects a NaturalLanguageClient and every other kind expects a TimestampHolder,
        // so a mismatched target throws ClassCastException. The passed exception is never read.
        switch (this.kind) {
            case 0:
                ((NaturalLanguageClient) this.target).lastTimestamp.set(this.value);
                return;
            default:
                ((TimestampHolder) this.target).lastTimestamp.set(this.value);
                return;
        }
    }

    public FailureTimestampListener(int kind, long j, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = j;
    }
}
