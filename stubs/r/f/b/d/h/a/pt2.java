// Stand-in for GMA client singleton (pt2): j the instance, f its flag reader.
package r.f.b.d.h.a;

public final class pt2 {
    public static final pt2 j = new pt2();
    public final z2 f = new z2();
}
