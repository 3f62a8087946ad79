package app.channel;

import android.view.View;

import j.y.b.p;
import j.y.c.k;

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
    // The selection is updated before f is called, first for the previous position and then for
    // the new one.
    int prevPosition = adapter.selectedPosition;
    adapter.selectedPosition = position;

    adapter.f(prevPosition);
    adapter.f(position);


    p onTagSelected = adapter.onTagSelected;
    String str = tag;
    k.d(str, "tag");

    onTagSelected.B(str, position);
  }
}
