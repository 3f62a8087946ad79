// Stand-in for Google Mobile Ads' AdError (shortened name a): an error code and its message.
package r.f.b.d.a;

public class a {

    /** The error code (getCode()). */
    public final int a;
    /** The message (getMessage()). */
    public final String b;

    public a(int code, String message) {
        this.a = code;
        this.b = message;
    }

    @Override
    public String toString() {
        return "AdError(" + a + ", " + b + ")";
    }
}
