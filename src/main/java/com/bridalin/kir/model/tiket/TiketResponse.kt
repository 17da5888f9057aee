/*
 * Holds a ticket reply decoded by Gson, with each property filled from the snake_case JSON key in
 * its annotation and vehicle entries nested as a list.
 */
package com.bridalin.kir.model.tiket

import com.google.gson.annotations.SerializedName

data class TiketResponse(

	@field:SerializedName("data_kendaraan")
	val dataKendaraan: List<DataKendaraan>,

	@field:SerializedName("no_antrian")
	val noAntrian: String,

	@field:SerializedName("tgl_retribusi")
	val tglRetribusi: String,

	@field:SerializedName("tgl_uji")
	val tglUji: String,

	@field:SerializedName("status")
	val status: String
)
