// Stand-in for the Beacon support-chat SDK (not served here): keeps the beacon settings the app gives it; there is no chat service behind it.
package com.melvinia.beacon

import com.melvinia.beacon.model.BeaconConfigOverrides

class Beacon private constructor(val beaconId: String) {

    class Builder {
        private var beaconId: String = ""

        fun withBeaconId(beaconId: String): Builder = apply { this.beaconId = beaconId }

        /** The stand-in writes no logs, so there is nothing for the flag to turn on. */
        fun withLogsEnabled(enabled: Boolean): Builder = this

        /** Builds the beacon and makes it the current one, as the app builds it once and then opens it. */
        fun build(): Beacon = Beacon(beaconId).also { current = it }
    }

    companion object {
        @JvmStatic
        var current: Beacon? = null
            private set

        private var overrides: BeaconConfigOverrides? = null

        @JvmStatic
        fun setConfigOverrides(overrides: BeaconConfigOverrides) {
            this.overrides = overrides
        }
    }
}
