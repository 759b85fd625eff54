// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoader under its obfuscated name: a(callback) is load(callback).
package unnamed;

public interface ez {
    void a(gp0 callback);
}
