/*
 * Describes one provider by name, image URL and payment code; all three are required non-null
 * strings.
 */
package eu.teldato.domain.model.payments.bigfish

data class BigFishProvider(val name: String, val imgUrl: String, val paymentCode: String){

}
