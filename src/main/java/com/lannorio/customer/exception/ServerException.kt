/*
 * A RuntimeException with the standard constructors plus one that records a numeric code. The code
 * stays 0 otherwise, and only code in this module can change it.
 */
package com.lannorio.customer.exception

class ServerException : RuntimeException {
    var code = 0
        internal set

    constructor() : super() {}

    constructor(message: String) : super(message) {}

    constructor(message: String, code: Int) : super(message) {
        this.code = code
    }

    constructor(message: String, cause: Throwable) : super(message, cause) {}

    constructor(cause: Throwable) : super(cause) {}
}
