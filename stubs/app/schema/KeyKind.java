// Stand-in for the kind part of a remote model key.
package app.schema;

public final class KeyKind {}
