// Stand-in for the Beacon support-chat SDK (not served here): the screen the support chat opens on.
package com.melvinia.beacon.model

enum class BeaconScreens {
    DEFAULT
}
