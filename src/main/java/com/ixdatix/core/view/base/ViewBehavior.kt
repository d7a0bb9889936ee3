package com.ixdatix.core.view.base

/**
 * Lets shared code toggle a loading layout through this one hook.
 */
interface ViewBehavior {
    /**
     * display loading layout
     * @param isShow true -> show
     */
    fun showLoadingUI(isShow: Boolean)
}
