// Stand-in for GMA InitializationStatus (v.b).
package r.f.b.d.a.v;

public interface b {
}
