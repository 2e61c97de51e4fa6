/*
 * Initializes a six-level FieldTag chain once at class load and shares a single EncoderX2 whose
 * encode casts to EventC7 and ObjectEncoderContext.
 */
package app.collect;

import com.google.android.gms.internal.ads.uh1;

import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;

public final class EncoderX2 implements ObjectEncoder {
    public static final EncoderX2 INSTANCE = new EncoderX2();

    static {
        // Starting from FieldTagValue(1), each of the five wrapping calls passes the next number,
        // ending at 6.
        h5.x1_2.d(androidx.activity.result.d_2.g(FieldTag.class,
                uh1.b(androidx.activity.result.d_2.g(FieldTag.class,
                uh1.b(androidx.activity.result.d_2.g(FieldTag.class,
                uh1.b(androidx.activity.result.d_2.g(FieldTag.class,
                uh1.b(androidx.activity.result.d_2.g(FieldTag.class,
                uh1.b(androidx.activity.result.d_2.g(FieldTag.class, new FieldTagValue(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Other value types throw ClassCastException.
        EventC7 eventC7 = (EventC7) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
