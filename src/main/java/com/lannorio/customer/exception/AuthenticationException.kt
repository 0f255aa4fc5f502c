/*
 * An IOException subtype with no message, so callers can catch it separately.
 */
package com.lannorio.customer.exception

import java.io.IOException

class AuthenticationException: IOException()
