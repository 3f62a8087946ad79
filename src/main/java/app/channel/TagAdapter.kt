/*
 * Shows a list of string tags and highlights the one at selectedPosition. There are two modes.
 * With tagLayout -1, each row is a TextView built in code: green when selected, blue otherwise.
 * Otherwise rows are inflated from tagLayout and the text is found by tagTextViewId, and selection
 * is shown only through isSelected. Clicks go to ChannelTagClickListener along with the tag,
 * adapter, holder and position.
 */
package app.channel

import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class TagAdapter(
    private val tags: ArrayList<String> = ArrayList(),
    private val tagLayout: Int = -1,
    private val tagTextViewId: Int = -1,
    @JvmField var onTagSelected: (Any?, Any?) -> Any? = NoOpTagAction.INSTANCE
) : RecyclerView.Adapter<TagAdapter.TagHolder>() {
    private val selectTagColor = Color.parseColor("#4CAF50")
    private val normalTagColor = Color.parseColor("#1565C0")
    /**
     * One LayoutParams instance is shared by every TextView built in code. setMargins takes
     * pixels.
     */
    private val tagMarginLayoutParams =
        FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT)
            .apply { setMargins(4, 0, 4, 0) }
    /**
     * Index into tags. It is not checked against the list size.
     */
    @JvmField var selectedPosition = 0

    /** Shows [newTags] in place of the current tags, with tag [selected] selected. */
    fun submitTags(newTags: List<String>, selected: Int = 0) {
        // tags is the list given to the constructor, so that list is cleared and refilled in
        // place.
        tags.clear()
        tags.addAll(newTags)
        selectedPosition = selected
        // Rebinds every row, so both the old and the new selected rows recolor.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: TagHolder, pos: Int) {
        val tag = tags[pos]
        val textView = if (tagLayout == -1) holder.itemView as TextView
        else {
            // Throws IllegalStateException when a custom layout is used without a text view id.
            check(tagTextViewId != -1) { "You mast set tag textView id textViewId=$tagTextViewId" }
            holder.itemView.findViewById<TextView>(tagTextViewId)
        }
        textView.text = tag

        // A fresh listener is set on each bind, carrying this row's tag and position.
        holder.itemView.setOnClickListener(ChannelTagClickListener(tag, this, holder, pos))
        holder.itemView.isSelected = selectedPosition == pos
        // Custom layouts keep their own background; only isSelected changes for them.
        if (tagLayout == -1) textView.setBackgroundColor(if (selectedPosition == pos) selectTagColor else normalTagColor)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagHolder {
        return if (tagLayout == -1) {
            val tagView = TextView(parent.context)
            tagView.setTextColor(Color.WHITE)
            tagView.setBackgroundColor(normalTagColor)
            tagView.layoutParams = tagMarginLayoutParams
            tagView.gravity = Gravity.CENTER
            TagHolder(tagView)
        } else {
            // Fails at creation time rather than at the first bind.
            check(tagTextViewId != -1) { "You mast set tag textView id tagTextViewId=$tagTextViewId" }
            TagHolder(LayoutInflater.from(parent.context).inflate(tagLayout, parent, false))

        }
    }

    override fun getItemCount(): Int {
        return tags.size
    }


    class TagHolder(view: View) : RecyclerView.ViewHolder(view)
}
