// Stand-in for the protobuf annotation the release build names Message.
package app.encoders;

public @interface Message {}
