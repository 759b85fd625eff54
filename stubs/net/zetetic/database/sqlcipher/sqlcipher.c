/* Stand-in for SQLCipher's native library libsqlcipher: it loads, so System.loadLibrary("sqlcipher") succeeds; the SQL work is the framework SQLite's. */
int JNI_OnLoad(void *vm, void *reserved) { return 0x00010006; }
