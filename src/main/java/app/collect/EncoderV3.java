/*
 * Builds a five-layer FieldTag chain at class load and exposes a single shared EncoderV3 whose
 * encode takes EventZ7 values.
 */
package app.collect;

import com.google.android.gms.internal.ads.uh1;

import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;

public final class EncoderV3 implements ObjectEncoder {
    public static final EncoderV3 INSTANCE = new EncoderV3();

    static {
        // FieldTagValue(1) sits innermost; the four wrapping calls pass 2, 3, 4 and 5 in order.
        h5.x1_2.d(androidx.activity.result.d_2.g(FieldTag.class,
                uh1.b(androidx.activity.result.d_2.g(FieldTag.class,
                uh1.b(androidx.activity.result.d_2.g(FieldTag.class,
                uh1.b(androidx.activity.result.d_2.g(FieldTag.class,
                uh1.b(androidx.activity.result.d_2.g(FieldTag.class, new FieldTagValue(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Passing anything other than an EventZ7 fails with ClassCastException.
        EventZ7 eventZ7 = (EventZ7) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
