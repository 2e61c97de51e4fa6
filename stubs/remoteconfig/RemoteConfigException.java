// Stands in for FirebaseRemoteConfigException.
package remoteconfig;

public class RemoteConfigException extends Exception {
}
