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
public final class SfEncoder implements d_2 {

  public static final SfEncoder instance = new SfEncoder();

  static {
    Visibility visibility = Visibility.DEFAULT;
    // Nests three descriptors: tag 1 innermost, wrapped by tag 2, with tag 3 outermost.
    SchemaRegistry.registerSchemas(
        StringUtil.mapOf(
            Message.class,
            DescriptorBuilder.withTag(
                StringUtil.mapOf(
                    Message.class,
                    DescriptorBuilder.withTag(
                        StringUtil.mapOf(Message.class, new ProtobufTag(1, visibility)), 2, visibility)),
                3,
                visibility)));
  }

  @Override
  public final void a(Object record, Object context) {
    SfRecord sfRecord = (SfRecord) record;
    e_2 encoderContext = (e_2) context;
    throw null;
  }
}
