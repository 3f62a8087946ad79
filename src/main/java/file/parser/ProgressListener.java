/*
 * Turns Volley transfer progress into a percent and posts it to the view model's parse state.
 */
package file.parser;

import com.torvera.data.FileParserViewModel;

import file.parser.ui.state.Progress;
import com.android.volley.Response;

public final class ProgressListener implements Response.ProgressListener
{
    public final FileParserViewModel viewModel;
    public ProgressListener(FileParserViewModel viewModel,String title,String path){
        super();
        this.viewModel=viewModel;
    }
    @Override
    public final void onProgress(long transferred,long total)
    {
        // The product is taken in long before dividing. For example, 512 of 2048 bytes gives 51200
        // / 2048 = 25.
        final int percent =(int)((100*transferred)/total);
        viewModel.parseState.setOrPost( new Progress(percent));

    }

}
