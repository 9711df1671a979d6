/*
 * Gives host-run code a JCA provider named "AndroidKeyStore" whose KeyStore and AES KeyGenerator
 * services are the nested Store and Generator. Both read and write the same two static maps keyed
 * by alias, so a key a Generator makes under a spec's alias is the key a Store later returns for
 * it. install() must run before KeyStore.getInstance("AndroidKeyStore") can find the provider, and
 * entries outlive a case until forgetKeys() runs.
 */
package app.playback;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * The device's key store, which the host (Robolectric) lacks: the "AndroidKeyStore" key store and
 * its AES key generator, keeping the keys in memory under the alias their KeyGenParameterSpec
 * names, and the key pairs set with their certificates. install() adds it once; forgetKeys() forgets the
 * keys, as a cleared app's keys are gone.
 */
public final class DeviceKeyStore extends Provider {
    /**
     * Static so every Store and Generator instance the JCA creates shares it; the concurrent map
     * lets player threads and the test thread use it together.
     */
    private static final Map<String, Key> KEYS = new ConcurrentHashMap<>();
    /**
     * Holds a chain only when engineSetKeyEntry got a non-null one, so most aliases have no entry
     * here.
     */
    private static final Map<String, Certificate[]> CHAINS = new ConcurrentHashMap<>();

    private DeviceKeyStore() {
        super("AndroidKeyStore", "1.0", "The device key store, in memory");
        // JCA looks these "Type.Algorithm" entries up and builds the named class by reflection,
        // which needs the public nested classes and their implicit no-argument constructors.
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", Generator.class.getName());
    }

    /**
     * Synchronized so two calls cannot both see no provider and each add one.
     */
    public static synchronized void install() {
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(new DeviceKeyStore());
        }
    }

    public static void forgetKeys() {
        KEYS.clear();
        CHAINS.clear();
    }

    public static final class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            // The password is ignored; an unknown alias gives null.
            return KEYS.get(alias);
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            return CHAINS.get(alias);
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            Certificate[] chain = CHAINS.get(alias);
            // The leaf certificate is the chain's first element; a missing or empty chain gives
            // null.
            return chain == null || chain.length == 0 ? null : chain[0];
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            // No creation time is kept, so a known alias reports the time of the call.
            return KEYS.containsKey(alias) ? new Date() : null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            KEYS.put(alias, key);
            // A null chain leaves any chain stored earlier for the alias in place.
            if (chain != null) {
                CHAINS.put(alias, chain);
            }
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            // Only Key objects can be stored; encoded keys and certificate-only entries throw.
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineDeleteEntry(String alias) {
            KEYS.remove(alias);
            CHAINS.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            // Aliases come from KEYS alone, so a chain never adds an alias.
            return Collections.enumeration(KEYS.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return KEYS.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
        }

        /**
         * KeyStore refuses use before load, so this must succeed; with nothing to read, the maps
         * stay as they are.
         */
        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }
    }

    public static final class Generator extends KeyGeneratorSpi {
        /**
         * Stays null unless a KeyGenParameterSpec gave an alias; keys made without one are
         * returned but never stored.
         */
        private String alias;
        private int size = 256;
        private SecureRandom random = new SecureRandom();

        @Override
        protected void engineInit(SecureRandom random) {
            this.random = random;
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            // Any spec other than KeyGenParameterSpec throws ClassCastException here.
            KeyGenParameterSpec spec = (KeyGenParameterSpec) params;
            alias = spec.getKeystoreAlias();
            // A spec without a size reports a non-positive one, which falls back to 256 bits.
            size = spec.getKeySize() > 0 ? spec.getKeySize() : 256;
            if (random != null) {
                this.random = random;
            }
        }

        @Override
        protected void engineInit(int keySize, SecureRandom random) {
            size = keySize;
        }

        @Override
        protected SecretKey engineGenerateKey() {
            // Bits to bytes: 256 gives 32 bytes, 128 gives 16; a size that is not a multiple of 8
            // is cut down, so 100 gives 12.
            byte[] bytes = new byte[size / 8];
            random.nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            // Storing under the alias is what lets Store.engineGetKey find the key later; the same
            // alias again replaces it.
            if (alias != null) {
                KEYS.put(alias, key);
            }
            return key;
        }
    }
}
