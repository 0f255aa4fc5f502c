package com.lannorio.customer.utils.googlemap

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.google.maps.DirectionsApi
import com.google.maps.GeoApiContext
import com.google.maps.GeocodingApi
import com.google.maps.PlaceAutocompleteRequest
import com.google.maps.PlacesApi
import com.google.maps.errors.ApiException
import com.google.maps.model.AutocompletePrediction
import com.google.maps.model.DirectionsResult
import com.google.maps.model.GeocodingResult
import com.google.maps.model.LatLng
import com.google.maps.model.TravelMode
import java.io.IOException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

/**
 * GoogleMapApis is helper class to get location by latLng, get address suggestion and many more.
 * [baseUrl] is the scheme and host of the Maps web services (from the app's settings).
 */
class GoogleMapApis(apiKey: String, baseUrl: String, lifecycle: Lifecycle) {

    /** [geoApiContext] instance create when we need it.*/
    private val geoApiContextDelegate: Lazy<GeoApiContext> = lazy {
        // Built on first use, so no context exists until the first request is made.
        GeoApiContext.Builder().apiKey(apiKey).baseUrlOverride(baseUrl).build()
    }
    private val geoApiContext: GeoApiContext by geoApiContextDelegate

    /** [apiJob] parent job of all api calls; its children are cancelled when the lifecycle is destroyed. */
    private val apiJob: CompletableJob by lazy { Job() }

    /** [apiCoroutineScope] make sure all api call operation execute on Dispatchers.IO background thread*/
    private val apiCoroutineScope: CoroutineScope by lazy { CoroutineScope(Dispatchers.IO + apiJob) }

