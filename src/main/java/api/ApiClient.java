/*
 * Gives static access to the ApiService that NetworkClients.getApiService returns, fetched again
 * on every call rather than stored here.
 */
package api;

import app.net.api.ApiService;
import app.net.api.NetworkClients;

/** Alias of the app's NetworkClients.getApiService: the R8-merged helper the decompiled code calls; each member hands on to the app's own class. */
public final class ApiClient {
    private ApiClient() {
    }

    public static ApiService service() { return NetworkClients.getApiService(); }
}
