/*
 * Sets up a two-level FieldTag chain at class load and keeps one shared EncoderY3 for EventC8
 * values.
 */
package app.collect;

import com.google.android.gms.internal.ads.uh1;

import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;

public final class EncoderY3 implements ObjectEncoder {
    public static final EncoderY3 INSTANCE = new EncoderY3();

    static {
        // One wrapper passes 2 around FieldTagValue(1).
        h5.x1_2.d(androidx.activity.result.d_2.g(FieldTag.class,
                uh1.b(androidx.activity.result.d_2.g(FieldTag.class, new FieldTagValue(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Non-EventC8 values throw ClassCastException.
        EventC8 eventC8 = (EventC8) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
