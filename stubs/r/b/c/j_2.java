// Stand-in for volleyplus' Response (shortened name j_2): only its listener interfaces.
package r.b.c;

public final class j_2 {

    private j_2() {
    }

    /** ErrorListener: onErrorResponse. */
    public interface a {
        void a(r.b.c.n.f error);
    }

    /** Listener: onResponse (a DownloadRequest hands over its destination path, a String). */
    public interface b {
        void a(Object response);
    }

    /** ProgressListener: onProgress(transferred bytes, total bytes or -1 when unknown). */
    public interface c {
        void b(long transferred, long total);
    }
}
