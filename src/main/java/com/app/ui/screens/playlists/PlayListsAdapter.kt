/*
 * Paged playlist list with a selection mode: the adapter keeps whether selection is on plus a
 * reference to the owner's checked-id set, and reports taps, long presses, check changes and
 * delete requests through the four functions it is given. setSelection is the only place the mode
 * changes, and it notifies registered listeners such as the one that opens the ActionMode.
 */
package com.app.ui.screens.playlists

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import app.core.data.model.Playlist
import com.stream.online.iptv.R

/** Paged playlist rows; in selection mode rows show a check box and a tap toggles it. */
class PlayListsAdapter(
    private val onItemClick: (Playlist) -> Unit,
    private val onItemLongClick: (Playlist) -> Unit,
    private val onItemCheck: (Playlist, Boolean) -> Unit,
    private val onItemDelete: (Set<Int>) -> Unit
) : PagingDataAdapter<Playlist, PlayListsAdapter.ViewHolder>(app.playlists.PlayListsAdapter.DIFF_CALLBACK) {

    fun interface SelectionListener {
        fun onSelectionChanged(enabled: Boolean)
    }

    /**
     * Insertion-ordered; adding the same listener twice keeps one entry.
     */
    private val selectionListeners = LinkedHashSet<SelectionListener>()
    private var selectionEnabled = false
    private var checkedIds: Set<Int> = emptySet()

    fun addSelectionListener(listener: SelectionListener) = selectionListeners.add(listener)

    fun removeSelectionListener(listener: SelectionListener) = selectionListeners.remove(listener)

    /** Switches selection mode ([checked]: the owner's set of checked ids) and tells the listeners. */
    fun setSelection(enabled: Boolean, checked: Set<Int>) {
        // Rows are rebound only when the mode flips, to show or hide the check boxes; the rebind
        // happens on a later layout pass, after the fields below are set.
        if (enabled != selectionEnabled) notifyItemRangeChanged(0, itemCount)
        selectionEnabled = enabled
        checkedIds = checked
        // Iterates a copy so a listener can add or remove listeners during the call.
        selectionListeners.toList().forEach { it.onSelectionChanged(enabled) }
    }

    fun deleteChecked() = onItemDelete(checkedIds)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.play_list_item_layout, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val playlist = getItem(position) ?: return
        holder.name.text = playlist.name
        holder.url.text = playlist.url
        holder.selected.visibility = if (playlist.selected) View.VISIBLE else View.GONE
        holder.check.visibility = if (selectionEnabled) View.VISIBLE else View.GONE
        holder.check.isChecked = playlist.id in checkedIds
        holder.itemView.setOnClickListener {
            if (selectionEnabled) {
                // checkedIds is the owner's set itself, so the new state is the opposite of
                // membership: id 5 already in the set gives unchecked, and onItemCheck then
                // removes it.
                holder.check.isChecked = playlist.id !in checkedIds
                onItemCheck(playlist, holder.check.isChecked)
            } else {
                onItemClick(playlist)
            }
        }
        holder.itemView.setOnLongClickListener {
            // Always consumed so no click follows; in selection mode a long press does nothing
            // else.
            if (!selectionEnabled) onItemLongClick(playlist)
            true
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val check: CheckBox = view.findViewById(R.id.playListCheck)
        val name: TextView = view.findViewById(R.id.playListName)
        val url: TextView = view.findViewById(R.id.playListUrl)
        val selected: View = view.findViewById(R.id.playListSelected)
    }
}
