package com.lannorio.customer.data.pojo

import com.google.gson.annotations.SerializedName

/**
 * One entry of the island list; its id is sent back as island_id when a profile or an address is
 * saved.
 */
data class Island(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null
)
