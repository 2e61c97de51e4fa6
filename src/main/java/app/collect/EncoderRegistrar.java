/*
 * Singleton ObjectEncoder for ReportMessage values whose static block registers ElementKey schemas
 * with SchemaRegistry once, when the class is initialized.
 */
package app.collect;

import app.schema.SchemaRegistry;
import com.google.android.gms.internal.ads.uh1;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;

public final class EncoderRegistrar implements ObjectEncoder {
    public static final EncoderRegistrar INSTANCE = new EncoderRegistrar();

    static {
        // This is the same chain as for events but three levels deep: each d_2.g result, starting
        // from CountedFactory(1), goes through uh1.b with 2, then 3, then 4.
        SchemaRegistry.registerSchemas(androidx.activity.result.d_2.g(ElementKey.class,
                uh1.b(androidx.activity.result.d_2.g(ElementKey.class,
                uh1.b(androidx.activity.result.d_2.g(ElementKey.class,
                uh1.b(androidx.activity.result.d_2.g(ElementKey.class, new CountedFactory(1)), 2)), 3)), 4)));
    }

    @Override
    public void encode(Object obj, Object obj2) {
        // A value that is not a ReportMessage fails here with ClassCastException.
        ReportMessage report = (ReportMessage) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
