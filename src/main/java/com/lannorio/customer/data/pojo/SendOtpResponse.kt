/*
 * Holds one otp string, and with no annotation Gson uses the key otp.
 */
package com.lannorio.customer.data.pojo

data class SendOtpResponse(
    var otp: String
)
