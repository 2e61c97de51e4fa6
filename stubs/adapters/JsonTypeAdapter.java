// Stand-in for the transformer that turns a log report into bytes: the transport Transformer b3.e_2.
package adapters;

public interface JsonTypeAdapter extends b3.e_2 {
}
