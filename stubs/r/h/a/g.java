// Stand-in for GDPRDialog's GDPRDefinitions (r.h.a.g): the AdMob (a) and Firebase (b) networks.
package r.h.a;

public final class g {
    public static l a, b;
}
