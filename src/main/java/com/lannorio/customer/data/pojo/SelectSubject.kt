/*
 * Data holder for a single optional subject string, which is null by default.
 */
package com.lannorio.customer.data.pojo

data class SelectSubject(
     var subject: String? = null)
