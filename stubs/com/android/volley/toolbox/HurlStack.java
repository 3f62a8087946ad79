// Stand-in for volleyplus' HurlStack (com.android.volley.toolbox.HurlStack): opens a GET connection.
package com.android.volley.toolbox;

import java.net.HttpURLConnection;

public final class HurlStack {
    public HttpURLConnection a(java.net.URL url) throws java.io.IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setConnectTimeout(15_000);
        connection.setReadTimeout(30_000);
        return connection;
    }
}
