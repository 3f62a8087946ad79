/*
 * Paged RecyclerView adapter that shows Channel items as thumbnail-and-title rows and passes taps
 * to a caller-supplied callback. PagingDataAdapter receives the pages and uses DIFF_CALLBACK to
 * find which rows changed. Each bound row starts a Coil image request for the channel thumbnail,
 * sets the title and installs a MovieClickListener that hands that row's channel to onItemClick.
 * Items are typed Object, but every callback casts them to Channel, so the paging data must hold
 * only Channel values.
 */
package app.listmovies;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import coil.target.ImageViewTarget;

import com.torvera.tv.databinding.MovieItemLayoutBinding;
import com.stream.online.iptv.R;

import app.movie.model.Channel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MovieAdapter extends PagingDataAdapter<Object, RecyclerView.ViewHolder> {

    /**
     * Keeps the inflated item binding so binding reaches the thumbnail and title views directly.
     */
    public static final class MovieViewHolder extends RecyclerView.ViewHolder {

        public final MovieItemLayoutBinding binding;

        public MovieViewHolder(MovieItemLayoutBinding binding) {
            super(binding.rootView);
            Intrinsics.checkNotNullParameter(binding, "view");
            this.binding = binding;
        }
    }

    /**
     * areItemsTheSame treats channels with the same id as one item; areContentsTheSame compares them by equals.
     */
    public static final DiffUtil.ItemCallback DIFF_CALLBACK = new DiffUtil.ItemCallback() {
        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            Intrinsics.checkNotNullParameter((Channel) oldItem, "oldItem");
            Intrinsics.checkNotNullParameter((Channel) newItem, "newItem");
            // A true result lets RecyclerView skip rebinding a row whose item matched in
            // areItemsTheSame.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            Intrinsics.checkNotNullParameter((Channel) oldItem, "oldItem");
            Intrinsics.checkNotNullParameter((Channel) newItem, "newItem");
            // Two channels with equal ids count as the same row even if their title or thumbnail
            // differ; areContentsTheSame then decides whether the row is rebound.
            return ((Channel) oldItem).getId() == ((Channel) newItem).getId();
        }
    };
    /**
     * Receives the tapped channel; called from MovieClickListener.
     */
    public final Function1<Channel, Unit> onItemClick;

    public MovieAdapter(Function1<? super Channel, Unit> movieClickListener) {
        super(DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(movieClickListener, "movieClickListener");
        // The unchecked cast holds: a function that accepts any supertype of Channel also accepts
        // a Channel.
        onItemClick = (Function1<Channel, Unit>) movieClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches item views itself; the parent is
        // still passed so the root's layout params are resolved against it.
        MovieItemLayoutBinding moviesItemBinding = MovieItemLayoutBinding.bind(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.movie_item_layout, parent, false));
        Intrinsics.checkNotNullExpressionValue(moviesItemBinding, "MovieItemLayoutBinding.i\u2026.context), parent, false)");

        return new MovieViewHolder(moviesItemBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final MovieViewHolder movieViewHolder = (MovieViewHolder) holder;
        Intrinsics.checkNotNullParameter(movieViewHolder, "holder");
        // getItem may return null for a position; then nothing is bound, and a reused holder keeps its
        // old image, title and click listener.
        final Channel movie = (Channel) getItem(position);
        if (movie != null) {
            Intrinsics.checkNotNullParameter(movie, "item");
            ImageView thumbnailView = movieViewHolder.binding.movieThumbnail;
            Intrinsics.checkNotNullExpressionValue(thumbnailView, "view.movieThumbnail");
            String thumbnail = movie.getThumbnail();
            Context context = thumbnailView.getContext();
            Intrinsics.checkNotNullExpressionValue(context,
                    "fun ImageView.load(\n    uri: String?,\n    imageLoader: ImageLoader = context.imageLoader,\n    builder: ImageRequest.Builder.() -> Unit = {}\n): Disposable = loadAny(uri, imageLoader, builder)");
            // Uses the shared Coil image loader obtained from the thumbnail view's context.
            ImageLoader imageLoader = Coil.imageLoader(context);
            Context requestContext = thumbnailView.getContext();
            Intrinsics.checkNotNullExpressionValue(requestContext, "context");
            // Image request for the thumbnail, with the placeholder drawable set on both image slots.
            ImageRequest.Builder requestBuilder = new ImageRequest.Builder(requestContext);
            requestBuilder.data(thumbnail);
            Intrinsics.checkNotNullParameter(thumbnailView, "imageView");
            requestBuilder.target(new ImageViewTarget(thumbnailView));
            requestBuilder.placeholder(R.drawable.ic_thumbnail_image);
            requestBuilder.error(R.drawable.ic_thumbnail_image);
            // enqueue returns at once; the image is delivered later to the ImageViewTarget, with
            // the placeholder shown meanwhile.
            imageLoader.enqueue(requestBuilder.build());
            TextView titleView = movieViewHolder.binding.movieTitle;
            Intrinsics.checkNotNullExpressionValue(titleView, "view.movieTitle");
            // Sets the title on each bind so a recycled holder stops showing the previous
            // channel's title.
            titleView.setText(movie.getTitle());
            // A fresh listener on every bind makes a tap report the channel now bound to this
            // holder rather than one from an earlier position.
            movieViewHolder.itemView.setOnClickListener(new MovieClickListener(movie, this, movieViewHolder));
        }
    }
}
