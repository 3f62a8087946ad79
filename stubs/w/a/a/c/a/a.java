package w.a.a.c.a;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/** Bridge for Hilt's ActivityComponentBuilder under its shortened name. */
public interface a extends ActivityComponentBuilder {
}
