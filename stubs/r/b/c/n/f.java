// Stand-in for volleyplus' VolleyError (shortened name r.b.c.n.f): why a request failed. For an HTTP error status the
// message is "HTTP <status>" and statusCode holds the status; otherwise statusCode is -1.
package r.b.c.n;

public class f extends Exception {

    private static final long serialVersionUID = 1L;

    public final int statusCode;

    public f(String message) {
        this(message, -1);
    }

    public f(String message, int statusCode) {
        super(message);
        this.statusCode = statusCode;
    }

    public f(String message, Throwable cause) {
        super(message, cause);
        this.statusCode = -1;
    }
}
