// Replacement for volleyplus' DownloadRequest, run by r.b.c.i: downloads url to path, with progress.
package r.b.c;

public class DownloadRequest {
    public final String url, path;
    public final j_2.b listener;
    public final j_2.a errorListener;
    public volatile j_2.c progress;

    public DownloadRequest(String url, String path, j_2.b listener, j_2.a errorListener) {
        this.url = url;
        this.path = path;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    public DownloadRequest setOnProgressListener(j_2.c progress) {
        this.progress = progress;
        return this;
    }
}
