/*
 * Builds a seven-level FieldTag chain once at class load and shares a single EncoderZ2 whose
 * encode casts to EventBA and ObjectEncoderContext.
 */
package app.collect;

import com.google.android.gms.internal.ads.uh1;

import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;

public final class EncoderZ2 implements ObjectEncoder {
    public static final EncoderZ2 INSTANCE = new EncoderZ2();

    static {
        // Innermost is FieldTagValue(1); the six enclosing calls add 2, 3, 4, 5, 6 and 7 outward.
        h5.x1_2.d(androidx.activity.result.d_2.g(FieldTag.class,
                uh1.b(androidx.activity.result.d_2.g(FieldTag.class,
                uh1.b(androidx.activity.result.d_2.g(FieldTag.class,
                uh1.b(androidx.activity.result.d_2.g(FieldTag.class,
                uh1.b(androidx.activity.result.d_2.g(FieldTag.class,
                uh1.b(androidx.activity.result.d_2.g(FieldTag.class,
                uh1.b(androidx.activity.result.d_2.g(FieldTag.class, new FieldTagValue(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Values of other types throw ClassCastException.
        EventBA eventBA = (EventBA) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
