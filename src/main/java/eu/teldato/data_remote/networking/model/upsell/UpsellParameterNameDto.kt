/*
 * Names the inputs an upsell rule can test: basket total and content, complex product content,
 * date and hour ranges, weekday, time limit and delay, and page name. Each constant's
 * @SerializedName matches its value, so JSON from Gson and code reading value see the same text. A
 * new constant needs both kept equal.
 */
package eu.teldato.data_remote.networking.model.upsell

import com.google.gson.annotations.SerializedName

enum class UpsellParameterNameDto(val value: String) {
    @SerializedName("basketTotalGross")
    BASKET_TOTAL_GROSS("basketTotalGross"),
    @SerializedName("basketContent")
    BASKET_CONTENT("basketContent"),
    @SerializedName("complexProductContent")
    COMPLEX_PRODUCT_CONTENT("complexProductContent"),
    @SerializedName("dateFrom")
    DATE_FROM("dateFrom"),
    @SerializedName("dateTo")
    DATE_TO("dateTo"),
    @SerializedName("hourFrom")
    HOUR_FROM("hourFrom"),
    @SerializedName("hourTo")
    HOUR_TO("hourTo"),
    @SerializedName("dayOfWeek")
    DAY_OF_WEEK("dayOfWeek"),
    @SerializedName("timeLimit")
    TIME_LIMIT("timeLimit"),
    @SerializedName("timeDelay")
    TIME_DELAY("timeDelay"),
    @SerializedName("pageName")
    PAGE_NAME("pageName")
}
