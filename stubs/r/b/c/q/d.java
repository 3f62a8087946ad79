// Stand-in for volleyplus' HurlStack (r.b.c.q.d): opens a GET connection.
package r.b.c.q;

import java.net.HttpURLConnection;

public final class d {
    public HttpURLConnection a(java.net.URL url) throws java.io.IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setConnectTimeout(15_000);
        connection.setReadTimeout(30_000);
        return connection;
    }
}
