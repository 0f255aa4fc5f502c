/*
 * Mutable record of channel id, name and description, constructible without arguments.
 */
package com.lannorio.customer.data.pojo

data class ChannelModel(var channelId: String="",
                        var channelName: String="",
                        var desc:String="")
