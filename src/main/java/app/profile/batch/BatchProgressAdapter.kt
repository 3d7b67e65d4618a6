/*
 * Shows batches in a RecyclerView, each row a checkbox labelled with the batch name plus a
 * progress bar. The adapter keeps its own list copy and one listener, handing that listener to
 * each holder in bind, so a listener set later reaches rows once they are rebound.
 * showProgressBar, fixed at construction, decides for every created holder whether its bar shows.
 */
package app.profile.batch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.white.wtllj.R

class BatchProgressAdapter(@JvmField val showProgressBar:Boolean) : RecyclerView.Adapter<BatchViewHolder>()
{
    @JvmField
    var listener :BatchCallback?= null
    @JvmField
    var items = ArrayList<BatchProgressModel>(0)

    override fun getItemCount(): Int = items.size

    fun setListener(listener: BatchCallback)
    {
        this.listener = listener
    }

    /**
     * The list is copied, so later changes to the caller's list don't reach the adapter.
     */
    fun setItems(items: ArrayList<BatchProgressModel>)
    {
        this.items = ArrayList(items)
        // The whole list is replaced, so every row is redrawn.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchViewHolder, position: Int)
    {
        holder.bind(items[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchViewHolder = BatchViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false), showProgressBar)

    interface BatchCallback
    {
        fun onBatchSelected(selected: Boolean, name: String)
        fun onBatchAction(itemId: Int, name: String, visibility: Int, type: String)
    }
}

class BatchViewHolder(itemView: View, showProgressBar: Boolean) : RecyclerView.ViewHolder(itemView)
{
    val name = itemView.findViewById<CheckBox>(R.id.name)!!
    /**
     * Set once here, not in bind; onBatchAction reports this VISIBLE or GONE value.
     */
    val progress = itemView.findViewById<ProgressBar>(R.id.progress)!!.apply { visibility = if (showProgressBar) View.VISIBLE else View.GONE }
    fun bind(item: BatchProgressModel, listener: BatchProgressAdapter.BatchCallback?)
    {
        name.text = item.name
        progress.progress = item.progress
        // Both listeners are replaced on each bind, so a recycled row reports its current item; a
        // null listener makes taps do nothing.
        name.setOnCheckedChangeListener { _, checked -> listener?.onBatchSelected(checked, item.name) }
        itemView.setOnClickListener { listener?.onBatchAction(item.id, item.name, progress.visibility, item.type) }
    }
}
