/*
 * Builds a six-layer FieldTag chain once at class load and exposes one shared EncoderV1 for
 * EventC6 values.
 */
package app.collect;

import com.google.android.gms.internal.ads.uh1;

import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;

public final class EncoderV1 implements ObjectEncoder {
    /**
     * Set before the static block, since static initializers run in source order.
     */
    public static final EncoderV1 INSTANCE = new EncoderV1();

    static {
        // Starts from FieldTagValue(1) and passes 2 through 6 in the wrapping calls, one per
        // layer.
        h5.x1_2.d(androidx.activity.result.d_2.g(FieldTag.class,
                uh1.b(androidx.activity.result.d_2.g(FieldTag.class,
                uh1.b(androidx.activity.result.d_2.g(FieldTag.class,
                uh1.b(androidx.activity.result.d_2.g(FieldTag.class,
                uh1.b(androidx.activity.result.d_2.g(FieldTag.class,
                uh1.b(androidx.activity.result.d_2.g(FieldTag.class, new FieldTagValue(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object value, Object context) {
        EventC6 eventC6 = (EventC6) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
