/*
 * Lazily builds one S3 client and one transfer utility and keeps them in this object for later
 * calls. The transfer utility sits on top of the client, so the first call to either method
 * creates the client. Credentials and region come from the config passed on the first call only,
 * since later calls return the cached instances.
 */
package com.lannorio.customer.utils

import android.content.Context
import com.amazonaws.auth.AWSCredentials
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.regions.Region
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.S3ClientOptions
import com.lannorio.customer.R
import com.lannorio.customer.data.pojo.home.response.KeyListResponse

object S3Utils {
    private var sS3Client: AmazonS3Client? = null
    private var awsCredentials: AWSCredentials? = null
    private var sTransferUtility: TransferUtility? = null

    fun getS3Client(context: Context, appConfing: KeyListResponse): AmazonS3Client {
        if (sS3Client == null) {
            // The key and secret are read from the config each time the SDK asks for them.
            awsCredentials = object : AWSCredentials {
                override fun getAWSAccessKeyId(): String {
                    return appConfing.bucketKey.toString()
                }

                override fun getAWSSecretKey(): String {
                    return appConfing.bucketSecret.toString()
                }
            }

            sS3Client = AmazonS3Client(awsCredentials)
            sS3Client!!.setRegion(
                Region.getRegion(
                    appConfing.bucketRegion.toString()
                )
            )
            // The file store's address is a setting; its bucket is a path on that host.
            sS3Client!!.setEndpoint(context.getString(R.string.S3_ENDPOINT))
            sS3Client!!.setS3ClientOptions(S3ClientOptions.builder().setPathStyleAccess(true).build())
        }


        return sS3Client as AmazonS3Client
    }

    fun getTransferUtility(context: Context, appConfing: KeyListResponse): TransferUtility {

        if (sTransferUtility == null) {
            // Only the application context is passed on, so the cached utility does not keep the
            // caller's context.
            sTransferUtility =
                TransferUtility(getS3Client(context.applicationContext, appConfing), context.applicationContext)
        }
        return sTransferUtility as TransferUtility
    }
}
