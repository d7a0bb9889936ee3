/*
 * One guide page's content: background visibility, image, title resource and tip text.
 */
package com.ixdatix.appv2.ui.guide

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class Guide(
    val bgVisible: Int,
    @DrawableRes val imageResId: Int,
    @StringRes val titleResId: Int,
    val tips: String
)
