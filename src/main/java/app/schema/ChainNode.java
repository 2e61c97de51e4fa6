/*
 * Mutable linked-list node that holds a name, any payload object and the node that follows it.
 */
package app.schema;

public final class ChainNode {
    public String name;
    public Object payload;
    public ChainNode next;
}
