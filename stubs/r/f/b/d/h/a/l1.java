// Stand-in for GMA ad view client (l1): holds its ad manager i.
package r.f.b.d.h.a;

public final class l1 {
    public t_2 i = new t_2();
}
