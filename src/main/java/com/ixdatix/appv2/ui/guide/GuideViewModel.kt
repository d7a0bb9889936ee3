/*
 * An empty view model bound to the guide layout, adding nothing to BaseViewModel.
 */
package com.ixdatix.appv2.ui.guide

import com.ixdatix.appv2.ui.base.BaseViewModel

class GuideViewModel : BaseViewModel() {
}
