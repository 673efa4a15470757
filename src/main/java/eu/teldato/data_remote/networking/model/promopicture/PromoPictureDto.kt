/*
 * Describes one promotional picture sent by the server: its priority, message, regular and mobile
 * image links, component type and the delivery types it targets. It also carries an optional
 * action with button text, URL or product id.
 */
package eu.teldato.data_remote.networking.model.promopicture

import com.google.gson.annotations.SerializedName

data class PromoPictureDto(
    @SerializedName("name")                 val  name                   : String,
    @SerializedName("priority")             val  priority               : Int,
    @SerializedName("action")               val  action                 : String?,
    @SerializedName("productId")            var  productId              : Int?,
    @SerializedName("urlType")              val  urlType                : String?,
    @SerializedName("url")                  val  url                    : String?,
    @SerializedName("buttonText")           val  buttonText             : String?,
    @SerializedName("message")              val  message                : String,
    @SerializedName("pictureLink")          val  pictureLink            : String,
    @SerializedName("pictureMobileLink")    val  pictureMobileLink      : String,
    @SerializedName("componentType")        val  componentType          : String,
    @SerializedName("deliveryTypes")        val  deliveryTypes          : List<String>
)
