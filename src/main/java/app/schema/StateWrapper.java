/*
 * Wraps a single ProductKey taken from a KeyBuilder and bases both equality and hashing on that
 * key alone.
 */
package app.schema;

import builders.KeyBuilder;
import common.Equality;

import java.util.Arrays;

public final class StateWrapper {
    public final ProductKey state;

    public StateWrapper(KeyBuilder builder) {
        // Throws ClassCastException if the builder's key is not a ProductKey.
        this.state = (ProductKey) builder.key;
    }

    @Override
    public final int hashCode() {
        // The three null slots only scale the key's contribution by 31 cubed, so equal keys still
        // give equal hashes.
        return Arrays.hashCode(new Object[]{this.state, null, null, null});
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StateWrapper)) {
            return false;
        }
        StateWrapper stateWrapper = (StateWrapper) obj;
        return Equality.equal(this.state, stateWrapper.state) && Equality.equal(null, null) && Equality.equal(null, null) && Equality.equal(null, null);
    }
}
