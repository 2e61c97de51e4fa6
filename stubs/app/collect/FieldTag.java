// Stand-in for the Firebase @Protobuf annotation, as the collect encoders name it.
package app.collect;

public @interface FieldTag {}
