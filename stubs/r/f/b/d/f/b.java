// Stand-in for Google Play services' ObjectWrapper (shortened name r.f.b.d.f.b): wraps one value.
package r.f.b.d.f;

public final class b<T> {

    public final T a;

    public b(T value) {
        this.a = value;
    }
}
