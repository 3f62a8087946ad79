// Stand-in for GMA AdSize (f): only BANNER (h), in dp.
package r.f.b.d.a;

public final class f {
    public static final f h = new f(320, 50);
    public final int width, height;

    public f(int width, int height) { this.width = width; this.height = height; }
}
