/*
 * Writes a ModelStatus through an ObjectEncoderContext as three fields, modelType, isSuccessful
 * and modelName, with protobuf tags 1, 2 and 3. The descriptors are built once in the static
 * block, and encode adds them in tag order.
 */
package app.encoders;

import encoding.FieldDescriptor;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import java.io.IOException;
import java.util.HashMap;
import util.StringUtil;

public final class ModelStatusEncoder implements ObjectEncoder {
    public static final ModelStatusEncoder INSTANCE = new ModelStatusEncoder();
    public static final FieldDescriptor modelTypeDescriptor;
    public static final FieldDescriptor isSuccessfulDescriptor;
    public static final FieldDescriptor modelNameDescriptor;

    @Override // encoding.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        ModelStatus modelStatus = (ModelStatus) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // getClass makes a null status throw NullPointerException before anything is written. No
        // field value is read from the status, and each add passes null.
        modelStatus.getClass();
        objectEncoderContext.add(modelTypeDescriptor, null);
        objectEncoderContext.add(isSuccessfulDescriptor, null);
        objectEncoderContext.add(modelNameDescriptor, null);
    }

    static {
        Class<Protobuf> cls = Protobuf.class;
        IntEncoding intEncoding = IntEncoding.DEFAULT;
        // Each descriptor gets its own map with a directly numbered ProtobufTag, not a chained
        // one.
        HashMap map = StringUtil.mapOf(cls, new ProtobufTag(1, intEncoding));
        modelTypeDescriptor = new FieldDescriptor("modelType", StringUtil.copyOf(map));
        HashMap map2 = StringUtil.mapOf(Protobuf.class, new ProtobufTag(2, intEncoding));
        isSuccessfulDescriptor = new FieldDescriptor("isSuccessful", StringUtil.copyOf(map2));
        HashMap map3 = StringUtil.mapOf(Protobuf.class, new ProtobufTag(3, intEncoding));
        modelNameDescriptor = new FieldDescriptor("modelName", StringUtil.copyOf(map3));
    }
}
