// Stand-in for volleyplus' HurlStack (shortened name r.b.c.q.d): opens a plain GET HttpURLConnection.
package r.b.c.q;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public final class d {

    private static final int CONNECT_TIMEOUT_MS = 15_000;
    private static final int READ_TIMEOUT_MS = 30_000;

    public d() {
    }

    /** Opens a GET connection to url (same-protocol redirects are followed by the connection itself). */
    public HttpURLConnection a(URL url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setConnectTimeout(CONNECT_TIMEOUT_MS);
        connection.setReadTimeout(READ_TIMEOUT_MS);
        connection.setUseCaches(false);
        connection.setDoInput(true);
        connection.setInstanceFollowRedirects(true);
        connection.setRequestMethod("GET");
        return connection;
    }
}
