/*
 * Builds a five-level FieldTag chain at class load and exposes a single shared EncoderY4 whose
 * encode expects EventC9 values.
 */
package app.collect;

import com.google.android.gms.internal.ads.uh1;

import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;

public final class EncoderY4 implements ObjectEncoder {
    public static final EncoderY4 INSTANCE = new EncoderY4();

    static {
        // Counting outward from FieldTagValue(1), the four wrapping calls pass 2, 3, 4 and 5.
        h5.x1_2.d(androidx.activity.result.d_2.g(FieldTag.class,
                uh1.b(androidx.activity.result.d_2.g(FieldTag.class,
                uh1.b(androidx.activity.result.d_2.g(FieldTag.class,
                uh1.b(androidx.activity.result.d_2.g(FieldTag.class,
                uh1.b(androidx.activity.result.d_2.g(FieldTag.class, new FieldTagValue(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Other types throw ClassCastException here.
        EventC9 eventC9 = (EventC9) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
