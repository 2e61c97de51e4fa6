// Stands in for the remote-config activate continuation.
package z8;

public class d_2 implements t5.a_2 {
    public d_2(e_2 remoteConfig, t5.i_2 activatedTask, t5.i_2 defaultsTask) {
    }

    @Override
    public final Object i(t5.i_2 task) {
        return null;
    }
}
