/*
 * Groups schedule info for delivery, dine-in and takeout; any may be null.
 */
package eu.teldato.data_local.db.entity.restaurant

data class ChannelsEntity(
    val deliveryInfo: ChannelInfoEntity?,
    val dineInInfo: ChannelInfoEntity?,
    val takeoutInfo: ChannelInfoEntity?
)
