/*
 * Pairs the id_jns_kend and jns_kend JSON keys into one non-null record.
 */
package com.bridalin.kir.model.jenis

import com.google.gson.annotations.SerializedName

data class JenisModel(

	@SerializedName("id_jns_kend")
	val idJnsKend: String,

	@SerializedName("jns_kend")
	val jnsKend: String
)
