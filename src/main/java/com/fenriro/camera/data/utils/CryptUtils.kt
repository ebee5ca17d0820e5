/*
 * Encrypts and decrypts short strings with one AES key, which is read from a file or, on first
 * use, generated and written there. The key is loaded lazily on the first encrypt or decrypt, so
 * the file is touched only then. Each call builds a fresh Cipher, so no cipher state is shared
 * between calls. encrypt writes the IV and then the cipher text, and decrypt splits them at
 * IV_SIZE, so both sides depend on the same constants.
 */
package com.fenriro.camera.data.utils

import android.content.Context
import android.util.Base64
import java.io.File
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Encrypts the tokens kept in preferences with AES-GCM. The key is made once per install and kept
 * in the app's no-backup files, so a copied preferences file cannot be read elsewhere. The stored
 * form is Base64 of IV followed by the cipher text; an empty string stands for no value.
 */
object CryptUtils {

    private const val TRANSFORMATION = "AES/GCM/NoPadding"
    private const val KEY_FILE_NAME = "crypt.key"
    /**
     * GCM IV length in bytes; decrypt reads exactly this many leading bytes as the IV.
     */
    private const val IV_SIZE = 12
    /**
     * Tag length in bits: GCM appends 16 tag bytes to the cipher text, and doFinal checks them on
     * decrypt.
     */
    private const val TAG_BITS = 128

    private val random = SecureRandom()

    private val key: SecretKey by lazy { loadOrCreateKey() }

    fun encrypt(value: String): String {
        if (value.isEmpty()) return ""
        // A fresh random IV on each call, so encrypting the same text twice gives different
        // strings. For example, "abc" gives 12 IV bytes + 3 text bytes + 16 tag bytes = 31 bytes,
        // which is 44 Base64 characters.
        val iv = ByteArray(IV_SIZE).also(random::nextBytes)
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(TAG_BITS, iv))
        val encrypted = cipher.doFinal(value.toByteArray(Charsets.UTF_8))
        return Base64.encodeToString(iv + encrypted, Base64.NO_WRAP)
    }

    fun decrypt(value: String): String {
        if (value.isEmpty()) return ""
        val bytes = Base64.decode(value, Base64.NO_WRAP)
        val cipher = Cipher.getInstance(TRANSFORMATION)
        // The IV is taken from the first IV_SIZE bytes. A changed value or a different key makes
        // doFinal throw instead of returning text.
        cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(TAG_BITS, bytes, 0, IV_SIZE))
        return String(cipher.doFinal(bytes, IV_SIZE, bytes.size - IV_SIZE), Charsets.UTF_8)
    }

    /**
     * Synchronized so that concurrent first uses cannot each generate and write a different key.
     */
    @Synchronized
    private fun loadOrCreateKey(): SecretKey {
        val file = File(applicationContext().noBackupFilesDir, KEY_FILE_NAME)
        if (file.exists()) {
            // The stored bytes are the raw key written below, 32 bytes for a 256-bit key.
            return SecretKeySpec(file.readBytes(), "AES")
        }
        val key = KeyGenerator.getInstance("AES").apply { init(256, random) }.generateKey()
        // The directory is created first, because writeBytes does not create missing parents.
        file.parentFile?.mkdirs()
        file.writeBytes(key.encoded)
        return key
    }

    /**
     * The callers hold no Context, so the running application is asked for it.
     */
    private fun applicationContext(): Context =
        Class.forName("android.app.ActivityThread")
            .getMethod("currentApplication")
            .invoke(null) as Context
}
