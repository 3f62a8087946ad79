// Stand-in for GDPRDialog's GDPR singleton (r.h.a.c): a context, b preference file.
package r.h.a;

public final class c {
    private static final c INSTANCE = new c();
    public android.content.Context a;
    public android.content.SharedPreferences b;

    public static c a() { return INSTANCE; }
}
