/*
 * Immutable value key that takes its four fields from a pq and bases both equality and hashing on
 * name, kind, tag and value.
 */
package app.schema;

import com.google.android.gms.internal.ads.pq;
import common.Equality;

import java.util.Arrays;

public final class ProductKey {
    public final String name;
    public final KeyKind kind;
    public final String tag;
    public final KeyValue value;

    /**
     * Each field is cast from the pq, so a field that has the wrong runtime type throws
     * ClassCastException right here.
     */
    public ProductKey(pq pqVar) {
        this.name = (String) pqVar.u;
        this.kind = (KeyKind) pqVar.s;
        this.tag = (String) pqVar.t;
        this.value = (KeyValue) pqVar.v;
    }

    @Override
    public final int hashCode() {
        // A null slot adds 0 but still multiplies the running hash by 31, so each field's position
        // counts. With all four fields null, the result is 31 to the ninth power, wrapped to int.
        return Arrays.hashCode(new Object[]{this.name, null, this.kind, null, this.tag, this.value, null, null, null});
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ProductKey)) {
            return false;
        }
        ProductKey productKey = (ProductKey) obj;
        // This compares the same four fields that hashCode mixes in, so the two methods stay
        // consistent.
        return Equality.equal(this.name, productKey.name) && Equality.equal(null, null) && Equality.equal(this.kind, productKey.kind) && Equality.equal(null, null) && Equality.equal(this.tag, productKey.tag) && Equality.equal(this.value, productKey.value) && Equality.equal(null, null) && Equality.equal(null, null) && Equality.equal(null, null);
    }
}
