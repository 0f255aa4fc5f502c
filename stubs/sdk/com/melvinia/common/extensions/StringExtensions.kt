// Stand-in for the Beacon SDK's common module (not served here): string helpers.
package com.melvinia.common.extensions

fun String?.isNotNullOrBlank(): Boolean = !isNullOrBlank()
