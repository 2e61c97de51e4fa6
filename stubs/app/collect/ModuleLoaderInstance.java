// Stand-in for the shared optional-module loader.
package app.collect;

public final class ModuleLoaderInstance {}
