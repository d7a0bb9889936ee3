/*
 * Supplies the pages of a four-step onboarding list. onCreateViewHolder inflates item_launcher,
 * and ViewHolder keeps its four child views. onBindViewHolder fills the image, title and body with
 * fixed content chosen by position, and shows the start button only at position 3. The page count
 * is the size of imageUrls, and this class never reads its elements.
 */
package com.ixdatix.appv2.welcome.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixdatix.appv2.R

import click.ClickUtils

class LauncherAdapter(
    val activity: Activity,
    val imageUrls: ArrayList<*>,
    val hasStartButton: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return imageUrls.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder returns only ViewHolder; any other holder
        // type would throw ClassCastException.
        holder as ViewHolder
        // Each branch sets all four views, visibility included, because a recycled holder keeps
        // its previous page's state. Positions past 3 match no branch and keep that state.
        when (position) {
            3 -> {
                holder.contentImage.setImageResource(R.drawable.ic_launcher_four)

                holder.titleView.text = "Sit Down and \nEarn Money"

                holder.contentView.text =
                    "After installing Ixdatix, enjoy the benefits \neffortlessly - no action required. Just keep the \napp running, and witness your income rise."
                holder.startNowView.visibility = View.VISIBLE
            }

            2 -> {
                holder.contentImage.setImageResource(R.drawable.ic_launcher_three)
                holder.titleView.text = "Maximize Earnings\non Every Device"
                holder.contentView.text =
                    "Increase your income by installing Ixdatix on \nall your devices. Simply connect them to different \nnetworks/IPs to ensure they are running."
                holder.startNowView.visibility = View.GONE

            }

            1 -> {
                holder.contentImage.setImageResource(R.drawable.ic_launcher_two)
                holder.titleView.text = "What Rewards\nDo You Receive?"
                holder.contentView.text =
                    "Ixdatix is a residential proxy network that \nhelps you earn rewards whileassisting businesses \nin acquiring network statistics, performing ad\n verification, and conducting brand protection \nactivities."
                holder.startNowView.visibility = View.GONE
            }

            0 -> {
                holder.contentImage.setImageResource(R.drawable.ic_launcher_one)
                holder.titleView.text = "Share Your Internet\nand Start Earning"
                holder.contentView.text =
                    "When your device is connected to Wi-Fi or mobile \ninternet, you can earn money effortlessly without \ndoing anything (just keep the app running)."
                holder.startNowView.visibility = View.GONE
            }
        }
        // The listener is set on every bind, even when the button is GONE, so a reused holder's
        // listener is replaced each time. The listener receives this adapter.
        ClickUtils.setOnClick(
            holder.startNowView,
            StartNowClickListener(this)
        );

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds item views itself; passing parent still
        // applies the root's layout params.
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_launcher, parent, false)
        return ViewHolder(v)
    }

    /**
     * Looks up the four child views once per inflated item, so binding does not repeat
     * findViewById.
     */
    class ViewHolder internal constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        internal val contentImage: ImageView = itemView.findViewById(R.id.iv_content)

        internal val titleView: TextView = itemView.findViewById(R.id.tv_launcher_title)
        internal val contentView: TextView = itemView.findViewById(R.id.tv_launcher_content)
        internal val startNowView: TextView = itemView.findViewById(R.id.tv_start_now)

    }


}
