/*
 * Builds the 16-word initial ChaCha20 state from a 32-bit block counter, a 96-bit nonce and the
 * key words held by the base class, and rejects nonces of any other length.
 */
package unnamed;

public class ChaCha20Ietf extends ChaChaStreamBase
{

    public ChaCha20Ietf(final byte[] key, final int initialCounter) {
        super(key, initialCounter);
    }

    @Override
    public final int[] initState(final int counter, final int[] nonce) {
        if (nonce.length != 3) {
            // The nonce length is counted in 32-bit words, so shifting left by 5 reports it in
            // bits: a 2-word nonce is reported as 64-bit.
            Errors.throwFormatted("ChaCha20 uses 96-bit nonces, but got a %d-bit nonce", new Object[] { nonce.length << 5 });
            return null;
        }
        // Layout: constant words, 8 key words, the counter, then 3 nonce words.
        final int[] state = new int[16];
        final int[] sigma = ChaChaConstants.SIGMA;
        System.arraycopy(sigma, 0, state, 0, sigma.length);
        System.arraycopy(this.keyWords, 0, state, sigma.length, 8);
        // Word 12 holds the counter, right after the constant words and the 8 key words.
        state[12] = counter;
        System.arraycopy(nonce, 0, state, 13, nonce.length);
        return state;
    }

    @Override
    public final int getNonceSize() {
        return 12;
    }
}
