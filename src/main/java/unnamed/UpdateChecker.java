/*
 * Checks a fixed HTTPS host for a newer app build and downloads it to a file, verifying its size
 * and SHA-256. Both request methods get their connection from openConnection, which accepts only
 * https URLs on that host and sets timeouts and headers. Both methods disconnect in a finally
 * block. Any failure, checked or not, is rethrown unchanged through sneakyThrow, so callers can
 * receive IOException or InterruptedException without a throws clause.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;

public final class UpdateChecker {
    /**
     * Turns a URL into an HttpURLConnection; the result is cast, so any function assigned here
     * must return one. It is public and mutable, so it can be replaced before requests are made.
     */
    public Function1 client;

    public UpdateChecker() {
        client = new LambdaDispatcher(4);
    }

    /**
     * Returns NoUpdateResult for status 204 or 404. For 200 it returns UpdateAvailable when the
     * parsed versionCode exceeds 13 (14 qualifies, 13 does not), and UpdateUnavailable otherwise.
     * Any other status throws IOException.
     */
    public UpdateCheckResult fetchLatestManifest() {
        try {
            HttpURLConnection connection = openConnection("https://updates.example/apk/latest?channel=stable");
            try {
                int responseCode = connection.getResponseCode();
                if (responseCode != 200) {
                    if (responseCode != 204 && responseCode != 404) {
                        throw new IOException("Update manifest HTTP " + responseCode);
                    }
                    return NoUpdateResult.INSTANCE;
                }
                InputStream inputStream = connection.getInputStream();
                String body;
                try {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    byte[] buffer = new byte[4096];
                    while (true) {
                        int read = inputStream.read(buffer);
                        if (read < 0) {
                            break;
                        }
                        // Caps the body at 65536 bytes: sixteen full 4096-byte reads reach exactly
                        // the limit, and any further nonempty read throws.
                        if (byteArrayOutputStream.size() + read > 65536) {
                            throw new IOException("Update manifest is too large");
                        }
                        byteArrayOutputStream.write(buffer, 0, read);
                    }
                    body = byteArrayOutputStream.toString(TextCharsets.UTF_8.name());
                } catch (Throwable e) {
                    CloseUtils.closeFinally(inputStream, e);
                    throw e;
                }
                inputStream.close();
                UpdateManifest updateManifest = UpdateParser.parseUpdate(body);
                return updateManifest.versionCode > 13L ? new UpdateAvailable(updateManifest) : UpdateUnavailable.INSTANCE;
            } finally {
                connection.disconnect();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Streams manifest.url into target and checks stopCondition before each read. On a stop or any
     * mismatch it throws, and whatever was already written stays in target.
     */
    public void downloadUpdate(UpdateManifest manifest, File target, StopCondition stopCondition) {
        try {
            long expectedSize = manifest.size;
            HttpURLConnection connection = openConnection(manifest.url);
            try {
                int responseCode = connection.getResponseCode();
                if (responseCode != 200) {
                    throw new IOException("Update download HTTP " + responseCode);
                }
                long contentLength = connection.getContentLengthLong();
                long downloaded = 0L;
                // A known Content-Length must equal manifest.size; -1 (unknown) skips this check
                // and leaves it to the byte counts below.
                if (contentLength >= 0L && contentLength != expectedSize) {
                    throw new IOException("Update size differs from manifest");
                }
                File parentFile = target.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                InputStream inputStream = connection.getInputStream();
                try {
                    FileOutputStream output = new FileOutputStream(target);
                    try {
                        byte[] buffer = new byte[8192];
                        while (true) {
                            if ((Boolean) stopCondition.isStopped()) {
                                throw new InterruptedException("Update work stopped");
                            }
                            int read = inputStream.read(buffer);
                            if (read < 0) {
                                break;
                            }
                            downloaded += (long) read;
                            // Checked before hashing or writing: with an expectedSize of 1000, a
                            // first read of 1200 bytes throws, and nothing from that chunk is
                            // written.
                            if (downloaded > expectedSize) {
                                throw new IOException("Update exceeds manifest size");
                            }
                            digest.update(buffer, 0, read);
                            output.write(buffer, 0, read);
                        }
                        // Forces the written bytes to the storage device before the stream is
                        // closed.
                        output.getFD().sync();
                    } catch (Throwable e) {
                        CloseUtils.closeFinally(output, e);
                        throw e;
                    }
                    output.close();
                } catch (Throwable e) {
                    CloseUtils.closeFinally(inputStream, e);
                    throw e;
                }
                inputStream.close();
                // Catches short bodies, which the Content-Length check misses when the length is
                // unknown.
                if (downloaded != expectedSize) {
                    throw new IOException("Incomplete update download");
                }
                byte[] hash = digest.digest();
                // The digest bytes are joined with no separator through LambdaDispatcher(3) and
                // compared with manifest.sha256, ignoring case.
                if (!ArrayUtils.joinToString(hash, "", new LambdaDispatcher(3), 30).equalsIgnoreCase(manifest.sha256)) {
                    throw new IOException("Update SHA-256 mismatch");
                }
            } finally {
                connection.disconnect();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rejects any URL that is not https on updates.example, with the host compared ignoring case,
     * through Check.fail before any connection is made.
     */
    public HttpURLConnection openConnection(String str) throws MalformedURLException {
        URL url = new URL(str);
        if (!CommonUtils.contentEquals(url.getProtocol(), "https") || !StringEqualsIgnoreCase.equalsIgnoreCase(url.getHost(), "updates.example")) {
            Check.fail("Unexpected update URL");
            return null;
        }
        HttpURLConnection httpURLConnection = (HttpURLConnection) this.client.invoke(url);
        // Redirects are not followed, so a 3xx response reaches the status checks and makes both
        // request methods throw IOException.
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setConnectTimeout(10_000);
        httpURLConnection.setReadTimeout(60_000);
        httpURLConnection.setUseCaches(false);
        httpURLConnection.setRequestProperty("Accept", "application/json, application/vnd.android.package-archive");
        // Asks for the body without content encoding, so the counted and hashed bytes are the
        // bytes the server sent.
        httpURLConnection.setRequestProperty("Accept-Encoding", "identity");
        httpURLConnection.setRequestProperty("Connection", "close");
        httpURLConnection.setRequestProperty("User-Agent", "ExampleVpn-Android/1.0.6");
        httpURLConnection.setRequestProperty("X-WSV-Client", "examplevpn");
        httpURLConnection.setRequestProperty("X-WSV-Platform", "android");
        httpURLConnection.setRequestProperty("X-WSV-Version", "1.0.6");
        httpURLConnection.setRequestProperty("X-WSV-Request", "app-update");
        return httpURLConnection;
    }

    /**
     * Leaves client null, so it must be assigned before openConnection is used.
     */
    public UpdateChecker(int i) {}

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
