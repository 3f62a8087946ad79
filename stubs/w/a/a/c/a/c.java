package w.a.a.c.a;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/** Bridge for Hilt's FragmentComponentBuilder under its shortened name. */
public interface c extends FragmentComponentBuilder {
}
