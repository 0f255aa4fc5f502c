/*
 * Encrypts and decrypts strings and byte arrays with AES in CBC mode with PKCS5 padding, and
 * exchanges the ciphertext as Base64 text. The key and IV are derived once in the constructor from
 * the injected key string, and every call reuses them while building a fresh Cipher. The String
 * methods convert through UTF-8 and delegate to the byte-array methods. Those methods print any
 * listed cipher exception and return null instead.
 */
package com.renvaren.app.core

import android.util.Base64
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import okio.ByteString

@Singleton
class AES @Inject constructor(@Named("aes-key") encKey: String) {
    /**
     * Thirty-two key bytes select AES-256.
     */
    private val key: ByteArray = ByteArray(32)
    private val iv: ByteArray = ByteArray(16)
    /**
     * This is declared before the init block, so it is computed before init copies it into key.
     */
    private val keyHash: ByteArray = generateSHA256(encKey, 32)

    init {
        System.arraycopy(keyHash, 0, key, 0, 32)
        // The IV is the first 16 bytes of the raw key string
        val temp = encKey.toByteArray(Charset.forName("UTF-8"))
        // The key string must encode to at least 16 UTF-8 bytes; a shorter one makes arraycopy
        // throw, so construction fails.
        System.arraycopy(temp, 0, iv, 0, 16)
    }

    fun encrypt(plainText: String?): String? {
        try {
            if (plainText != null) {
                val temp = encrypt(plainText.toByteArray(Charset.forName("UTF-8")))
                // The bytes are Base64 ASCII, so building a String from them with the default
                // charset keeps the text intact.
                return String(temp!!)
            }
        } catch (uee: UnsupportedEncodingException) {
            uee.printStackTrace()
            return null
        }
        return null
    }

    fun encrypt(plainTextBytes: ByteArray): ByteArray? {
        try {
            val keySpec = SecretKeySpec(key, "AES")
            val ivSpec = IvParameterSpec(iv)
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec)
            val encryptedArray = cipher.doFinal(plainTextBytes)
            // PKCS5 pads up to the next 16-byte block. For example, 5 plaintext bytes become 16
            // cipher bytes and then 24 Base64 characters, while 16 plaintext bytes become 32
            // cipher bytes.
            return ByteString.of(*encryptedArray).base64().toByteArray()
        } catch (nsae: NoSuchAlgorithmException) {
            nsae.printStackTrace()
        } catch (npe: NoSuchPaddingException) {
            npe.printStackTrace()
        } catch (ike: InvalidKeyException) {
            ike.printStackTrace()
        } catch (ibse: IllegalBlockSizeException) {
            ibse.printStackTrace()
        } catch (iape: InvalidAlgorithmParameterException) {
            iape.printStackTrace()
        } catch (bpe: BadPaddingException) {
            bpe.printStackTrace()
        }
        return null
    }

    fun decrypt(cypherText: String): String? {
        try {
            // A null from the byte-array decrypt, such as after a BadPaddingException from a wrong
            // key or damaged text, is passed straight back as null.
            val temp = decrypt(cypherText.toByteArray(Charset.forName("UTF-8"))) ?: return null
            return String(temp)
        } catch (uee: UnsupportedEncodingException) {
            uee.printStackTrace()
            return null
        }
    }

    fun decrypt(cypherText: ByteArray?): ByteArray? {
        try {
            if (cypherText != null) {
                val keySpec = SecretKeySpec(key, "AES")
                val ivSpec = IvParameterSpec(iv)
                val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
                cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec)
                // This reads the text produced by encrypt. Input that is not valid Base64 makes
                // Base64.decode throw IllegalArgumentException, which none of the catch blocks
                // below handles.
                val encryptedBytes = Base64.decode(cypherText, Base64.DEFAULT)
                if (encryptedBytes != null) {
                    return cipher.doFinal(encryptedBytes)
                }
            }
        } catch (nsae: NoSuchAlgorithmException) {
            nsae.printStackTrace()
        } catch (npe: NoSuchPaddingException) {
            npe.printStackTrace()
        } catch (ike: InvalidKeyException) {
            ike.printStackTrace()
        } catch (iape: InvalidAlgorithmParameterException) {
            iape.printStackTrace()
        } catch (ibse: IllegalBlockSizeException) {
            ibse.printStackTrace()
        } catch (bpe: BadPaddingException) {
            bpe.printStackTrace()
        }
        return null
    }

    /**
     * Returns the UTF-8 bytes of the hex-encoded digest, not the raw digest bytes.
     */
    private fun generateSHA256(text: String, length: Int): ByteArray {
        val sha256 = MessageDigest.getInstance("SHA-256")
        sha256.update(text.toByteArray(Charset.forName("UTF-8")))
        val digest = sha256.digest()
        val result = StringBuilder()
        for (byt in digest) {
            result.append(String.format("%02x", byt))
        }
        // The 32-byte digest becomes 64 lowercase hex characters. With length 32, only the first
        // 32 characters are kept, and since they are ASCII they become exactly 32 bytes. A length
        // above 64 keeps the whole string.
        val value: String = if (length > result.toString().length) {
            result.toString()
        } else {
            result.toString().substring(0, length)
        }
        return value.toByteArray(Charset.forName("UTF-8"))
    }
}
