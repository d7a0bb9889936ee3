package com.ixdatix.appv2.ui.main.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ixdatix.appv2.databinding.LayoutHomeBannerBinding
import com.ixdatix.appv2.network.dto.BannerResponse
import com.youth.banner.adapter.BannerAdapter

/**
 * Pages of the home banner: one picture per banner, loaded from its image URL. A click is handled
 * by the banner's listener (HomeFragmentCallback).
 */
class HomeBannerAdapter(data: List<BannerResponse>) :
    BannerAdapter<BannerResponse, HomeBannerAdapter.BannerViewHolder>(data) {

    class BannerViewHolder(val binding: LayoutHomeBannerBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        return BannerViewHolder(LayoutHomeBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindView(holder: BannerViewHolder, data: BannerResponse, position: Int, size: Int) {
        Glide.with(holder.binding.ivBanner).load(data.image).into(holder.binding.ivBanner)
    }
}
