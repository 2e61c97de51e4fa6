// Stand-in for the remote-config client's value cache.
package app.collect;

public final class ConfigCache {}
