/*
 * Handles a click on a home card row, using the row's context and the action ID fixed at
 * construction: ID 0 shows the overused-IP dialog, and every other ID, including 1, opens the
 * account screen.
 */
package com.ixdatix.appv2.ui.main.home

import android.content.Intent
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.ixdatix.appv2.ui.account.AccountActivity
import com.ixdatix.appv2.ui.dialog.OverusedIpDialog

/**
 * Home card view click listener
 */
class HomeActionClickListener(
    private val rowView: LinearLayoutCompat,
    private val actionId: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (actionId) {
            0 -> {
                OverusedIpDialog(rowView.context).show()
            }
            1 -> {
                rowView.context.startActivity(Intent(rowView.context, AccountActivity::class.java))
            }
            else -> {
                rowView.context.startActivity(Intent(rowView.context, AccountActivity::class.java))
            }
        }
    }

}
