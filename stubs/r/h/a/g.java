// Stand-in for MFlisar GDPRDialog's GDPRDefinitions (shortened name r.h.a.g): the two network definitions kept.
package r.h.a;

public final class g {

    /** AdMob. */
    public static l a;
    /** Firebase. */
    public static l b;

    private g() {
    }
}
