package app.collect;

import com.google.android.gms.internal.ads.uh1;

/**
 * Encodes EventD8 through the shared INSTANCE.
 */
public final class EncoderZ3 implements i8.d_2 {
    public static final EncoderZ3 INSTANCE = new EncoderZ3();

    static {
        // Builds two FieldTag values: 1 on the inside, 2 on the outside.
        h5.x1_2.d(androidx.activity.result.d_2.g(FieldTag.class,
                uh1.b(androidx.activity.result.d_2.g(FieldTag.class, new FieldTagValue(1)), 2)));
    }

    @Override
    public final void a(Object value, Object context) {
        EventD8 eventD8 = (EventD8) value;
        i8.e_2 encoderContext = (i8.e_2) context;
        throw null;
    }
}
