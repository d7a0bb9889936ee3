/*
 * Holder that keeps a row's data binding and uses its root as the item view.
 */
package com.ixdatix.appv2.ui.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class VDBViewHolder<VDB : ViewDataBinding>(val mBinding: VDB) : RecyclerView.ViewHolder(mBinding.root)
