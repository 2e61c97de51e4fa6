/*
 * Initializes a two-level FieldTag chain at class load and offers one shared EncoderX1 for EventE6
 * values.
 */
package app.collect;

import com.google.android.gms.internal.ads.uh1;

import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;

public final class EncoderX1 implements ObjectEncoder {
    public static final EncoderX1 INSTANCE = new EncoderX1();

    static {
        // FieldTagValue(1) sits inside, with one wrapper passing 2.
        h5.x1_2.d(androidx.activity.result.d_2.g(FieldTag.class,
                uh1.b(androidx.activity.result.d_2.g(FieldTag.class, new FieldTagValue(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Non-EventE6 input throws ClassCastException.
        EventE6 eventE6 = (EventE6) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
