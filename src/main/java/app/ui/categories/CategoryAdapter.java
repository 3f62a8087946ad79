/*
 * Shows paged categories as rows with the title and item count, and calls the callback given to
 * the constructor with a category's title when its row is clicked. Rows are created from
 * CategoryItemLayoutBinding and bound from CategoryItem values; DIFF_CALLBACK lets paging tell
 * moved rows from changed ones.
 */
package app.ui.categories;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torvera.tv.databinding.CategoryItemLayoutBinding;

import file.parser.model.CategoryItem;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Paged adapter of categories that reports the title of the clicked category.
 */
public final class CategoryAdapter extends PagingDataAdapter<Object, RecyclerView.ViewHolder> {

    /**
     * Invoked by CategoryClickListener with the clicked row's title.
     */
    public final Function1<String, Unit> categoryClickListener;

    public CategoryAdapter(Function1<? super String, Unit> categoryClickListener) {
        super(DIFF_CALLBACK);
        this.categoryClickListener = (Function1<String, Unit>) categoryClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The binding is inflated without a parent, so the row root's layout params are not taken
        // from the RecyclerView.
        CategoryItemLayoutBinding binding = CategoryItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()));
        return new CategoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
        CategoryItem item = (CategoryItem) this.getItem(position);

        // getItem returns null for a placeholder not yet loaded; such a row keeps whatever text
        // and listener it had before.
        if (item != null) {
            // Category name
            TextView categoryName = categoryViewHolder.binding.categoryName;
            categoryName.setText(item.getTitle());

            // Selection is set so a TextView configured to marquee can scroll a long title.
            categoryName.setSelected(true);

            // Category items count
            TextView categoryCount = categoryViewHolder.binding.categoryCount;
            categoryCount.setText(String.valueOf(item.getCount()));

            // OnClickListener
            categoryViewHolder.itemView.setOnClickListener(new CategoryClickListener(item, this, categoryViewHolder));
        }
    }

    public static final class CategoryViewHolder extends RecyclerView.ViewHolder {
        public final CategoryItemLayoutBinding binding;

        public CategoryViewHolder(CategoryItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static final DiffUtil.ItemCallback DIFF_CALLBACK = new DiffUtil.ItemCallback<CategoryItem>() {

        @Override
        public boolean areContentsTheSame(CategoryItem oldItem, CategoryItem newItem) {
            return Objects.equals(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(CategoryItem oldItem, CategoryItem newItem) {
            // Rows are matched by title, so two categories with the same title count as one item;
            // contents compare with CategoryItem equals.
            return Objects.equals(oldItem.getTitle(), newItem.getTitle());
        }
    };

}
