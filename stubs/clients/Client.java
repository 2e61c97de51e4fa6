// Stand-in for the Play services API client the natural-language client holds.
package clients;

public final class Client {
    public Client(android.content.Context context, options.LanguageOptions options) {}
}
