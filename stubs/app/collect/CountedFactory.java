// Stand-in for the runtime @Protobuf value the collect registrars register.
package app.collect;

public final class CountedFactory {
    public CountedFactory(int tag) {}
}
