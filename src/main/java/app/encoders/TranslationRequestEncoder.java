/*
 * Writes the two language fields of a TranslationRequest into an ObjectEncoderContext, using field
 * descriptors that carry Protobuf tags 1 and 2 with default integer encoding.
 */
package app.encoders;

import encoding.FieldDescriptor;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import util.StringUtil;

import java.io.IOException;

public final class TranslationRequestEncoder implements ObjectEncoder {
  /**
   * Created before the descriptors in the static block below, which is harmless because
   * construction does not read them.
   */
  public static final TranslationRequestEncoder instance = new TranslationRequestEncoder();
  public static final FieldDescriptor sourceLanguageDescriptor;
  public static final FieldDescriptor targetLanguageDescriptor;

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    TranslationRequest request = (TranslationRequest) obj;
    ObjectEncoderContext context = (ObjectEncoderContext) obj2;
    // Source goes first and target second, matching tags 1 and 2.
    context.add(sourceLanguageDescriptor, request.sourceLanguage);
    context.add(targetLanguageDescriptor, request.targetLanguage);
  }

  static {
    // Each descriptor pairs the field name with an unmodifiable map from Protobuf to its tag, so
    // the context learns both the name and the tag number.
    sourceLanguageDescriptor =
        new FieldDescriptor("sourceLanguage", StringUtil.unmodifiable(
            StringUtil.mapOf(Protobuf.class, new ProtobufTag(1, IntEncoding.DEFAULT))));
    targetLanguageDescriptor =
        new FieldDescriptor("targetLanguage", StringUtil.unmodifiable(
            StringUtil.mapOf(Protobuf.class, new ProtobufTag(2, IntEncoding.DEFAULT))));
  }
}
