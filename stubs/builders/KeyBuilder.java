// Stand-in for the builder of a remote model key.
package builders;

public final class KeyBuilder {
    public Object key;
}
