// Stand-in for the SDK level volleyplus reads (r.b.c.o.b.a).
package r.b.c.o;

public final class b {
    public static final int a = android.os.Build.VERSION.SDK_INT;
}
