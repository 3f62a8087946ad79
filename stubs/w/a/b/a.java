package w.a.b;

import dagger.hilt.internal.GeneratedComponent;

/** Bridge for Hilt's GeneratedComponent under its shortened name. */
public interface a extends GeneratedComponent {
}
