/*
 * Models a preview reply where the data_tarif object is read as a DataInvoiceItem.
 */
package com.bridalin.kir.model.preview

import com.google.gson.annotations.SerializedName
import com.bridalin.kir.model.daftarkir.DataInvoiceItem

data class PreviewResponse(
    @SerializedName("data_tarif") val dataTarif: DataInvoiceItem,
    @SerializedName("pesan") val pesan: String,
    @SerializedName("status") val status: String
)
