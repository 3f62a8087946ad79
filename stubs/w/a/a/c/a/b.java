package w.a.a.c.a;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

/** Bridge for Hilt's ActivityRetainedComponentBuilder under its shortened name. */
public interface b extends ActivityRetainedComponentBuilder {
}
