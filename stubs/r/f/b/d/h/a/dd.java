// Stand-in for GMA mediation adapter creator (dd).
package r.f.b.d.h.a;

public final class dd {
}
