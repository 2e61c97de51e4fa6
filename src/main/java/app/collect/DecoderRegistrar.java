/*
 * Singleton ObjectEncoder for EventMessage values whose static block registers ElementKey schemas
 * with SchemaRegistry once, when the class is initialized.
 */
package app.collect;

import app.schema.SchemaRegistry;
import com.google.android.gms.internal.ads.uh1;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;

public final class DecoderRegistrar implements ObjectEncoder {
    public static final DecoderRegistrar INSTANCE = new DecoderRegistrar();

    static {
        // The schema is built inside out: a CountedFactory made with 1 goes through d_2.g, then
        // uh1.b with 2, then d_2.g again.
        SchemaRegistry.registerSchemas(androidx.activity.result.d_2.g(ElementKey.class,
                uh1.b(androidx.activity.result.d_2.g(ElementKey.class, new CountedFactory(1)), 2)));
    }

    @Override
    public void encode(Object obj, Object obj2) {
        EventMessage event = (EventMessage) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
