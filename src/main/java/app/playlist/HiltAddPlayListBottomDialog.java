package app.playlist;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.torvera.mobile.ui.addfiledialog.AddPlayListBottomDialog;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import t.r.n0;

public abstract class HiltAddPlayListBottomDialog extends r.f.b.e.h.e implements w.a.b.b {
  public ContextWrapper contextWrapper;
  public boolean injected = false;

  public volatile w.a.a.c.c.f componentManager;
  public final Object componentLock = new Object();

  @Override
  public void O(Activity activity) {
    M = true;
    // The check passes on first attach, or when a repeat attach is for the same activity the
    // wrapper was built from.
    r.a.d.a.C(contextWrapper == null || w.a.a.c.c.f.b(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
  }

  public final void ensureContextWrapper() {
    // The wrapper is built once and later attaches reuse it; the injected flag makes injection run
    // at most once per instance.
    if (contextWrapper == null) {
      // super.i() is needed because i() here returns the wrapper, which is still null at this
      // point.
      Context superContext = super.i();
      contextWrapper = w.a.a.c.c.f.createContextWrapper(superContext, this);

        if (!injected) {
          injected = true;
          ((PlayListDialogInjector) j()).inject((AddPlayListBottomDialog) this);
        }

    }
  }

  @Override
  public LayoutInflater a0(Bundle savedInstanceState) {
    // Views are inflated with the wrapped fragment context
    LayoutInflater superInflater = super.a0(savedInstanceState);
    // Inflated views get a fragment-aware context instead of the plain inflater's one.
    return LayoutInflater.from(
        w.a.a.c.c.f.createContextWrapper(superInflater, this));
  }

  /**
   * Get the current context.
   */
  @Override
  public Context i() {
    // Null until the fragment has attached and ensureContextWrapper has run.
    return contextWrapper;
  }

  @Override
  public final Object j() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new w.a.a.c.c.f(this);
        }
      }
    }
    return componentManager.j();
  }

  @Override
  public void P(Context context) {
    super.P(context);
    ensureContextWrapper();
  }

  @Override
  public n0.b k() {
    return r.a.d.a.Z0(
        this, super.k());
  }

}
