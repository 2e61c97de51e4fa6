/*
 * Registers one FieldTag built from FieldTagValue(1) at class load and shares a single EncoderW3
 * that casts values to EventA8.
 */
package app.collect;

import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;

public final class EncoderW3 implements ObjectEncoder {
    /**
     * Assigned before the static block runs.
     */
    public static final EncoderW3 INSTANCE = new EncoderW3();

    static {
        h5.x1_2.d(androidx.activity.result.d_2.g(FieldTag.class, new FieldTagValue(1)));
    }

    @Override
    public final void encode(Object value, Object context) {
        EventA8 eventA8 = (EventA8) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
