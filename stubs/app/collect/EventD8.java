// Stand-in for an ML Kit log event message.
package app.collect;

public final class EventD8 {}
