// Stand-in for the immutable map of optional Play services modules.
package app.collect;

public final class ModuleMap extends java.util.HashMap {
    public ModuleMap(Object[] keysAndValues) {}
}
