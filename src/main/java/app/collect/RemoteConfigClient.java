/*
 * Keeps the given settings and its own new ConfigCache, and calls SdkState.get() once when
 * constructed.
 */
package app.collect;

public final class RemoteConfigClient implements RemoteConfigSource {
    public ConfigCache cache = new ConfigCache();
    public final l3.a0_2 settings;

    public RemoteConfigClient(l3.a0_2 settings) {
        this.settings = settings;
        SdkState.get();
    }
}
