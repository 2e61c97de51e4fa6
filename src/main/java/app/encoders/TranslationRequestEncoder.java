package app.encoders;

import i8.c_2;
import i8.d_2;
import i8.e_2;
import util.StringUtil;

import java.io.IOException;

public final class TranslationRequestEncoder implements d_2 {
  public static final TranslationRequestEncoder instance = new TranslationRequestEncoder();
  /**
   * Both descriptors are final and assigned exactly once, in the static block at the end of the
   * class.
   */
  public static final c_2 sourceLanguageDescriptor;
  public static final c_2 targetLanguageDescriptor;

  @Override
  public final void a(Object obj, Object obj2) throws IOException {
    TranslationRequest request = (TranslationRequest) obj;
    e_2 context = (e_2) obj2;
    String sourceLanguage = request.sourceLanguage;
    context.a(sourceLanguageDescriptor, sourceLanguage);
    context.a(targetLanguageDescriptor, request.targetLanguage);
  }

  static {
    // Changing these field names or tag numbers changes the encoded output.
    sourceLanguageDescriptor =
        new c_2("sourceLanguage", StringUtil.unmodifiable(
            StringUtil.mapOf(Message.class, new ProtobufTag(1, Visibility.DEFAULT))));
    targetLanguageDescriptor =
        new c_2("targetLanguage", StringUtil.unmodifiable(
            StringUtil.mapOf(Message.class, new ProtobufTag(2, Visibility.DEFAULT))));
  }
}
