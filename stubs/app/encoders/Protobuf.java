// Stand-in for the Firebase @Protobuf annotation.
package app.encoders;

public @interface Protobuf {}
