/*
 * Lets the user pick one of three server lines and retry with it. The picked position lives in
 * selectedIndex, which the adapter reads to draw check marks, the header shows by name, and the
 * list click updates. Nothing is stored until Retry, which saves the pick under "_line", sets
 * BuildEnvironment.mode and calls RetrofitFactory.initRetrofit before the retry listener. Close
 * and Cancel drop the pick and call the close listener. A span in the tip opens a mail composer.
 */
package com.ixdatix.appv2.ui.dialog

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixdatix.appv2.R
import com.ixdatix.appv2.databinding.DialogLineSwitchBinding
import com.ixdatix.appv2.network.RetrofitFactory
import com.ixdatix.appv2.ui.welcome.WelcomeActivity
import com.tencent.mmkv.MMKV
import env.BuildEnvironment
import util.ClickableText
import util.ContextUtil

class LineSwitchDialog(context: WelcomeActivity) : BottomSheetDialog(context) {

    lateinit var viewBinding: DialogLineSwitchBinding

    /**
     * Each code equals its entry's list position, and both the adapter check and the retry handler
     * rely on this because they mix positions and codes.
     */
    private val servers: MutableList<ServerData> = mutableListOf(
        ServerData(0, "Default node"),
        ServerData(1, "Line node A"),
        ServerData(2, "Line node B")
    )

    private val adapter: BaseQuickAdapter<ServerData, BaseViewHolder> =
        object : BaseQuickAdapter<ServerData, BaseViewHolder>(
            R.layout.item_server,
            servers
        ) {

            // Every row is rebound after a click, which moves the check. For example, with
            // selectedIndex 1 only "Line node A" gets ic_checked and the others get
            // ic_check_normal.
            override fun convert(holder: BaseViewHolder, item: ServerData) {
                val ivChecked = holder.getView<ImageView>(R.id.iv_checked)
                ivChecked.setImageResource(
                    if (item.code == selectedIndex) R.drawable.ic_checked else R.drawable.ic_check_normal
                )
                holder.getView<TextView>(R.id.tv_server_name).text = item.name
            }
        }

    /**
     * Both listeners are read when their buttons are clicked, so they can be set here or through
     * the setters below even after the dialog is shown.
     */
    var retryClickListener: View.OnClickListener? = null
    var closeClickListener: View.OnClickListener? = null

    /**
     * The stored line index, 0 (the default node) when none is stored. Used directly as an index
     * into servers, so it must be 0 to 2, or the header lookup in onCreate throws
     * IndexOutOfBoundsException.
     */
    private var selectedIndex: Int = MMKV.defaultMMKV().decodeInt("_line")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setCancelable(false)
        viewBinding = DialogLineSwitchBinding.inflate(
            layoutInflater
        )
        setContentView(viewBinding.root)
        setCancelable(false)

        val tip = "If you have any questions, please contact services@support.example"
        ContextUtil.setSpanText(
            viewBinding.tvTip,
            tip,
            listOf(ClickableText("services@support.example",
                context.resources.getColor(R.color.color_FFB500),
                View.OnClickListener {
                    // If no app handles the mailto intent, the exception is caught and the tap
                    // only closes the sheet.
                    dismiss()
                    val data = Uri.parse("mailto:services@support.example")
                    val emailIntent = Intent(Intent.ACTION_SENDTO, data)
                    try {
                        context.startActivity(emailIntent)
                    } catch (e: ActivityNotFoundException) {
                    }
                })
            ))

        // Shows the stored line's name before any pick, for example "Default node" when no line is
        // stored.
        viewBinding.tvDisplayServer.text = servers[selectedIndex].name
        viewBinding.rvServer.adapter = adapter
        // Only in-memory state changes here. Tapping position 2 sets selectedIndex to 2 and the
        // header to "Line node B", and notifyDataSetChanged redraws all rows so the old check
        // clears.
        adapter.setOnItemClickListener { adapter, view, position ->
            selectedIndex = position
            adapter.notifyDataSetChanged()
            viewBinding.tvDisplayServer.text = servers[selectedIndex].name
        }
        viewBinding.rvServer.layoutManager = LinearLayoutManager(context)

        viewBinding.ivClose.setOnClickListener { v ->
            dismiss()
            closeClickListener?.onClick(v)
        }
        viewBinding.mbCancel.setOnClickListener { v ->
            dismiss()
            closeClickListener?.onClick(v)
        }
        // Retry dismisses first, keeps the checked line and builds the clients on it, then calls
        // the optional retry listener, which is read at click time.
        viewBinding.mbRetry.setOnClickListener { v ->
            dismiss()
            // Saving here lets the next dialog read the same line back into selectedIndex.
            MMKV.defaultMMKV().encode("_line", selectedIndex)
            BuildEnvironment.mode = servers[selectedIndex].code
            RetrofitFactory.initRetrofit()
            retryClickListener?.onClick(v)
        }
        // Toggles the server list under the header between shown and hidden.
        viewBinding.llDisplayServer.setOnClickListener {
            if (viewBinding.rvServer.visibility == View.VISIBLE) {
                viewBinding.rvServer.visibility = View.GONE
            } else {
                viewBinding.rvServer.visibility = View.VISIBLE
            }
        }
    }

    fun setOnCloseClickListener(closeClickListener: View.OnClickListener?) {
        this.closeClickListener = closeClickListener
    }

    fun setOnRetryClickListener(retryClickListener: View.OnClickListener?) {
        this.retryClickListener = retryClickListener
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
