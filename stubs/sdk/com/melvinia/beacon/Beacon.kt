// Stand-in for the Beacon support-chat SDK (not served here): keeps the beacon settings the app gives it; there is no chat service behind it.
package com.melvinia.beacon

import com.melvinia.beacon.model.BeaconConfigOverrides

class Beacon private constructor(val beaconId: String, val logsEnabled: Boolean) {

    class Builder {
        private var beaconId: String = ""
        private var logsEnabled: Boolean = false

        fun withBeaconId(beaconId: String): Builder = apply { this.beaconId = beaconId }

        fun withLogsEnabled(enabled: Boolean): Builder = apply { logsEnabled = enabled }

        /** Builds the beacon and makes it the current one, as the app builds it once and then opens it. */
        fun build(): Beacon = Beacon(beaconId, logsEnabled).also { current = it }
    }

    companion object {
        @JvmStatic
        var current: Beacon? = null
            private set

        private var overrides: BeaconConfigOverrides? = null

        @JvmStatic
        fun getConfigOverrides(): BeaconConfigOverrides? = overrides

        @JvmStatic
        fun setConfigOverrides(overrides: BeaconConfigOverrides) {
            this.overrides = overrides
        }
    }
}
