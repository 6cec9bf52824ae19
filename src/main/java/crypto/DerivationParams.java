/*
 * Holds the inputs of a password-based key derivation: MAC algorithm name, charset, salt,
 * iteration count and an optional IV; Pbkdf2Deriver reads the algorithm, salt and iteration count.
 */
package crypto;

/*
  * This is the class which contains the parameters required for
  * the key derivation functions.
  *
  */
public class DerivationParams {
    protected String    algorithm;
    protected String    charset;
    protected byte[]    salt;
    protected int       iterations;
    protected byte[]    iv;

    public DerivationParams(String algorithm, String charset, byte[] salt, int iterations) {
        this(algorithm, charset, salt, iterations, null);
    }

    public DerivationParams(String algorithm, String charset, byte[] salt, int iterations, byte[] iv) {
        this.algorithm  = algorithm;
        this.charset    = charset;
        // The salt array is stored by reference, so later changes by the caller show through
        // getSalt.
        this.salt       = salt;
        this.iterations = iterations;
        this.iv         = iv;

    }

    public String getAlgorithm(){
        return algorithm;
    }

    public int getIterations(){
        return iterations;
    }

    public byte[] getSalt(){
        return salt;
    }
}
