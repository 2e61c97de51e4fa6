/*
 * Registers a six-level schema of Protobuf tags 1 to 6, all with default integer encoding, through
 * SchemaRegistry as soon as the class loads, and provides one shared encoder for UbRecord values.
 */
package app.encoders;

import proto.ProtoBuilder;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import app.schema.SchemaRegistry;
import util.StringUtil;

public final class UbEncoder implements ObjectEncoder {

  /**
   * Shared instance; the first access to it runs the static registration once.
   */
  public static final UbEncoder instance = new UbEncoder();

  static {
    IntEncoding intEncoding = IntEncoding.DEFAULT;
    // Nesting runs from the inside out: the map holding tag 1 goes to nextTag with 2, that result
    // to nextTag with 3, and so on up to 6, which forms the outermost map passed to
    // registerSchemas.
    SchemaRegistry.registerSchemas(
        StringUtil.mapOf(
            Protobuf.class,
            ProtoBuilder.nextTag(
                StringUtil.mapOf(
                    Protobuf.class,
                    ProtoBuilder.nextTag(
                        StringUtil.mapOf(
                            Protobuf.class,
                            ProtoBuilder.nextTag(
                                StringUtil.mapOf(
                                    Protobuf.class,
                                    ProtoBuilder.nextTag(
                                        StringUtil.mapOf(
                                            Protobuf.class,
                                            ProtoBuilder.nextTag(
                                                StringUtil.mapOf(Protobuf.class, new ProtobufTag(1, intEncoding)),
                                                2,
                                                intEncoding)),
                                        3,
                                        intEncoding)),
                                4,
                                intEncoding)),
                        5,
                        intEncoding)),
                6,
                intEncoding)));
  }

  @Override
  public final void encode(Object record, Object context) {
    // Both arguments are cast first, so a record of another type fails with ClassCastException.
    UbRecord ubRecord = (UbRecord) record;
    ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    throw null;
  }
}
