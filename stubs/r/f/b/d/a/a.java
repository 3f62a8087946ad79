// Stand-in for GMA AdError (a): b = the message.
package r.f.b.d.a;

public class a {
    public final String b;

    public a(String message) { b = message; }
}
