/*
 * Wraps a decoded response that carries image entries, a profile string, and a status with its
 * pesan.
 */
package com.bridalin.kir.model.info

import com.google.gson.annotations.SerializedName

data class InfoModel(

	@field:SerializedName("data_info")
	val dataInfo: List<DataInfoItem>? = null,

	@field:SerializedName("data_profil")
	val dataProfil: String? = null,

	@field:SerializedName("status")
	val status: String? = null,

	@field:SerializedName("pesan")
	val pesan: String? = null
)
