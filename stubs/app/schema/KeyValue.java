// Stand-in for the value part of a remote model key.
package app.schema;

public final class KeyValue {}
