// Stand-in for the transformer that turns a log report into bytes.
package adapters;

public interface JsonTypeAdapter {
    Object apply(Object value);
}
