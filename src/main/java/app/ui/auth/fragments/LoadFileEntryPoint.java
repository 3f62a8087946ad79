package app.ui.auth.fragments;

import com.torvera.tv.ui.auth.fragments.loadfile.LoadFileAndUrlFragment;

/**
 * Injection entry point used by {@link LoadFileBase}.
 */
public interface LoadFileEntryPoint {
    /**
     * Implemented by the generated component; fills the fragment's injected fields.
     */
    void injectLoadFile(LoadFileAndUrlFragment fragment);
}
