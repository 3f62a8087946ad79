/*
 * Builds its view in code: a FrameLayout with a VideoView and a TextView over it, both filled from
 * the host activity's intent. Playback starts at once when a URL is present and is stopped when
 * the view is torn down.
 */
package app.player;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;

/** TV player: plays the activity's "videoUrl" extra in a VideoView and shows "videoTitle". */
public final class PlayerFragment extends Fragment {

    public VideoView videoView;
    public TextView titleView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intent intent = requireActivity().getIntent();
        FrameLayout root = new FrameLayout(requireContext());
        videoView = new VideoView(requireContext());
        root.addView(videoView);
        titleView = new TextView(requireContext());
        titleView.setTextSize(20);
        titleView.setText(intent.getStringExtra("videoTitle"));
        root.addView(titleView);
        String url = intent.getStringExtra("videoUrl");
        // Without a URL the video view stays empty and only the title is shown.
        if (url != null) {
            videoView.setMediaController(new MediaController(requireContext()));
            videoView.setVideoURI(Uri.parse(url));
            videoView.start();
        }
        return root;
    }

    @Override
    public void onDestroyView() {
        // Stops and releases the player before the view goes away.
        videoView.stopPlayback();
        super.onDestroyView();
    }
}
