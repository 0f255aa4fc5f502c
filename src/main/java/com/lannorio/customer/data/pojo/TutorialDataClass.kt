/*
 * Mutable holder of an Int image and three strings, compared by identity.
 */
package com.lannorio.customer.data.pojo

class TutorialDataClass(var image: Int, var text1: String, var text2: String, var text3: String)
