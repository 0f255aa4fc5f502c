package com.lannorio.customer.utils

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

/**
 * The app's Glide module; GlideApp, GlideRequests, GlideRequest and GlideOptions belong to it.
 */
@GlideModule
class MyAppGlideModule : AppGlideModule()
