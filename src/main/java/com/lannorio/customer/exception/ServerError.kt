/*
 * An IOException with a message and an optional error body that defaults to empty.
 */
package com.lannorio.customer.exception

import java.io.IOException

class ServerError @JvmOverloads constructor(message:String, val errorBody:String="") : IOException(message)
