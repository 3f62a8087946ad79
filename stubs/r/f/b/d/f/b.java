// Stand-in for Play services' ObjectWrapper (f.b).
package r.f.b.d.f;

public final class b<T> {
    public b(T value) { }
}
