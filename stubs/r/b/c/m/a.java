// Stand-in for volleyplus' DiskBasedCache (r.b.c.m.a): only its folder.
package r.b.c.m;

public final class a {
    public final java.io.File a;

    public a(java.io.File root) { a = root; }
}
