/*
 * Decrypts AES-GCM ciphertext with a 256-bit key held in the Android KeyStore under an alias. The
 * constructor opens and loads the platform key store. decrypt splits the input into an IV and a
 * ciphertext, gets the key through getOrCreateKey and runs GCM decryption, which also checks the
 * authentication tag. getOrCreateKey reuses a secret key already stored under the alias and
 * generates one only when none exists.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class KeystoreCipher {
    public final KeyStore keyStore;
    public final String alias;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $defaultConstructorMarker) {
            this();
        }
    }

    static {
        new Companion(null);
    }

    public KeystoreCipher() {
        this(null, 1, null);
    }

    public KeystoreCipher(String str, int i, DefaultConstructorMarker $constructor_marker) {
        // When bit 1 of the mask is set, the caller left out the alias and the built-in default
        // alias is used.
        this((i & 1) != 0 ? "ownrfid_master_key" : str);
    }

    public KeystoreCipher(String alias) {
        try {
            KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
            // Loading with a null parameter initialises the Android key store, which takes no
            // stream or password; it must happen before getKey is called.
            instance.load(null);
            this.keyStore = instance;
            this.alias = alias;
        } catch (Throwable thrown) {
            // Checked exceptions from getInstance and load propagate unchanged without being
            // declared.
            throw sneakyThrow(thrown);
        }
    }

    public final SecretKey getOrCreateKey() throws InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException {
        String str = this.alias;
        SecretKey secretKey = null;
        Key key = this.keyStore.getKey(str, null);
        // A missing alias and a non-secret entry both lead on to key generation.
        if (key instanceof SecretKey) {
            secretKey = (SecretKey) key;
        }
        if (secretKey != null) {
            return secretKey;
        }
        // Purpose 3 is encrypt plus decrypt; GCM block mode, no padding and a 256-bit size match
        // the transformation that decrypt uses.
        KeyGenParameterSpec build = new KeyGenParameterSpec.Builder(str, 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
        KeyGenerator instance = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        instance.init(build);
        // With the AndroidKeyStore provider the generated key is kept under the alias, so later
        // calls find it and return early.
        SecretKey generateKey = instance.generateKey();
        return generateKey;
    }

    public final byte[] decrypt(String combined) throws InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // expected form: base64(iv) ":" base64(ciphertext)
        List parts = StringsKt.split(combined, new String[]{":"}, false, 0);
        // Exactly one colon is accepted: "a:b" gives two parts, while input with no colon or with
        // two colons gives another count and is rejected.
        if (parts.size() != 2) {
            throw new IllegalArgumentException("Invalid ciphertext");
        }
        // Both parts are decoded with Base64 flag 2, NO_WRAP.
        byte[] decode = Base64.decode((String) parts.get(0), 2);
        byte[] decode2 = Base64.decode((String) parts.get(1), 2);
        Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 2 is DECRYPT_MODE; the first part becomes the GCM IV with a 128-bit tag, and input
        // that fails the tag check makes doFinal throw.
        instance.init(2, getOrCreateKey(), new GCMParameterSpec(128, decode));
        byte[] doFinal = instance.doFinal(decode2);
        return doFinal;
    }

    // rethrows checked key store exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
