/*
 * Gson maps a JSON reply with a status string and a list of Data items.
 */
package com.bridalin.kir.ui.version

import com.bridalin.kir.ui.version.pop.Data
import com.google.gson.annotations.SerializedName

data class VersionResponse(

	@field:SerializedName("data")
	val data: List<Data>,

	@field:SerializedName("status")
	val status: String
)
