/*
 * Sets up a three-level FieldTag chain during class loading and holds one shared EncoderW0 that
 * takes EventT values.
 */
package app.collect;

import com.google.android.gms.internal.ads.uh1;

import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;

public final class EncoderW0 implements ObjectEncoder {
    public static final EncoderW0 INSTANCE = new EncoderW0();

    static {
        // Innermost tag gets FieldTagValue(1); the wrappers then pass 2 and 3.
        h5.x1_2.d(androidx.activity.result.d_2.g(FieldTag.class,
                uh1.b(androidx.activity.result.d_2.g(FieldTag.class,
                uh1.b(androidx.activity.result.d_2.g(FieldTag.class, new FieldTagValue(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Values of other types fail this cast.
        EventT eventT = (EventT) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
