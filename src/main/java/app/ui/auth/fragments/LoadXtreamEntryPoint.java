package app.ui.auth.fragments;

import com.torvera.tv.ui.auth.fragments.loadfile.LoadXtreamAccountFragment;

/**
 * Injection entry point used by {@link LoadXtreamBase}.
 */
public interface LoadXtreamEntryPoint {
    /**
     * Implemented by the generated component; fills the fragment's injected fields.
     */
    void injectLoadXtream(LoadXtreamAccountFragment fragment);
}
