package app.collect;

import com.google.android.gms.internal.ads.uh1;

/**
 * Encodes EventS through the shared INSTANCE.
 */
public final class EncoderX0 implements i8.d_2 {
    public static final EncoderX0 INSTANCE = new EncoderX0();

    static {
        // Builds three FieldTag values, numbered 1 to 3 from the inside out.
        h5.x1_2.d(androidx.activity.result.d_2.g(FieldTag.class,
                uh1.b(androidx.activity.result.d_2.g(FieldTag.class,
                uh1.b(androidx.activity.result.d_2.g(FieldTag.class, new FieldTagValue(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object context) {
        EventS eventS = (EventS) value;
        i8.e_2 encoderContext = (i8.e_2) context;
        throw null;
    }
}
