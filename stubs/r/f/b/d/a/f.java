// Stand-in for Google Mobile Ads' AdSize (shortened name f): only the banner size the callers use.
package r.f.b.d.a;

public final class f {

    /** AdSize.BANNER: 320 x 50 dp. */
    public static final f h = new f(320, 50);

    /** Width and height in dp. */
    public final int width;
    public final int height;

    public f(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
