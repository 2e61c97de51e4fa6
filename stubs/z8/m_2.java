// Stands in for the remote-config component: keeps the default remote config.
package z8;

public class m_2 {
    private final e_2 instance = new e_2();

    public final e_2 b() {
        return instance;
    }
}
