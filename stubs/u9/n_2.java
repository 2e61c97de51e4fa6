// Stand-in for the ML Kit module loader options.
package u9;

public final class n_2 {}
