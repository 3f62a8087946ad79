/*
 * Sends the user from any fragment to the error screen through that fragment's navigation
 * controller, carrying the error text in a bundle.
 */
package app.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.stream.online.iptv.R;

public final class ErrorNavigation {

    /**
     * Navigates to the error screen, passing the message as the "errorMessage" argument.
     */
    public static final void showError(Fragment fragment, String error) {
        NavController navController = NavHostFragment.findNavController(fragment);
        Bundle bundle = new Bundle();
        bundle.putString("errorMessage", error);
        // No navigation options are passed, so the action's own defaults apply.
        navController.navigate(R.id.action_show_error, bundle, null);
    }
}
