// Stand-in for volleyplus' BasicNetwork (r.b.c.q.a): streams the body to the path, posting progress per chunk.
package r.b.c.q;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import r.b.c.DownloadRequest;
import r.b.c.n.f;

public final class a {
    private final d stack;

    public a(d stack) { this.stack = stack; }

    public void a(DownloadRequest request, r.b.c.e delivery) throws f {
        File file = new File(request.path);
        try {
            HttpURLConnection connection = stack.a(new URL(request.url));
            for (int redirects = 0; connection.getResponseCode() / 100 == 3 && redirects < 5; redirects++) {
                connection.disconnect();
                connection = stack.a(new URL(connection.getURL(), connection.getHeaderField("Location")));
            }
            int status = connection.getResponseCode();
            if (status / 100 != 2) throw new f("HTTP " + status, null);
            long total = connection.getContentLengthLong(), done = 0;
            file.getAbsoluteFile().getParentFile().mkdirs();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[16384];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    long now = done += n;
                    delivery.h.post(() -> {
                        r.b.c.j_2.c listener = request.progress;
                        if (listener != null) listener.b(now, total);
                    });
                }
            } finally {
                connection.disconnect();
            }
        } catch (IOException ex) {
            file.delete();
            throw new f(ex.toString(), ex);
        }
    }
}
