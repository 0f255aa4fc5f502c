// Stand-in for Google's Maps web services (geocoding and place search): answers from the places of catalogue.json.
package com.lannorio.stubserver

import java.net.URLDecoder
import kotlin.math.cos

/**
 * Plain JSON replies in the services' form, {"status", "results"}:
 * - geocode/json?latlng=LAT,LNG: the place nearest to the point (reverse geocoding);
 * - place/textsearch/json?query=TEXT: the places whose name or address holds every word of the text.
 * A request without a key is denied; one without its parameter is invalid.
 */
internal class MapsApi(private val places: List<PlaceInfo>) {

    /** [service] is the path after /maps/api/, [rawQuery] the URL's query string. */
    fun answer(service: String, rawQuery: String?): Map<String, Any> {
        val query = rawQuery.orEmpty().split('&').filter { '=' in it }.associate {
            it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8")
        }
        if (query["key"].isNullOrBlank()) return mapOf("status" to "REQUEST_DENIED", "error_message" to "The request is missing an API key.", "results" to emptyList<Any>())
        val found = when (service) {
            "geocode/json" -> query["latlng"]?.split(',')?.mapNotNull { it.trim().toDoubleOrNull() }?.takeIf { it.size == 2 }
                ?.let { (lat, lng) -> listOfNotNull(places.minByOrNull { distance(it, lat, lng) }?.let(::geocoded)) }
            "place/textsearch/json" -> query["query"]?.lowercase()?.split(' ')?.filter { it.isNotBlank() }?.takeIf { it.isNotEmpty() }
                ?.let { words -> places.filter { p -> words.all { "${p.name} ${p.formattedAddress}".lowercase().contains(it) } }.map(::found) }
            else -> null
        } ?: return mapOf("status" to "INVALID_REQUEST", "results" to emptyList<Any>())
        return mapOf("status" to if (found.isEmpty()) "ZERO_RESULTS" else "OK", "results" to found)
    }

    /** Squared distance on a flat map around the point: enough to tell the nearest of a few places. */
    private fun distance(place: PlaceInfo, lat: Double, lng: Double): Double {
        val dx = (place.lng - lng) * cos(Math.toRadians(lat))
        return dx * dx + (place.lat - lat) * (place.lat - lat)
    }

    private fun location(place: PlaceInfo) = mapOf("location" to mapOf("lat" to place.lat, "lng" to place.lng))

    private fun geocoded(place: PlaceInfo) = mapOf(
        "place_id" to place.placeId,
        "formatted_address" to place.formattedAddress,
        "address_components" to place.components.map { (long, short, type) -> mapOf("long_name" to long, "short_name" to short, "types" to listOf(type)) },
        "geometry" to location(place) + ("location_type" to "ROOFTOP"),
        "types" to listOf(if (place.components.any { it[2] == "street_number" }) "street_address" else "route")
    )

    private fun found(place: PlaceInfo) = mapOf(
        "place_id" to place.placeId,
        "name" to place.name,
        "formatted_address" to place.formattedAddress,
        "geometry" to location(place)
    )
}
