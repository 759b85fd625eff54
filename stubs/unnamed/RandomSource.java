// Stand-in for the holder that RandomSeeder's last kind disposes through (the tree gives it no other identity): a process-wide SecureRandom that refresh reseeds.
package unnamed;

import java.security.SecureRandom;

public final class RandomSource {
    public static final SecureRandom secureRandom = new SecureRandom();

    private RandomSource() {
    }

    /** Mixes fresh seed bytes into the generator (setSeed adds to its state, it never replaces it). */
    public static void refresh() {
        secureRandom.setSeed(secureRandom.generateSeed(32));
    }
}
