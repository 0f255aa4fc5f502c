// Stand-in for the Beacon support-chat SDK (not served here): the per-screen overrides of the beacon's settings (null keeps the beacon's own).
package com.melvinia.beacon.model

data class BeaconConfigOverrides(
    val docsEnabled: Boolean?,
    val messagingEnabled: Boolean?,
    val chatEnabled: Boolean?
)
