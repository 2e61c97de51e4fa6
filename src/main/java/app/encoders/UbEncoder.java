package app.encoders;

import descriptors.DescriptorBuilder;
import i8.d_2;
import i8.e_2;
import app.schema.SchemaRegistry;
import util.StringUtil;

/**
 * Static initializers run in textual order, so instance exists before the schema registration
 * below runs.
 */
public final class UbEncoder implements d_2 {

  public static final UbEncoder instance = new UbEncoder();

  static {
    Visibility visibility = Visibility.DEFAULT;
    // Nests descriptors six deep: tag 1 is innermost, wrapped in turn by tags 2, 3, 4 and 5, with
    // tag 6 outermost.
    SchemaRegistry.registerSchemas(
        StringUtil.mapOf(
            Message.class,
            DescriptorBuilder.withTag(
                StringUtil.mapOf(
                    Message.class,
                    DescriptorBuilder.withTag(
                        StringUtil.mapOf(
                            Message.class,
                            DescriptorBuilder.withTag(
                                StringUtil.mapOf(
                                    Message.class,
                                    DescriptorBuilder.withTag(
                                        StringUtil.mapOf(
                                            Message.class,
                                            DescriptorBuilder.withTag(
                                                StringUtil.mapOf(Message.class, new ProtobufTag(1, visibility)),
                                                2,
                                                visibility)),
                                        3,
                                        visibility)),
                                4,
                                visibility)),
                        5,
                        visibility)),
                6,
                visibility)));
  }

  @Override
  public final void a(Object record, Object context) {
    UbRecord ubRecord = (UbRecord) record;
    e_2 encoderContext = (e_2) context;
    throw null;
  }
}
