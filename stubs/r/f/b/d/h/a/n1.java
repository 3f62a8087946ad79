// Stand-in for Google Mobile Ads' InitializationStatus implementation (shortened name n1): no adapters.
package r.f.b.d.h.a;

import java.util.Collections;
import java.util.Map;

import r.f.b.d.a.v.b;

public final class n1 implements b {

    public final p1 settingManager;

    public n1(p1 settingManager) {
        this.settingManager = settingManager;
    }

    @Override
    public Map<String, String> a() {
        return Collections.emptyMap();
    }
}