    /**
     * The observer is added in the constructor, so this class should be created on the main
     * thread, where Lifecycle expects observers to be registered.
     */
    init {
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                // Only the children are cancelled; apiJob itself stays active, so calls made after
                // onDestroy still launch.
                apiCoroutineScope.coroutineContext.cancelChildren()
                if (geoApiContextDelegate.isInitialized()) {
                    geoApiContext.shutdown()
                }
            }
        })
    }

    /**
     * api calling this fun by give latLng and it return human readable address by [resultCallback]
     * use [findAddress] if you required by [GeocodingResult].
     */
    fun findFormattedAddress(
        latitude: Double,
        longitude: Double,
        resultCallback: (address: String?, error: String?) -> Unit,
    ) {
        // formattedAddress is null whenever findAddress produced no result or failed.
        findAddress(latitude, longitude) { result: GeocodingResult?, error: String? ->
            resultCallback(result?.formattedAddress, error)
        }
    }

    /**
     * api calling this fun by give latLng and it return address by [GeocodingResult]
     */
    fun findAddress(
        latitude: Double,
        longitude: Double,
        resultCallback: (GeocodingResult?, String?) -> Unit,
    ) {
        // An empty result array gives firstOrNull() == null, so "no address found" arrives as
        // (null, null), with no error.
        tryCatch({
            LatLng(
                latitude,
                longitude
            ).let { latLng ->
                GeocodingApi.newRequest(geoApiContext).latlng(latLng).await().let { results ->
                    results.firstOrNull() to null
                }
            }.let {
                // The success callback runs inside the try block. If it throws, the exception is
                // caught and resultCallback is invoked a second time with the error message.
                resultCallback(it.first, null)
            }
        }, {
            resultCallback(null, it)
        })
    }

    /**
     * Automatic address suggestion get human readable address list
     */
    fun getAddressSuggestions(
        input: String,
        resultCallback: (List<String>?, String?) -> Unit,
    ) {
        tryCatch({
            // A new SessionToken is created per call, so each keystroke-style request is its own
            // autocomplete session.
            PlacesApi.placeAutocomplete(
                geoApiContext, input, PlaceAutocompleteRequest.SessionToken()
            ).await().let { results ->
                buildList(results.size) {
                    results.forEach {
                        add(it.description)
                    }
                }
            }.let {
                resultCallback(it, null)
            }
        }, {
            resultCallback(null, it)
        })
    }

    /**
     * getAddressSuggestionsAdvance get address suggestion based on [areaRadius] [latLng]
     * @param language take string code like en,hi,mar etc..
     */
    fun getAddressSuggestionsAdvance(
        input: String,
        latLng: LatLng,
        areaRadius: Int,
        language: String,
        resultCallback: (Array<AutocompletePrediction>?, String?) -> Unit,
    ) {
        tryCatch({
            PlacesApi.placeAutocomplete(
                geoApiContext, input, PlaceAutocompleteRequest.SessionToken()
            ).location(latLng).radius(areaRadius).language(language).await().let {
                resultCallback(it, null)
            }
        }, {
            resultCallback(null, it)
        })
    }

    /**
     * getAddressSuggestionsFullResponse get address suggestion based on give input
     */
    fun getAddressSuggestionsFullResponse(
        input: String,
        resultCallback: (Array<AutocompletePrediction>?, String?) -> Unit,
    ) {
        tryCatch({
            PlacesApi.placeAutocomplete(
                geoApiContext, input, PlaceAutocompleteRequest.SessionToken()
            ).await().let {
                resultCallback(it, null)
            }
        }, {
            resultCallback(null, it)
        })
    }

    /**
     * getDirections give mode of travel and give path to google map for
     * @param originLatLng give start location
     * @param destinationLatLng give end location to complete route
     * @param travelMode give driving mode in simple way use [TravelMode]
     * */
    fun getDirections(
        originLatLng: LatLng,
        destinationLatLng: LatLng,
        travelMode: TravelMode,
        resultCallback: (DirectionsResult?, String?) -> Unit,
    ) {
        tryCatch({
            DirectionsApi.newRequest(geoApiContext)
                .mode(travelMode)
                .origin(originLatLng)
                .destination(destinationLatLng)
                .await().let {
                    resultCallback(it, null)
                }
        }, {
            resultCallback(null, it)
        })
    }

    /**
     * getDirectionsAdvance give mode of travel and give path to google map for
     * @param travelMode give driving mode in simple way use [TravelMode]
     * @param isAlternativeRouteEnable get alternative route other then actual route
     * @param routeRestriction you can restrict avoid use of [DirectionsApi.RouteRestriction] like TOLLS,HIGHWAYS etc
     * @param wayPoints give start to end route path from this point
     */
    fun getDirectionsAdvance(
        originLatLng: LatLng,
        destinationLatLng: LatLng,
        travelMode: TravelMode,
        isAlternativeRouteEnable: Boolean,
        wayPoints: ArrayList<LatLng>,
        routeRestriction: Array<DirectionsApi.RouteRestriction>,
        resultCallback: (DirectionsResult?, String?) -> Unit,
    ) {
        tryCatch({
            // An empty routeRestriction array or empty wayPoints list is spread as zero varargs.
            DirectionsApi.newRequest(geoApiContext).mode(travelMode).alternatives(isAlternativeRouteEnable)
                .avoid(*routeRestriction)
                .waypoints(*wayPoints.toTypedArray())
                .origin(originLatLng)
                .destination(destinationLatLng).await().let {
                    resultCallback(it, null)
                }
        }, {
            resultCallback(null, it)
        })
    }

    /**
     * Wrapper fun of try catch which passes the message of a caught exception to [error]
     * return type is Job get calling class enqueue operation which is cancelled on fragment or activity destroyed.
     * return type Job useful to join any operation which require depends on api call.
     * @param block operation to execute
     * @param error Accept the error message as Nullable String
     */
    private fun <T> tryCatch(
        block: () -> T,
        error: (errorString: String?) -> Unit,
    ): Job {
        // Runs on Dispatchers.IO, so every resultCallback is invoked on a background thread and
        // callers must switch threads before touching UI. The returned Job can be joined or
        // cancelled by the caller.
        return apiCoroutineScope.launch {
            try {
                /** execute function*/
                block()
            } catch (e: ApiException) {
                e.printStackTrace()
                error(e.message)
            } catch (e: InterruptedException) {
                e.printStackTrace()
                error(e.message)
            } catch (e: IOException) {
                e.printStackTrace()
                error(e.message)
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
                error(e.message)
            } catch (e: IllegalStateException) {
                e.printStackTrace()
                error(e.message)
            } catch (e: Exception) {
                e.printStackTrace()
                // Exception.message may be null, so a failure can also arrive as (null, null).
                // Callers cannot always tell it apart from an empty result.
                error(e.message)
            }
        }
    }
}
