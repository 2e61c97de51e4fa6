// Stand-in for the Firebase encoders' ObjectEncoderContext.
package encoding;

public interface ObjectEncoderContext {
    ObjectEncoderContext add(FieldDescriptor field, Object value) throws java.io.IOException;
}
