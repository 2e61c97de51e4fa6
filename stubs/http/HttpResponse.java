// Stand-in for Retrofit's Response: the status code and the converted body (null unless 2xx).
package http;

public final class HttpResponse<T> {
    public final int code;
    public final T body;

    public HttpResponse(int code, T body) {
        this.code = code;
        this.body = body;
    }

    public final boolean isSuccessful() {
        return code / 100 == 2;
    }
}
