/*
 * RecyclerView adapter that inflates one data-binding layout for every row and binds each item to
 * a single binding variable. It then calls the onBindItem hook and sets a click listener on the
 * row. The list is kept by reference, not copied.
 */
package com.ixdatix.appv2.ui.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class VDBListAdapter<T : Any, VDB : ViewDataBinding>(
    items: ArrayList<T>?,
    private var layoutId: Int
) : RecyclerView.Adapter<VDBViewHolder<VDB>>() {

    private val items: List<T>? = items

    // data-binding variable id the item is bound to
    private var variableId = 2

    final override fun getItemCount(): Int = items?.size ?: 0

    /**
     * Ids equal positions, so they shift when items are inserted or removed.
     */
    final override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VDBViewHolder<VDB> {
        val binding = DataBindingUtil.inflate<VDB>(
            LayoutInflater.from(parent.context),
            layoutId, parent, false
        )
        return VDBViewHolder(binding)
    }

    final override fun onBindViewHolder(holder: VDBViewHolder<VDB>, position: Int) {
        // Full binds go through the payload overload with an empty payload list, so both paths
        // share one body.
        onBindViewHolder(holder, position, arrayListOf())
    }

    final override fun onBindViewHolder(
        holder: VDBViewHolder<VDB>, position: Int, payloads: List<Any>
    ) {
        // The previous listener is cleared before rebinding a recycled row.
        holder.itemView.setOnClickListener(null)
        val item = items?.get(position)
        // A non-empty payload marks a partial update, so the variable is not rebound, but
        // onBindItem still runs.
        if (payloads.isEmpty() && variableId > -1 && item != null) {
            holder.mBinding.setVariable(variableId, item)
            holder.mBinding.executePendingBindings()
        }
        onBindItem(holder, item)
        // The listener gets this adapter and the position and item fixed at bind time.
        holder.itemView.setOnClickListener(AdapterClickListener(this, position, item))
    }

    open fun onBindItem(holder: VDBViewHolder<VDB>, item: T?) {
        //空实现
    }

    fun setOnItemClickListener(listener: UiMarker) {
    }
}
