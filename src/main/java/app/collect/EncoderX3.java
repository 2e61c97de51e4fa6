/*
 * Registers a single FieldTag made from FieldTagValue(1) at class load and shares one EncoderX3
 * that casts values to EventB8.
 */
package app.collect;

import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;

public final class EncoderX3 implements ObjectEncoder {
    public static final EncoderX3 INSTANCE = new EncoderX3();

    static {
        h5.x1_2.d(androidx.activity.result.d_2.g(FieldTag.class, new FieldTagValue(1)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Non-EventB8 values throw ClassCastException.
        EventB8 eventB8 = (EventB8) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
