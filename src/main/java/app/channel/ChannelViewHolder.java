/*
 * Holds the generated binding for one channel row and hands its root view to
 * RecyclerView.ViewHolder as the item view.
 */
package app.channel;

import androidx.recyclerview.widget.RecyclerView;

import com.torvera.mobile.databinding.ChannelItemLayoutBinding;

public final class ChannelViewHolder extends RecyclerView.ViewHolder {
  public final ChannelItemLayoutBinding binding;

  public ChannelViewHolder(ChannelItemLayoutBinding binding) {
    super(binding.rootView);
    this.binding = binding;
  }
}
