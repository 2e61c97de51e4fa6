// Stand-in for the Firebase @Protobuf annotation, as the schema registrars name it.
package app.schema;

public @interface FieldTag {}
