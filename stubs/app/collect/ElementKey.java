// Stand-in for the Firebase @Protobuf annotation, as the collect registrars name it.
package app.collect;

public @interface ElementKey {}
