package com.velrovan.kikuyuenglishbible.Entity.ApiEntity

/** The store product identifiers of one bible category, with the offer (percent) of each and the recommended one. */
data class subscriptionKey(val result: String = "", val data: List<Data> = emptyList(), val error: String = "") {
    /**
     * The offer fields belong to the identifier named just before them. The one-month plan has no
     * offer field.
     */
    data class Data(
        val onemonth_identifier: String = "",
        val threemonth_identifier: String = "",
        val threemonth_identifier_offer: String = "",
        val sixmonth_identifier: String = "",
        val sixmonth_identifier_offer: String = "",
        val sub_identifier_oneyear: String = "",
        val sub_identifier_oneyear_offer: String = "",
        val twoyear_identifier: String = "",
        val twoyear_identifier_offer: String = "",
        /** The name of the identifier field of the recommended plan. */
        val recommended: String = ""
    )
}
