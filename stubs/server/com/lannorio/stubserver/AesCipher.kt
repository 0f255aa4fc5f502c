// Stand-in for the app's backend server: the AES-256-CBC codec the app's AESCryptoInterceptor talks to.
package com.lannorio.stubserver

import java.security.MessageDigest
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The server side of com.renvaren.app.core.AES: key = UTF-8 bytes of the first 32 hex characters
 * of SHA-256(key string), IV = the first 16 UTF-8 bytes of the key string, AES/CBC/PKCS5Padding,
 * cipher text sent as Base64 text.
 */
class AesCipher(keyString: String) {
    private val key: SecretKeySpec
    private val iv: IvParameterSpec

    init {
        val raw = keyString.toByteArray(Charsets.UTF_8)
        require(raw.size >= 16) { "The AES key must be at least 16 bytes long" }
        val hex = MessageDigest.getInstance("SHA-256").digest(raw).joinToString("") { "%02x".format(it) }
        key = SecretKeySpec(hex.substring(0, 32).toByteArray(Charsets.UTF_8), "AES")
        iv = IvParameterSpec(raw.copyOf(16))
    }

    /** Encrypts [plain] and returns the Base64 text of the cipher text (no line breaks). */
    fun encrypt(plain: ByteArray): String {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, key, iv)
        return Base64.getEncoder().encodeToString(cipher.doFinal(plain))
    }

    /** Decrypts Base64 text; null when it is not Base64 or not made with this key. */
    fun decrypt(text: String): ByteArray? = try {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, key, iv)
        cipher.doFinal(Base64.getMimeDecoder().decode(text.trim()))
    } catch (e: Exception) {
        null
    }
}
