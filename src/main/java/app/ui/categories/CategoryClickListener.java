/*
 * Created for each bound row, it holds that row's category and, on click, hands its title to the
 * adapter's categoryClickListener.
 */
package app.ui.categories;

import android.view.View;

import file.parser.model.CategoryItem;

/**
 * Passes the title of the clicked category to the adapter's click callback.
 */
public final class CategoryClickListener implements View.OnClickListener{

    public final CategoryAdapter adapter;

    public final CategoryItem category;

    public CategoryClickListener(CategoryItem category, CategoryAdapter adapter, CategoryAdapter.CategoryViewHolder categoryViewHolder) {
        this.category = category;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        // The title is read at click time, not when the listener is built.
        this.adapter.categoryClickListener.invoke(this.category.getTitle());
    }

}
