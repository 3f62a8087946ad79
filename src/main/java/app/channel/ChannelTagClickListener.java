package app.channel;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelTagClickListener implements View.OnClickListener {
  public final String tag;

  public final TagAdapter adapter;

  public final int position;

  public ChannelTagClickListener(String tag, TagAdapter adapter, TagAdapter.TagHolder holder, int position) {


    this.tag = tag;
    this.adapter = adapter;
    this.position = position;
  }

  @Override
  public final void onClick(View view) {
    // The selection is updated before notifyItemChanged is called, first for the previous position
    // and then for the new one.
    int prevPosition = adapter.selectedPosition;
    adapter.selectedPosition = position;

    adapter.notifyItemChanged(prevPosition);
    adapter.notifyItemChanged(position);


    Intrinsics.checkNotNullExpressionValue(tag, "tag");

    adapter.onTagSelected.invoke(tag, position);
  }
}
