/*
 * Gson fills each item from the JSON string fields gambar and id.
 */
package com.bridalin.kir.ui.version.pop

import com.google.gson.annotations.SerializedName

data class Data(

	@field:SerializedName("gambar")
	val gambar: String,

	@field:SerializedName("id")
	val id: String
)
