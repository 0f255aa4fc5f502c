/*
 * An exception that carries a message and an optional Type category.
 */
package com.lannorio.customer.exception

class ApplicationException(override val message: String) : Throwable() {
    var type: Type? = null

    enum class Type {
        NO_INTERNET, NO_DATA, VALIDATION
    }
}
