package t.w;

import android.view.ViewGroup;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Bridge for paging's PagingDataAdapter under its shortened name: j = onCreateViewHolder,
 * h = onBindViewHolder, r = getItem. The (callback, null, null, 6) constructor is the Kotlin
 * default-arguments form, i.e. the default main and worker dispatchers.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class i1 extends PagingDataAdapter<Object, RecyclerView.ViewHolder> {
  public i1(t.y.b.k.e diffCallback, Object mainDispatcher, Object workerDispatcher, int defaultsMask) {
    super(diffCallback);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return j(parent, viewType);
  }

  public RecyclerView.ViewHolder j(ViewGroup parent, int viewType) {
    throw new UnsupportedOperationException("onCreateViewHolder");
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    h(holder, position);
  }

  public void h(RecyclerView.ViewHolder holder, int position) {
    throw new UnsupportedOperationException("onBindViewHolder");
  }

  public final Object r(int position) {
    return getItem(position);
  }
}
