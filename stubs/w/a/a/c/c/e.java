package w.a.a.c.c;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/** Bridge for Hilt's ComponentSupplier under its shortened name. */
public interface e extends ComponentSupplier {
}
