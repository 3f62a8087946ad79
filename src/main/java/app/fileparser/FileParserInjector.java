/*
 * Contract the fragment component implements to fill FileParserFragment's injected members.
 */
package app.fileparser;

import com.torvera.tv.ui.fileparser.FileParserFragment;

public interface FileParserInjector {

    void injectFragment(FileParserFragment fragment);
}
