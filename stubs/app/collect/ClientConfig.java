// Stand-in for the module loader's client settings, which also take its results.
package app.collect;

public final class ClientConfig implements ResultListener {}
