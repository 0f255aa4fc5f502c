/*
 * Four directions, two horizontal and two vertical, carrying no data.
 */
package com.lannorio.customer.utils

enum class Direction{
    RIGHT_TO_LEFT,
    LEFT_TO_RIGHT,
    TOP_TO_BOTTOM,
    BOTTOM_TO_TOP
}
