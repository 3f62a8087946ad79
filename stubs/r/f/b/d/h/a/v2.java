// Stand-in for Google Mobile Ads' feature flag (shortened name v2): a key and its value.
package r.f.b.d.h.a;

public final class v2<T> {

    public final String a;
    public final T b;

    public v2(String key, T value) {
        this.a = key;
        this.b = value;
    }
}
