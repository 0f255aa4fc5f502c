/*
 * Carries the wallet's total balance and total debited amount as strings. Gson fills them from
 * total_balance and total_balance_debited, and the object travels between Android components as a
 * Parcelable.
 */
package com.lannorio.customer.data.pojo.home.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WalletAmount(@SerializedName("total_balance") val totalBalance: String?,
                        @SerializedName("total_balance_debited") val totalBalanceDebited:String?)
    :Parcelable{
    companion object CREATOR : Parcelable.Creator<WalletAmount> {
        override fun createFromParcel(parcel: Parcel): WalletAmount {
            return WalletAmount(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<WalletAmount?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The balance is written before the debited amount, which is the order in which CREATOR passes
     * its two reads to the constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel){
            writeString(totalBalance)
            writeString(totalBalanceDebited)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
