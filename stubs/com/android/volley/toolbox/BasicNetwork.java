// Stand-in for volleyplus' BasicNetwork (com.android.volley.toolbox.BasicNetwork): streams the body to the path, posting progress per chunk.
package com.android.volley.toolbox;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import com.android.volley.ExecutorDelivery;
import com.android.volley.Response;
import com.android.volley.error.VolleyError;
import com.android.volley.request.DownloadRequest;

public final class BasicNetwork {
    private final HurlStack stack;

    public BasicNetwork(HurlStack stack) { this.stack = stack; }

    public void a(DownloadRequest request, ExecutorDelivery delivery) throws VolleyError {
        File file = new File(request.path);
        try {
            HttpURLConnection connection = stack.a(new URL(request.url));
            for (int redirects = 0; connection.getResponseCode() / 100 == 3 && redirects < 5; redirects++) {
                connection.disconnect();
                connection = stack.a(new URL(connection.getURL(), connection.getHeaderField("Location")));
            }
            int status = connection.getResponseCode();
            if (status / 100 != 2) throw new VolleyError("HTTP " + status, null);
            long total = connection.getContentLengthLong(), done = 0;
            file.getAbsoluteFile().getParentFile().mkdirs();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[16384];
                for (int count; (count = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, count);
                    long now = done += count;
                    delivery.h.post(() -> {
                        Response.ProgressListener listener = request.progress;
                        if (listener != null) listener.onProgress(now, total);
                    });
                }
            } finally {
                connection.disconnect();
            }
        } catch (IOException ex) {
            // Volley's BasicNetwork retries timeouts under the request's retry policy, whereas
            // here any IOException deletes the file and fails at once.
            file.delete();
            throw new VolleyError(ex.toString(), ex);
        }
    }
}
