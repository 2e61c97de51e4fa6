// Stand-in for Firebase's registrar processor.
package registrars;

public interface RegistrarProcessor {
    java.util.List processRegistrar(com.google.firebase.components.ComponentRegistrar registrar);
}
