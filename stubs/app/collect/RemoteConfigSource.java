// Stand-in for the remote-config source interface.
package app.collect;

public interface RemoteConfigSource {}
