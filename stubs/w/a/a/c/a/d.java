package w.a.a.c.a;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/** Bridge for Hilt's ViewModelComponentBuilder under its shortened name. */
public interface d extends ViewModelComponentBuilder {
}
