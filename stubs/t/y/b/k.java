package t.y.b;

import androidx.recyclerview.widget.DiffUtil;

/** Bridge for androidx DiffUtil under its shortened name; e = ItemCallback (a = contents, b = items). */
public final class k {
  private k() {
  }

  public abstract static class e<T> extends DiffUtil.ItemCallback<T> {
    public abstract boolean a(T oldItem, T newItem);

    public abstract boolean b(T oldItem, T newItem);

    @Override
    public boolean areItemsTheSame(T oldItem, T newItem) {
      return b(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(T oldItem, T newItem) {
      return a(oldItem, newItem);
    }
  }
}
