// Stand-in for Google Mobile Ads' mediation adapter creator (shortened name dd): there are no adapters.
package r.f.b.d.h.a;

public final class dd {
}
