// Stands in for Firebase Functions' call options.
package functions;

public final class CallOptions {
}
