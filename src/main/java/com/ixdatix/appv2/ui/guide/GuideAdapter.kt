/*
 * Feeds guide pages to the banner. onCreateHolder inflates the page layout through its generated
 * binding but keeps only the root view. onBindView then looks up the four child views by id and
 * fills them from the Guide at that position.
 */
package com.ixdatix.appv2.ui.guide

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixdatix.appv2.R
import com.ixdatix.appv2.databinding.LayoutLoginGuideBinding
import com.youth.banner.adapter.BannerAdapter

class GuideAdapter(data: ArrayList<Guide?>) : BannerAdapter<Guide, GuideAdapter.BannerViewHolder>(data) {

    /**
     * A bare holder that caches no child views, so every bind looks them up again.
     */
    inner class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        with(LayoutLoginGuideBinding.inflate(LayoutInflater.from(parent.context), parent, false)) {
            return BannerViewHolder(this.root)
        }
    }

    override fun onBindView(holder: BannerViewHolder?, item: Guide?, position: Int, size: Int) {
        holder?.run {
            val bg = itemView.findViewById<ImageView>(R.id.iv_bg)
            val content = itemView.findViewById<ImageView>(R.id.iv_content)
            val title = itemView.findViewById<TextView>(R.id.tv_title)
            val tips = itemView.findViewById<TextView>(R.id.tv_tips)
            // A null item leaves the recycled views showing whatever they were last bound to.
            item?.run {
                bg.visibility = bgVisible
                content.setImageResource(imageResId)
                title.setText(titleResId)
                tips.text = this.tips
            }
        }
    }

}
