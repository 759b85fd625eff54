/*
 * Copies bundled files into the app's code-cache runtime directory and reports the paths the
 * runtime needs. prepareRuntimeFiles and refreshGeodata both hold the class-wide LOCK and choose
 * the downloaded geoip.dat and geosite.dat only when both are at least 32768 bytes; otherwise they
 * copy the bundled ones. They then write ipcheck.dat next to whichever set was chosen.
 * prepareRuntimeFiles also checks for libtun2socks.so in the native library directory and builds a
 * diagnostics string. a, separately, hands a callback and a new executor to an hz task.
 */
package unnamed;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class XrayAssetInstaller implements ez {

     /**
      * Static, so every instance in the process waits on the same lock while preparing or
      * refreshing files.
      */
     public static final Object LOCK = new Object();
     public final Context appContext;

     /**
      * Mode 1 keeps the application context, and any other mode stores the given context as is.
      */
     public XrayAssetInstaller(Context context, int mode) {
          switch (mode) {
               case 1:
                    this.appContext = context.getApplicationContext();
                    return;
               default:
                    this.appContext = context;
                    return;
          }
     }

     @Override // unnamed.ez
     public final void a(gp0 callback) {
          LinkedBlockingDeque<Runnable> linkedBlockingDeque = new LinkedBlockingDeque<>();
          ln threadFactory = new ln("EmojiCompatInitializer");
          // The pool has zero core threads and at most one thread, queued on an unbounded deque.
          // With core timeout enabled, the idle worker exits after 15 seconds.
          ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, linkedBlockingDeque, threadFactory);
          executor.allowCoreThreadTimeOut(true);
          executor.execute(new hz(this, callback, executor, 0));
     }

     /**
      * Reads the whole asset into memory and rewrites the target only when it is missing or its
      * length differs. A 1200-byte target with a 1200-byte asset is kept even if its bytes differ,
      * while a 1100-byte one is rewritten. Every exception is caught and dropped.
      */
     public final void copyIpCheckFile(File target) {
          try {
               InputStream open = this.appContext.getAssets().open("ipcheck.dat");
               byte[] bytes;
               try {
                    // The buffer starts at the larger of 8192 and the stream's available count, so
                    // a 20000-byte asset reporting 20000 starts at 20000.
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, open.available()));
                    xs.s(open, byteArrayOutputStream);
                    bytes = byteArrayOutputStream.toByteArray();
               } catch (Throwable t) {
                    // The throwable goes to xs.m with the stream and is rethrown, ending in the
                    // outer catch.
                    xs.m(open, t);
                    throw t;
               }
               open.close();
               if (target.exists() && target.length() == bytes.length) {
                    return;
               }
               FileOutputStream fileOutputStream = new FileOutputStream(target);
               try {
                    fileOutputStream.write(bytes);
               } catch (Throwable t) {
                    xs.m(fileOutputStream, t);
                    throw t;
               }
               fileOutputStream.close();
          } catch (Exception e) {
          }
     }

     /**
      * A target of at least 32768 bytes counts as installed and is never overwritten, even if the
      * asset has changed. Errors are swallowed, and a partially written file is deleted so it is
      * copied again on the next call.
      */
     public final void copyAssetToFile(String str, File target) {
          boolean installed = true;
          // For example, a 40000-byte target returns at once, while a missing target or a
          // 1000-byte one is copied again.
          if (!target.exists() || target.length() < 32768) {
               installed = false;
          }
          if (installed) {
               return;
          }
          try {
               InputStream open = this.appContext.getAssets().open(str);
               try {
                    FileOutputStream fileOutputStream = new FileOutputStream(target);
                    try {
                         xs.s(open, fileOutputStream);
                    } catch (Throwable t) {
                         xs.m(fileOutputStream, t);
                         throw t;
                    }
                    fileOutputStream.close();
               } catch (Throwable t) {
                    xs.m(open, t);
                    throw t;
               }
               open.close();
          } catch (Exception e) {
               target.delete();
          }
     }

     public final RuntimePaths prepareRuntimeFiles() {
          RuntimePaths runtimePaths;
          synchronized (LOCK) {
               // mkdirs also returns false when the directory already exists. Its result is not
               // checked, so a directory that cannot be created only shows up as a failed copy.
               File runtimeDir = new File(this.appContext.getCodeCacheDir(), "runtime");
               runtimeDir.mkdirs();
               File geodataDir = new File(runtimeDir, "xray");
               geodataDir.mkdirs();
               File updatedDir = GeodataDownloader.INSTANCE.geodataDir(this.appContext);
               File updatedGeoip = new File(updatedDir, "geoip.dat");
               File updatedGeosite = new File(updatedDir, "geosite.dat");
               // Downloaded geodata is used only when both files look complete
               boolean useUpdated = updatedGeoip.exists() && updatedGeoip.length() >= 32768L
                         && updatedGeosite.exists() && updatedGeosite.length() >= 32768L;
               // Bundled copies go to the runtime xray directory only when the downloaded set
               // fails the size test; otherwise existing bundled copies are left untouched.
               if (!useUpdated) {
                    copyAssetToFile("xray/geoip.dat", new File(geodataDir, "geoip.dat"));
                    copyAssetToFile("xray/geosite.dat", new File(geodataDir, "geosite.dat"));
               }
               // From here geodataDir names the directory of the chosen set. Both ipcheck.dat and
               // the returned RuntimePaths use it.
               if (useUpdated) {
                    geodataDir = updatedDir;
               }
               copyIpCheckFile(new File(geodataDir, "ipcheck.dat"));
               File nativeDir = new File(this.appContext.getApplicationInfo().nativeLibraryDir);
               File tun2socks = new File(nativeDir, "libtun2socks.so");
               // A missing library leaves tun2socks null, so RuntimePaths can carry null for it.
               boolean exists = tun2socks.exists();
               String fileList = null;
               if (!exists) {
                    tun2socks = null;
               }
               // Records the native directory, a fresh existence check for libtun2socks.so,
               // process bitness, and "updated" or "bundled" for the geodata source. The directory
               // listing is appended at the end.
               StringBuilder builder = new StringBuilder("nativeLibraryDir=").append(nativeDir.getAbsolutePath())
                         .append("; libtun2socks.exists=").append(new File(nativeDir, "libtun2socks.so").exists())
                         .append("; process64bit=").append(android.os.Process.is64Bit()).append("; geodataSource=")
                         .append(useUpdated ? "updated" : "bundled").append("; nativeDirFiles=");
               // When list() returns null, fileList stays null and nothing is appended after
               // "nativeDirFiles=".
               String[] nativeFiles = nativeDir.list();
               if (nativeFiles != null) {
                    fileList = ec.C0(nativeFiles, 62);
               }
               String diagnostics = builder.append(fileList == null ? "" : fileList).toString();
               runtimePaths = new RuntimePaths(runtimeDir, tun2socks, geodataDir, diagnostics);
          }
          return runtimePaths;
     }

     /**
      * Repeats the geodata and ipcheck.dat steps of prepareRuntimeFiles under the same LOCK, but
      * skips the native checks and returns nothing.
      */
     public final void refreshGeodata() {
          synchronized (LOCK) {
               File runtimeDir = new File(this.appContext.getCodeCacheDir(), "runtime");
               runtimeDir.mkdirs();
               File geodataDir = new File(runtimeDir, "xray");
               geodataDir.mkdirs();
               File updatedDir = GeodataDownloader.INSTANCE.geodataDir(this.appContext);
               File updatedGeoip = new File(updatedDir, "geoip.dat");
               File updatedGeosite = new File(updatedDir, "geosite.dat");
               boolean useUpdated = updatedGeoip.exists() && updatedGeoip.length() >= 32768L
                         && updatedGeosite.exists() && updatedGeosite.length() >= 32768L;
               if (!useUpdated) {
                    copyAssetToFile("xray/geoip.dat", new File(geodataDir, "geoip.dat"));
                    copyAssetToFile("xray/geosite.dat", new File(geodataDir, "geosite.dat"));
               }
               // Picks the same directory prepareRuntimeFiles would, written inline: updatedDir
               // when the downloaded set passed, otherwise the runtime xray directory.
               copyIpCheckFile(new File(useUpdated ? updatedDir : geodataDir, "ipcheck.dat"));
          }
     }
}
