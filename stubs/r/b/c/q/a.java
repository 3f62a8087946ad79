// Stand-in for volleyplus' BasicNetwork (shortened name r.b.c.q.a): performs a DownloadRequest over its HurlStack,
// streaming the body to the destination file and posting progress (at most every 100 ms, and at the end).
package r.b.c.q;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import r.b.c.DownloadRequest;
import r.b.c.e;

public final class a {

    private static final int MAX_REDIRECTS = 5;
    private static final long PROGRESS_INTERVAL_NS = 100_000_000L;

    public final d stack;

    public a(d stack) {
        this.stack = stack;
    }

    /** Downloads request's URL to its destination and returns the destination path; progress goes to delivery. */
    public String a(DownloadRequest request, e delivery) throws r.b.c.n.f {
        URL url;
        try {
            url = new URL(request.getUrl());
        } catch (MalformedURLException ex) {
            throw new r.b.c.n.f("Bad URL " + request.getUrl(), ex);
        }
        for (int redirects = 0; ; redirects++) {
            String protocol = url.getProtocol();
            if (!"http".equals(protocol) && !"https".equals(protocol)) {
                throw new r.b.c.n.f("Unsupported URL " + url);
            }
            HttpURLConnection connection = null;
            try {
                connection = stack.a(url);
                int status = connection.getResponseCode();
                // Redirects that the connection doesn't follow itself (e.g. http -> https).
                if (status >= 300 && status < 400 && status != 304 && redirects < MAX_REDIRECTS) {
                    String location = connection.getHeaderField("Location");
                    if (location != null) {
                        url = new URL(url, location);
                        continue;
                    }
                }
                if (status < 200 || status >= 300) {
                    throw new r.b.c.n.f("HTTP " + status, status);
                }
                long total = connection.getContentLengthLong();
                writeBody(request, connection, total, delivery);
                return request.getDestinationPath();
            } catch (IOException ex) {
                throw new r.b.c.n.f(ex.toString(), ex);
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }
    }

    private static void writeBody(DownloadRequest request, HttpURLConnection connection, long total, e delivery)
            throws IOException, r.b.c.n.f {
        File destination = new File(request.getDestinationPath());
        File parent = destination.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        boolean complete = false;
        try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(destination)) {
            byte[] buffer = new byte[16 * 1024];
            long transferred = 0;
            long reported = 0;
            long lastReportNs = 0;
            int read;
            while ((read = in.read(buffer)) != -1) {
                if (request.isCanceled()) {
                    throw new r.b.c.n.f("Request canceled");
                }
                out.write(buffer, 0, read);
                transferred += read;
                long now = System.nanoTime();
                if (reported == 0 || now - lastReportNs >= PROGRESS_INTERVAL_NS) {
                    delivery.postProgress(request, transferred, total);
                    reported = transferred;
                    lastReportNs = now;
                }
            }
            if (transferred > 0 && reported != transferred) {
                delivery.postProgress(request, transferred, total);
            }
            complete = true;
        } finally {
            if (!complete) {
                destination.delete();
            }
        }
    }
}
