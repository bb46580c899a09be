/*
 * Encrypts and decrypts strings with one AES-256 GCM key, kept in the Android keystore under a
 * fixed alias and created on first use. Encrypt puts the IV in front of the ciphertext and
 * Base64-encodes both, and decrypt splits that layout apart.
 */
package com.example.softupdate.utilities

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.nio.charset.StandardCharsets
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import keystore.StandInAndroidKeyStore

object EncryptionUtils {
    init {
        // A device has the AndroidKeyStore provider; Robolectric's JVM gets the stand-in.
        StandInAndroidKeyStore.installIfMissing()
    }

    @JvmField
    val keyStore: KeyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }

    fun getOrCreateSecretKey(): SecretKey {
        // The lock makes check-then-generate atomic, so concurrent first calls can't both create a
        // key.
        synchronized(this) {
            if (!keyStore.containsAlias("ApiKeyAlias")) {
                val keyGenerator =
                    KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
                val keyGenParameterSpec = KeyGenParameterSpec.Builder(
                    "ApiKeyAlias", KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                ).setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE).setKeySize(256)
                    .build()
                keyGenerator.init(keyGenParameterSpec)
                keyGenerator.generateKey()
            }
            return keyStore.getKey("ApiKeyAlias", null) as SecretKey
        }
    }

    fun encrypt(data: String): String {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // No IV is given, so the cipher makes a fresh one for each call.
        cipher.init(Cipher.ENCRYPT_MODE, getOrCreateSecretKey())
        val iv = cipher.iv
        val encryptedData = cipher.doFinal(data.toByteArray(StandardCharsets.UTF_8))
        // A 5-byte input gives 12 IV + 5 data + 16 tag = 33 bytes before Base64.
        return Base64.encodeToString(iv + encryptedData, Base64.NO_WRAP) ?: ""
    }

    fun decrypt(encryptedData: String): String {
        val decodedData = Base64.decode(encryptedData, Base64.NO_WRAP)
        // The first 12 bytes hold the GCM IV, the rest is the ciphertext
        val iv = decodedData.copyOfRange(0, 12)
        // Input that decodes to fewer than 12 bytes makes copyOfRange throw.
        val encryptedBytes = decodedData.copyOfRange(12, decodedData.size)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // The tag length must match the encryption side; doFinal throws if the tag check fails.
        val gcmParameterSpec = GCMParameterSpec(128, iv)
        cipher.init(Cipher.DECRYPT_MODE, getOrCreateSecretKey(), gcmParameterSpec)
        return String(cipher.doFinal(encryptedBytes), StandardCharsets.UTF_8)
    }
}
