/*
 * Holds the all and system unread badge counts as observable fields, both starting at 0.
 */
package com.ixdatix.appv2.ui.notification

import androidx.databinding.ObservableField

import com.ixdatix.appv2.ui.base.BaseViewModel

class NotificationViewModel : BaseViewModel() {
    val allBadge = ObservableField(0)
    val systemBadge = ObservableField(0)
}
