/*
 * Shows a bottom sheet announcing the new user's bonus, with the amount read from the JSON stored
 * under "_isnewuser", and attaches NewUserDismissListener as its dismiss listener.
 */
package com.ixdatix.appv2.ui.dialog

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import util.AdSelectionHelper
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixdatix.appv2.cache.NewUserState
import com.ixdatix.appv2.databinding.DialogNewUserAlertBinding

class NewUserTipDialog(context: Context) : BottomSheetDialog(context) {

    lateinit var viewBinding: DialogNewUserAlertBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = DialogNewUserAlertBinding.inflate(
            layoutInflater
        )
        setContentView(viewBinding.root)

        // The dialog is bound into the layout's binding, and the binding is applied at once,
        // before the title text below is set.
        viewBinding.setVariable(3, this)
        viewBinding.executePendingBindings()

        // An empty stored string or a null parse result gives 0. A stored giveMoney of 5 renders
        // "Your $5 bonus has arrived-enjoy!", where the first $ is literal.
        viewBinding.tvTitle.text = "Your $${
            AdSelectionHelper.decodeString("_isnewuser")
                .let {
                    if (TextUtils.isEmpty(it)) null else
                        AdSelectionHelper.fromJson(
                            NewUserState::class.java,
                            it
                        ) as NewUserState?
                }?.giveMoney ?: 0
        } bonus has arrived-enjoy!"
        setOnDismissListener(NewUserDismissListener())
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
