/*
 * Builds a three-layer FieldTag chain when the class loads and holds one shared EncoderV2 for
 * EventB7 values.
 */
package app.collect;

import com.google.android.gms.internal.ads.uh1;

import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;

public final class EncoderV2 implements ObjectEncoder {
    public static final EncoderV2 INSTANCE = new EncoderV2();

    static {
        // The nesting starts at FieldTagValue(1), and the two wrapping calls pass 2 and 3.
        h5.x1_2.d(androidx.activity.result.d_2.g(FieldTag.class,
                uh1.b(androidx.activity.result.d_2.g(FieldTag.class,
                uh1.b(androidx.activity.result.d_2.g(FieldTag.class, new FieldTagValue(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        EventB7 eventB7 = (EventB7) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
