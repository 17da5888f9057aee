/*
 * Holds one region record decoded by Gson, with each property read from the JSON key in its
 * annotation, so renaming a property keeps that mapping.
 */
package com.bridalin.kir.model.wilayah

import com.google.gson.annotations.SerializedName

data class WilayahModel(

	@field:SerializedName("email")
	val email: String,

	@field:SerializedName("idx")
	val idx: String,

	@field:SerializedName("kodewilayah")
	val kodewilayah: String,

	@field:SerializedName("nama")
	val nama: String,

	@field:SerializedName("namawilayah")
	val namawilayah: String,

	@field:SerializedName("no_hp")
	val noHp: String
)
