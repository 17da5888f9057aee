/*
 * Wraps a decoded list of region records together with the status string from the same reply.
 */
package com.bridalin.kir.model.wilayah

import com.google.gson.annotations.SerializedName

data class WilayahResponse(

	@field:SerializedName("data")
	val data: List<WilayahModel>,

	@field:SerializedName("status")
	val status: String
)
