/*
 * Writes a ModelDownloadRecord through an ObjectEncoderContext as three fields tagged 1, 2 and 3.
 * The descriptors are built once in the static block, each from its own map holding a ProtobufTag,
 * and encode adds them in tag order.
 */
package app.encoders;

import encoding.FieldDescriptor;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import java.io.IOException;
import java.util.HashMap;
import util.StringUtil;

public final class ModelInfoEncoder implements ObjectEncoder {
    public static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();
    public static final FieldDescriptor modelTypeDescriptor;
    public static final FieldDescriptor isDownloadedDescriptor;
    public static final FieldDescriptor modelNameDescriptor;

    @Override // encoding.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        ModelDownloadRecord modelDownloadRecord = (ModelDownloadRecord) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // The record's model goes under tag 1 and its isValid flag under tag 2. The third field is
        // added with a null value.
        objectEncoderContext.add(modelTypeDescriptor, modelDownloadRecord.model);
        objectEncoderContext.add(isDownloadedDescriptor, modelDownloadRecord.isValid);
        objectEncoderContext.add(modelNameDescriptor, null);
    }

    static {
        Class<Protobuf> cls = Protobuf.class;
        IntEncoding intEncoding = IntEncoding.DEFAULT;
        // Each descriptor gets a separate map instead of a chained one, so its tag number is set
        // directly.
        HashMap map = StringUtil.mapOf(cls, new ProtobufTag(1, intEncoding));
        modelTypeDescriptor = new FieldDescriptor("modelType", StringUtil.copyOf(map));
        HashMap map2 = StringUtil.mapOf(Protobuf.class, new ProtobufTag(2, intEncoding));
        isDownloadedDescriptor = new FieldDescriptor("isDownloaded", StringUtil.copyOf(map2));
        HashMap map3 = StringUtil.mapOf(Protobuf.class, new ProtobufTag(3, intEncoding));
        modelNameDescriptor = new FieldDescriptor("modelName", StringUtil.copyOf(map3));
    }
}
