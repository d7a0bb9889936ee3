/*
 * Links an earnings type id and tag to its optional parent type.
 */
package com.ixdatix.appv2.ui.transaction.earnings

data class EarningsTypeRelation(val parentId: Int?, val parentTag: String?, val id: Int,val tag:String?)
