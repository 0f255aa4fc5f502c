/*
 * Callbacks through which an upload reports a single name, a list of names, or a failure message.
 */
package com.lannorio.customer.ui.base

interface OnImageCompleteListener {
  fun toComplete(imageUrl:String)
  fun toCompleteList(imageUrl:List<String>)
  fun onFailed(string: String)
}
