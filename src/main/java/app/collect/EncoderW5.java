/*
 * Builds a three-level FieldTag chain at class load and keeps a shared EncoderW5 for EventY9
 * values.
 */
package app.collect;

import com.google.android.gms.internal.ads.uh1;

import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;

public final class EncoderW5 implements ObjectEncoder {
    public static final EncoderW5 INSTANCE = new EncoderW5();

    static {
        // FieldTagValue(1) is innermost, wrapped by calls passing 2 and then 3.
        h5.x1_2.d(androidx.activity.result.d_2.g(FieldTag.class,
                uh1.b(androidx.activity.result.d_2.g(FieldTag.class,
                uh1.b(androidx.activity.result.d_2.g(FieldTag.class, new FieldTagValue(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Non-EventY9 values throw ClassCastException here.
        EventY9 eventY9 = (EventY9) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
