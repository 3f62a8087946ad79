package file.parser;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/**
 * Base of the phone and TV splash screens: once the activity is created, and so injected by its
 * Hilt base, it hands over to the next screen.
 */
public abstract class BaseActivity extends FragmentActivity {

    /** Opens the screen that follows the splash. */
    public abstract void openNextScreen();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        openNextScreen();
    }
}
