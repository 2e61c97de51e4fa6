package app.collect;

/**
 * Encodes EventB8 through the shared INSTANCE.
 */
public final class EncoderX3 implements i8.d_2 {
    public static final EncoderX3 INSTANCE = new EncoderX3();

    static {
        // A single FieldTag numbered 1, so no uh1.b wrapping is needed.
        h5.x1_2.d(androidx.activity.result.d_2.g(FieldTag.class, new FieldTagValue(1)));
    }

    @Override
    public final void a(Object value, Object context) {
        EventB8 eventB8 = (EventB8) value;
        i8.e_2 encoderContext = (i8.e_2) context;
        throw null;
    }
}
