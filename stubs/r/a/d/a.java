package r.a.d;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.mikepenz.iconics.typeface.IIcon;
import com.mikepenz.materialdrawer.model.BaseDrawerItem;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

import t.r.n0;

/**
 * Bridge for a merged class of static helpers under its shortened name; each hands on to the
 * library function that the shortened build had inlined here.
 */
public final class a {
  private a() {
  }

  /** kotlin.LazyKt.lazy(initializer). */
  public static <T> j.g<T> y2(Function0<? extends T> initializer) {
    return j.g.of(LazyKt.lazy(initializer));
  }

  /** Hilt ApplicationContextModule's provided application context. */
  public static Context b3(w.a.a.c.d.a module) {
    return module.a;
  }

  /** Hilt Preconditions.checkState(expression, message). */
  public static void C(boolean expression, String message) {
    Preconditions.checkState(expression, message);
  }

  /** DefaultViewModelFactories.getFragmentFactory(fragment, delegate). */
  public static n0.b Z0(Fragment fragment, ViewModelProvider.Factory delegate) {
    return n0.b.of(DefaultViewModelFactories.getFragmentFactory(fragment, delegate));
  }

  /** DefaultViewModelFactories.getActivityFactory(activity, delegate). */
  public static n0.b H0(ComponentActivity activity, ViewModelProvider.Factory delegate) {
    return n0.b.of(DefaultViewModelFactories.getActivityFactory(activity, delegate));
  }

  /** kotlin.ResultKt.throwOnFailure(result). */
  public static void R3(Object result) {
    ResultKt.throwOnFailure(result);
  }

  /** kotlin.ResultKt.createFailure(exception): a failed Result value to resume a Continuation with. */
  public static Object g0(Throwable exception) {
    return ResultKt.createFailure(exception);
  }

  /** kotlin.collections.ArraysKt.firstOrNull(array). */
  public static <T> T z0(T[] array) {
    return array.length == 0 ? null : array[0];
  }

  /** MaterialDrawer BaseDrawerItem.withName(name). */
  @SuppressWarnings("rawtypes")
  public static void C3(BaseDrawerItem item, String name) {
    item.withName(name);
  }

  /** MaterialDrawer BaseDrawerItem.withIcon(icon). */
  @SuppressWarnings("rawtypes")
  public static void B3(BaseDrawerItem item, IIcon icon) {
    item.withIcon(icon);
  }
}
