package app.listmovies;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import coil.target.ImageViewTarget;

import com.torvera.tv.databinding.MovieItemLayoutBinding;
import com.stream.online.iptv.R;

import app.movie.model.Channel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import t.w.i1;
import t.y.b.k;

import v.f;
import v.r.h;

public final class MovieAdapter extends i1 {

    /**
     * Holds the row binding, so binding data needs no view lookups.
     */
    public static final class MovieViewHolder extends RecyclerView.ViewHolder {

        public final MovieItemLayoutBinding binding;

        public MovieViewHolder(MovieItemLayoutBinding view) {
            super(view.rootView);
            Intrinsics.checkNotNullParameter(view, "view");
            binding = view;
        }
    }

    /**
     * b treats channels with the same id as one item; a compares them by equals.
     */
    public static final k.e DIFF_CALLBACK = new k.e() {
        @Override
        public boolean a(Object oldItem, Object newItem) {
            Intrinsics.checkNotNullParameter((Channel) oldItem, "oldItem");
            Intrinsics.checkNotNullParameter((Channel) newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean b(Object oldItem, Object newItem) {
            Intrinsics.checkNotNullParameter((Channel) oldItem, "oldItem");
            Intrinsics.checkNotNullParameter((Channel) newItem, "newItem");
            return ((Channel) oldItem).getId() == ((Channel) newItem).getId();
        }
    };
    /**
     * Called with the channel of a tapped row.
     */
    public final Function1<Channel, Unit> onItemClick;

    public MovieAdapter(Function1<? super Channel, Unit> movieClickListener) {
        super(DIFF_CALLBACK, null, null, 6);
        Intrinsics.checkNotNullParameter(movieClickListener, "movieClickListener");
        onItemClick = (Function1<Channel, Unit>) movieClickListener;
    }

    @Override
    public RecyclerView.ViewHolder j(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        MovieItemLayoutBinding moviesItemBinding = MovieItemLayoutBinding.bind(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.movie_item_layout, parent, false));
        Intrinsics.checkNotNullExpressionValue(moviesItemBinding, "MovieItemLayoutBinding.i\u2026.context), parent, false)");

        return new MovieViewHolder(moviesItemBinding);
    }

    @Override
    public void h(RecyclerView.ViewHolder holder, final int position) {
        final MovieViewHolder movieViewHolder = (MovieViewHolder) holder;
        Intrinsics.checkNotNullParameter(movieViewHolder, "holder");
        // r may return null for a position; then nothing is bound, and a reused holder keeps its
        // old image, title and click listener.
        final Channel movie = (Channel) r(position);
        if (movie != null) {
            Intrinsics.checkNotNullParameter(movie, "item");
            ImageView thumbnailView = movieViewHolder.binding.movieThumbnail;
            Intrinsics.checkNotNullExpressionValue(thumbnailView, "view.movieThumbnail");
            String thumbnail = movie.getThumbnail();
            Context context = thumbnailView.getContext();
            Intrinsics.checkNotNullExpressionValue(context,
                    "fun ImageView.load(\n    uri: String?,\n    imageLoader: ImageLoader = context.imageLoader,\n    builder: ImageRequest.Builder.() -> Unit = {}\n): Disposable = loadAny(uri, imageLoader, builder)");
            // The request built below is handed to this loader, taken from the thumbnail view's
            // context.
            f imageLoader = v.a.a(context);
            Context requestContext = thumbnailView.getContext();
            Intrinsics.checkNotNullExpressionValue(requestContext, "context");
            // Image request for the thumbnail, with the placeholder drawable set on both image slots.
            h.a requestBuilder = new h.a(requestContext);
            requestBuilder.c_4 = thumbnail;
            Intrinsics.checkNotNullParameter(thumbnailView, "imageView");
            requestBuilder.d = new ImageViewTarget(thumbnailView);
            requestBuilder.G = null;
            requestBuilder.H = null;
            requestBuilder.I = null;
            requestBuilder.C = R.drawable.ic_thumbnail_image;
            requestBuilder.D = null;
            requestBuilder.A = R.drawable.ic_thumbnail_image;
            requestBuilder.B = null;
            imageLoader.a(requestBuilder.a());
            TextView titleView = movieViewHolder.binding.movieTitle;
            Intrinsics.checkNotNullExpressionValue(titleView, "view.movieTitle");
            titleView.setText(movie.getTitle());
            // Set anew on every bind, so a reused row reports the channel it now shows.
            movieViewHolder.itemView.setOnClickListener(new MovieClickListener(movie, this, movieViewHolder));
        }
    }
}
