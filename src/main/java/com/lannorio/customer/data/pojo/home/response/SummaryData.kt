/*
 * Holds the amounts and choices behind an order summary, derives the payable totals from them, and
 * passes them between Android components as a Parcelable. The total before the wallet is the
 * subtotal plus VAT from the taxable products, plus the delivery fee for delivery orders, plus
 * tip, minus discount. The wallet deduction is then taken from that total and capped at it. Each
 * total is recomputed on every read, so changing a var changes the totals at once.
 */
package com.lannorio.customer.data.pojo.home.response

import android.os.Parcel
import android.os.Parcelable

data class SummaryData(
    var total: Double,
    var subTotal: Double,
    var serviceTax: Double,
    var deliveryFee: Double,
    var totalProduct: Int,
    var paymentType: String,
    var isWalletSelected: Boolean = false,
    var cardListResponse: CardListResponse? = null,
    var couponCodeResponse: CouponCodeResponse? = null,
    var vat: Double = 0.0,
    var tip: Double = 0.0,
    var discount: Double = 0.0,
    var walletAmount: WalletAmount? = null,
    var deliveryType: DeliveryType = DeliveryType.DELIVERY,
    var products: List<CartProduct> =
        emptyList()

) : Parcelable {
    /**
     * A missing or unparsable balance counts as 0, and it is compared with the total for the
     * delivery type, which leaves out the delivery fee for pickup.
     */
    fun isWalletAmountSufficient(): Boolean =
        (walletAmount?.totalBalance?.toDoubleOrNull() ?: 0.0) >=
            if (deliveryType == DeliveryType.DELIVERY) totalWithoutWalletDeduction else pickupTotalWithoutWalletDeduction

    /**
     * Example: subtotal 100, discount 10, delivery fee 5, no tip and one taxable product at 100
     * with 5% VAT give 4.5 VAT and 99.5 before the wallet; a selected balance of 50 leaves 49.5.
     */
    val totalAmount: Double get() = totalWithoutWalletDeduction - walletDeduction

    val pickupTotalAmount: Double get() = pickupTotalWithoutWalletDeduction - walletDeduction

    val totalWithoutWalletDeduction: Double
        get() = subTotal + vatTax + deliveryFee + tip - discount

    val pickupTotalWithoutWalletDeduction: Double
        get() = subTotal + vatTax + tip - discount

    /**
     * This is 0 unless the wallet is selected and the balance parses; otherwise it is the smaller
     * of the balance and the total, so a balance of 120 against 99.5 deducts 99.5 and leaves 0 to
     * pay.
     */
    val walletDeduction: Double get() {
        val totalBeforeWallet =
            if (deliveryType == DeliveryType.DELIVERY) totalWithoutWalletDeduction else pickupTotalWithoutWalletDeduction
        return if (isWalletSelected) {
            walletAmount?.totalBalance?.toDoubleOrNull()?.let {
                if (it >= totalBeforeWallet) totalBeforeWallet else it
            } ?: 0.0
        } else 0.0
    }

    /**
     * VAT is built from the products list, not from the vat field, and it depends on the discount
     * field through discountedSubTotal.
     */
    val vatTax: Double get() = calculateVat()

    // VAT of each taxable product, scaled by the share of the subtotal left after the discount
    private fun calculateVat(): Double {
        return products
            .filter { it.isVat == 1 }
            .sumOf { discountedSubTotal / subTotal * (it.price ?: 0.0) * it.qty * (it.vat?.toDoubleOrNull() ?: 0.0) / 100 }
    }

    /**
     * This returns 0 without a coupon; it only returns the amount and does not set the discount
     * field that the totals read.
     */
    fun calculateDiscount(): Double {
        var discount = 0.0
        couponCodeResponse?.let {
            discount = if (it.type == "flate") {
                // A flat price above the subtotal is written back into the coupon as the subtotal,
                // so the discount never exceeds the subtotal; a null price throws.
                if (subTotal <= it.price!!) it.price = subTotal
                it.price!!
            } else {
                // The last character of the percentage text is dropped before parsing, so text
                // such as "15%" gives 15 × subtotal / 100.
                val discountStr: String = it.percentage.toString()
                discountStr.substring(0, discountStr.length - 1).toDouble().times(subTotal)
                    .div(100)
            }
        }
        return discount
    }

    val discountedSubTotal: Double get() {
        return subTotal - discount
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in constructor order, and Creator reads them in that same order, so
     * adding or moving a field needs a matching change in both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeDouble(total)
            writeDouble(subTotal)
            writeDouble(serviceTax)
            writeDouble(deliveryFee)
            writeInt(totalProduct)
            writeString(paymentType)
            writeInt(if (isWalletSelected) 1 else 0)
            // Each nullable object is preceded by an int flag, 0 for null and 1 for present, which
            // createFromParcel checks before reading the object.
            if (cardListResponse == null) writeInt(0) else {
                writeInt(1)
                cardListResponse!!.writeToParcel(this, flags)
            }
            if (couponCodeResponse == null) writeInt(0) else {
                writeInt(1)
                couponCodeResponse!!.writeToParcel(this, flags)

            }
            writeDouble(vat)

            writeDouble(tip)
            writeDouble(discount)
            if (walletAmount == null) writeInt(0) else {
                writeInt(1)
                walletAmount!!.writeToParcel(this, flags)
            }
            deliveryType.writeToParcel(this, flags)
            // The count comes first so that the reader knows how many products follow.
            writeInt(products.size)
            products.forEach { it.writeToParcel(this, flags) }
        }
    }

    class Creator : Parcelable.Creator<SummaryData> {
        override fun createFromParcel(parcel: Parcel): SummaryData {
            // Reads are positional, so each one must match the constructor parameter at the same
            // position; a null paymentType makes the !! throw.
            return SummaryData(
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else CardListResponse.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else CouponCodeResponse.CREATOR.createFromParcel(parcel),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                if (parcel.readInt() == 0) null else WalletAmount.CREATOR.createFromParcel(parcel),
                DeliveryType.CREATOR.createFromParcel(parcel),
                ArrayList<CartProduct>().apply {
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        add(CartProduct.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<SummaryData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SummaryData> = Creator()
    }
}
