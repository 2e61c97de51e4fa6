/*
 * Builds a four-level FieldTag chain at class load and exposes one shared EncoderX4 for EventB9
 * values.
 */
package app.collect;

import com.google.android.gms.internal.ads.uh1;

import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;

public final class EncoderX4 implements ObjectEncoder {
    public static final EncoderX4 INSTANCE = new EncoderX4();

    static {
        // FieldTagValue(1) is innermost; the three wrappers pass 2, 3 and 4 in that order.
        h5.x1_2.d(androidx.activity.result.d_2.g(FieldTag.class,
                uh1.b(androidx.activity.result.d_2.g(FieldTag.class,
                uh1.b(androidx.activity.result.d_2.g(FieldTag.class,
                uh1.b(androidx.activity.result.d_2.g(FieldTag.class, new FieldTagValue(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Any value that is not an EventB9 throws ClassCastException.
        EventB9 eventB9 = (EventB9) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
