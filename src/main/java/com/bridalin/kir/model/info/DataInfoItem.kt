/*
 * Holds one image entry that Gson decodes from JSON, mapping each key onto a nullable property.
 */
package com.bridalin.kir.model.info

import com.google.gson.annotations.SerializedName

data class DataInfoItem(

	@field:SerializedName("id_gambar")
	val idGambar: String? = null,

	@field:SerializedName("kategori")
	val kategori: String? = null,

	@field:SerializedName("gambar")
	val gambar: String? = null
)
