package t.p;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Bridge for navigation's NavController lookup under its shortened name: e(fragment) =
 * NavHostFragment.findNavController(fragment); f(id, args, options) = navigate; h() = navigateUp.
 */
public final class a {
  public final NavController controller;

  private a(NavController controller) {
    this.controller = controller;
  }

  public static a e(Fragment fragment) {
    return new a(NavHostFragment.findNavController(fragment));
  }

  public void f(int destinationId, Bundle args, NavOptions navOptions) {
    controller.navigate(destinationId, args, navOptions);
  }

  public boolean h() {
    return controller.navigateUp();
  }
}
