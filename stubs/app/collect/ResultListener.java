// Stand-in for the module loader's result listener.
package app.collect;

public interface ResultListener {}
