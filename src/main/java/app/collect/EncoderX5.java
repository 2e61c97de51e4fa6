/*
 * Builds a two-level FieldTag chain when the class loads and holds one shared EncoderX5 for
 * EventZ9 values.
 */
package app.collect;

import com.google.android.gms.internal.ads.uh1;

import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;

public final class EncoderX5 implements ObjectEncoder {
    public static final EncoderX5 INSTANCE = new EncoderX5();

    static {
        // The single wrapping call passes 2 around FieldTagValue(1).
        h5.x1_2.d(androidx.activity.result.d_2.g(FieldTag.class,
                uh1.b(androidx.activity.result.d_2.g(FieldTag.class, new FieldTagValue(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Non-EventZ9 values throw ClassCastException.
        EventZ9 eventZ9 = (EventZ9) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
