/*
 * Implements the Protobuf annotation as a plain object that holds a field number and an
 * IntEncoding. Encoders use it to build tag metadata at runtime.
 */
package app.encoders;

public final class ProtobufTag implements Protobuf {
    public final IntEncoding intEncoding;
    public final int tag;

    public ProtobufTag(int i, IntEncoding intEncoding) {
        this.tag = i;
        this.intEncoding = intEncoding;
    }

    @Override // java.lang.annotation.Annotation
    public final Class annotationType() {
        return Protobuf.class;
    }

    @Override // java.lang.annotation.Annotation
    public final boolean equals(Object obj) {
        // Identity returns true at once. Otherwise another Protobuf matches only if it has the
        // same tag and an equal intEncoding.
        if (this != obj) {
            if (!(obj instanceof Protobuf)) {
                return false;
            }
            Protobuf protobuf = (Protobuf) obj;
            if (this.tag != ((ProtobufTag) protobuf).tag || !this.intEncoding.equals(((ProtobufTag) protobuf).intEncoding)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.annotation.Annotation
    public final int hashCode() {
        // Adds the encoding's hash and the tag, after XORing each with a fixed constant. Equal
        // tags and encodings give equal hashes, in step with equals.
        int hashCode = this.intEncoding.hashCode() ^ 0x79ad669e;
        return (this.tag ^ 0xde0d66) + hashCode;
    }

    @Override // java.lang.annotation.Annotation
    public final String toString() {
        StringBuilder sb = new StringBuilder("@com.google.firebase.encoders.proto.Protobuf(tag=");
        sb.append(this.tag);
        sb.append("intEncoding=");
        sb.append(this.intEncoding);
        sb.append(")");
        return sb.toString();
    }
}
