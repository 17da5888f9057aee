/*
 * Bundles a title, an integer icon and a class of any type.
 */
package com.bridalin.kir.model

data class MenuModel(
    val title: String,
    val icon: Int,
    val to: Class<*> //to = tujuan
)
