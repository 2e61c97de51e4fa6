/*
 * Registers a schema of nested Protobuf tags 1, 2 and 3 with default integer encoding when the
 * class loads, and provides a shared encoder for SeRecord values.
 */
package app.encoders;

import proto.ProtoBuilder;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import app.schema.SchemaRegistry;
import util.StringUtil;

public final class SeEncoder implements ObjectEncoder {

  /**
   * Single shared instance; creating it sets off the schema registration in the static block.
   */
  public static final SeEncoder instance = new SeEncoder();

  static {
    IntEncoding intEncoding = IntEncoding.DEFAULT;
    // The map with tag 1 goes to nextTag with 2, and that result goes to nextTag with 3.
    SchemaRegistry.registerSchemas(
        StringUtil.mapOf(
            Protobuf.class,
            ProtoBuilder.nextTag(
                StringUtil.mapOf(
                    Protobuf.class,
                    ProtoBuilder.nextTag(
                        StringUtil.mapOf(Protobuf.class, new ProtobufTag(1, intEncoding)), 2, intEncoding)),
                3,
                intEncoding)));
  }

  @Override
  public final void encode(Object record, Object context) {
    SeRecord seRecord = (SeRecord) record;
    ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    throw null;
  }
}
