// Stand-in for Google Mobile Ads' InitializationStatus (shortened name v.b): no mediation adapters here.
package r.f.b.d.a.v;

import java.util.Map;

public interface b {

    /** getAdapterStatusMap: adapter class name to its state. */
    Map<String, String> a();
}
