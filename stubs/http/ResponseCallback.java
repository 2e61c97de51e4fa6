// Stand-in for Retrofit's Callback.
package http;

public interface ResponseCallback<T> {
    void onResponse(HttpCall<T> call, HttpResponse<T> response);

    void onFailure(HttpCall<T> call, Throwable t);
}
