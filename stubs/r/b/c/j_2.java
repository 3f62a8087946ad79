// Stand-in for volleyplus' Response (j_2): a ErrorListener, b Listener, c ProgressListener.
package r.b.c;

public final class j_2 {
    public interface a { void a(r.b.c.n.f error); }

    public interface b { void a(Object response); }

    public interface c { void b(long transferred, long total); }
}
