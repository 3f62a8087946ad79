package r.f.b.e.h;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import t.r.n0;

/**
 * Bridge for Material BottomSheetDialogFragment under its shortened name, so the first commit's fragment code keeps
 * its calls: M = mCalled as set by an onAttach(Activity) override, O/P = onAttach(Activity/Context),
 * i() = getContext(), a0() = onGetLayoutInflater(), s() = the host's inflater,
 * k() = getDefaultViewModelProviderFactory(), q0() = onViewCreated(), y0() = requireContext().
 * Each real method hands on to its shortened twin, so overriding either name works.
 */
public class e extends BottomSheetDialogFragment {
  public boolean M;

  public e() {
  }

  @Override
  public void onAttach(Activity activity) {
    O(activity);
  }

  public void O(Activity activity) {
    M = true;
  }

  @Override
  public void onAttach(Context context) {
    P(context);
  }

  public void P(Context context) {
    M = false;
    super.onAttach(context);
    // An onAttach(Activity) override reports the super call through M; pass it on to Fragment.
    if (M) {
      super.onAttach(requireActivity());
    }
  }

  @Override
  public Context getContext() {
    return i();
  }

  public Context i() {
    return super.getContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return a0(savedInstanceState);
  }

  public LayoutInflater a0(Bundle savedInstanceState) {
    return super.onGetLayoutInflater(savedInstanceState);
  }

  public LayoutInflater s() {
    return super.onGetLayoutInflater(null);
  }

  public n0.b k() {
    return n0.b.of(super.getDefaultViewModelProviderFactory());
  }

  @Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return k();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    q0(view, savedInstanceState);
  }

  public void q0(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
  }

  public final Context y0() {
    return requireContext();
  }
}
