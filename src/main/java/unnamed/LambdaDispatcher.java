/*
 * Provides many small one-argument functions behind a single class, with kind choosing which one
 * invoke applies. The cases cover parsing of stored settings, hex formatting of bytes, trimming
 * and filtering of lines, ListEntry field access, profile DAO reads, a random id and cursor reads.
 * Any failure inside a case is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.datastore.preferences.core.Preferences;
import com.example.vpn.data.AppSettingsStore;
import com.example.vpn.data.AppSettingsStoreKt;
import com.example.vpn.data.ProfileDao_Impl;
import com.example.vpn.data.ProfileEntity;
import com.example.vpn.data.ProfileMappersKt;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Arrays;
import java.util.Locale;

public final class LambdaDispatcher implements Function1 {

    /**
     * Fixed at construction; values 0 to 28 pick a case, and any other value takes the default
     * cursor branch.
     */
    public final int kind;

    public LambdaDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Object objInvoke;
            // Most branches return directly; only the hex and connection cases store into
            // objInvoke and break to the shared return.
            switch (this.kind) {
                case 0:
                    return AppSettingsStore.parseStoredValue((String) obj);
                case 1:
                    return AppSettingsStore.parseStoredName((String) obj);
                case 2:
                    return AppSettingsStoreKt.toSettings((Preferences) obj);
                case 3:
                    // Hex cases 3, 5, 6 and 7 format one byte as two lowercase digits, and a
                    // negative byte is shown unsigned, so -1 gives "ff" and 10 gives "0a".
                    byte identifier = ((Byte) obj).byteValue();
                    objInvoke = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(identifier)}, 1));
                    break;
                case 4:
                    URL url = (URL) obj;
                    URLConnection connection = url.openConnection();
                    // A URL whose connection is not an HttpURLConnection fails this cast with
                    // ClassCastException, which leaves through the catch.
                    objInvoke = (HttpURLConnection) connection;
                    break;
                case 5:
                    byte b = ((Byte) obj).byteValue();
                    objInvoke = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
                    break;
                case 6:
                    byte byteValue = ((Byte) obj).byteValue();
                    objInvoke = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(byteValue)}, 1));
                    break;
                case 7:
                    byte digestByte = ((Byte) obj).byteValue();
                    objInvoke = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(digestByte)}, 1));
                    break;
                case 8:
                    String line = (String) obj;
                    return vs1.B0(line).toString();
                case 9:
                    String candidate = (String) obj;
                    return Boolean.valueOf(!vs1.n0(candidate));
                case 10:
                    // Cases 10, 11, 12 and 15 read ListEntry fields; case 11 lowercases with
                    // Locale.ROOT so the result does not depend on the device locale.
                    return ((ListEntry) obj).enabled;
                case 11:
                    String lowerCase = ((ListEntry) obj).name.toLowerCase(Locale.ROOT);
                    return lowerCase;
                case 12:
                    return ((ListEntry) obj).id;
                case 13:
                    int bound = ((Integer) obj).intValue();
                    return Boolean.valueOf(bound > 0);
                case 14:
                    return u22.a;
                case 15:
                    ListEntry entry = (ListEntry) obj;
                    return entry.id;
                case 16:
                    return ProfileDao_Impl.readProfiles((ze1) obj);
                case 17:
                    return ProfileDao_Impl.readSelectedProfile((ze1) obj);
                case 18:
                    return ProfileDao_Impl.readFirstProfile((ze1) obj);
                case 19:
                    return ProfileDao_Impl.readProfileCount((ze1) obj);
                case 20:
                    byte upperByte = ((Byte) obj).byteValue();
                    // Same as the lowercase hex cases but with uppercase digits: -1 gives "FF".
                    objInvoke = String.format("%02X", Arrays.copyOf(new Object[]{Byte.valueOf(upperByte)}, 1));
                    break;
                case 21:
                    ProfileEntity entity = (ProfileEntity) obj;
                    return ProfileMappersKt.toDomainOrNull(entity);
                case 22:
                    ProfileListState state = (ProfileListState) obj;
                    return state.profiles;
                case 23:
                    // nextInt(2147418112) yields 0 to 2147418111, and adding 65536 gives 65536 to
                    // 2147483647, so the id is never below 65536 and the sum cannot overflow.
                    return Integer.valueOf(ja1.f.a().nextInt(2147418112) + 65536);
                case 24:
                    // Case 24 tests for null, and case 25 returns its argument unchanged.
                    return Boolean.valueOf(obj == null);
                case 25:
                    return obj;
                case 26:
                    String text = (String) obj;
                    return Boolean.valueOf(!vs1.n0(text) && !ct1.c0(text, "#", false));
                case 27:
                    String raw = (String) obj;
                    return vs1.B0(raw).toString();
                case 28:
                    bf1 cursor = (bf1) obj;
                    return Boolean.valueOf(cursor.o());
                default:
                    bf1 cursor2 = (bf1) obj;
                    zk1 ids = new zk1();
                    while (cursor2.o()) {
                        // Column 0 is read as a long and narrowed to int, which keeps only the low
                        // 32 bits: 4294967297 becomes 1.
                        ids.add((int) cursor2.getLong(0));
                    }
                    // Values are collected until o() returns false, then the ids are handed to
                    // dl1.D.
                    return dl1.D(ids);
            }
            return objInvoke;
        } catch (Throwable thrown) {
            // Any throwable, including a ClassCastException from an argument of the wrong type for
            // kind, propagates unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as those from openConnection() without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
