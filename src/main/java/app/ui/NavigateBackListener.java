package app.ui;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.torvera.tv.ErrorFragment;

/**
 * Click listener of {@link ErrorFragment} that leaves the error screen through the fragment's navigation controller.
 */
public final class NavigateBackListener implements View.OnClickListener{

    /**
     * The fragment whose navigation controller is used to leave the error screen on click.
     */
    public final ErrorFragment fragment;

    public NavigateBackListener(ErrorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        NavHostFragment.findNavController(this.fragment).navigateUp();
    }
}
