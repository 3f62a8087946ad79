// Replacement for volleyplus' DownloadRequest: GETs an http(s) URL and writes the body to destinationPath. Added to a
// RequestQueue (r.b.c.i, a(request) = add), it reports progress (transferred, total; total = Content-Length or -1)
// to its progress listener, then the destination path (a String) to its listener, or a VolleyError (r.b.c.n.f;
// "HTTP <status>" for a status of 400 or more) to its error listener, all on the main thread.
package r.b.c;

public class DownloadRequest {

    private final String url;
    private final String destinationPath;
    private final j_2.b listener;
    private final j_2.a errorListener;
    private volatile j_2.c progressListener;
    private volatile boolean canceled;

    public DownloadRequest(String url, String destinationPath, j_2.b listener, j_2.a errorListener) {
        this.url = url;
        this.destinationPath = destinationPath;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    public DownloadRequest setOnProgressListener(j_2.c progressListener) {
        this.progressListener = progressListener;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public String getDestinationPath() {
        return destinationPath;
    }

    /** After this, no listener hears from the request; a running download stops at its next chunk. */
    public void cancel() {
        canceled = true;
    }

    public boolean isCanceled() {
        return canceled;
    }

    void deliverResponse(Object response) {
        if (listener != null) {
            listener.a(response);
        }
    }

    void deliverError(r.b.c.n.f error) {
        if (errorListener != null) {
            errorListener.a(error);
        }
    }

    void deliverProgress(long transferred, long total) {
        j_2.c l = progressListener;
        if (l != null) {
            l.b(transferred, total);
        }
    }

    @Override
    public String toString() {
        return "DownloadRequest(" + url + " -> " + destinationPath + ")";
    }
}
