// Stands in for Firebase Functions' call step: after the context task, calls the named callable.
package functions;

public final class CallContinuation implements t5.a_2<Object, t5.i_2<Object>> {
    public final CloudFunctions functions;
    public final String name;
    public final String data;

    public CallContinuation(CloudFunctions functions, String name, String data, CallOptions options) {
        this.functions = functions;
        this.name = name;
        this.data = data;
    }

    @Override
    public t5.i_2<Object> i(t5.i_2<Object> task) {
        return task.q() ? functions.call(name, data) : t5.l_2.forException(task.l());
    }
}
