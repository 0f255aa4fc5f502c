package com.lannorio.customer.di

/**
 * HasComponent defines an interface for Activities that provide sub-components.
 */
interface HasComponent<C> {
    /** Get the component for the Activity  */
    val component: C
}
