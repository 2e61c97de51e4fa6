/*
 * Unpacks an event builder's three values in order: the first as the download time, the second as
 * the error code stored in status, and the third as the success flag.
 */
package app.encoders;

import events.EventBuilder;

public final class ModelEvent {
    public final Long downloadTime;
    public final Boolean wasSuccessful;
    public final ErrorCode status;

    public ModelEvent(EventBuilder eventBuilder) {
        this.downloadTime = (Long) eventBuilder.first;
        this.status = (ErrorCode) eventBuilder.second;
        this.wasSuccessful = (Boolean) eventBuilder.third;
    }
}
