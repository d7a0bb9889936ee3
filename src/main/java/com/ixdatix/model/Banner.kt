/*
 * Serializable banner entry with image, name and url strings and an integer sort, all tagged with
 * b_2.
 */
package com.ixdatix.model

import h2.b_2

import java.io.Serializable

data class Banner(
    @b_2("Image")
    val image: String,
    @b_2("Name")
    val name: String,
    @b_2("Sort")
    val sort: Int,
    @b_2("Url")
    val url: String
):Serializable
