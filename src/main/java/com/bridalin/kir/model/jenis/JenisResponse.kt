/*
 * Carries a status string and the decoded list of JenisModel records.
 */
package com.bridalin.kir.model.jenis

import com.google.gson.annotations.SerializedName

data class JenisResponse(

	@SerializedName("data")
	val data: List<JenisModel>,

	@SerializedName("status")
	val status: String
)
