/*
 * Pairs a possible response body with a possible error; either may be null.
 */
package com.lannorio.customer.data.pojo

data class  DataWrapper<T> (val responseBody: ResponseBody<T>?, val throwable: Throwable?)
