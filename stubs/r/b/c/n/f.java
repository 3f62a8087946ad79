// Stand-in for volleyplus' VolleyError (r.b.c.n.f).
package r.b.c.n;

public class f extends Exception {
    public f(String message, Throwable cause) { super(message, cause); }
}
