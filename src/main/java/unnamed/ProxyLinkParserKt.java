package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.view.View;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import android.view.inputmethod.ExtractedText;
import androidx.sqlite.SQLiteStatement;

import com.example.vpn.domain.profile.ProxyProfile;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ProxyLinkParserKt {
   public static ImageVector sharedInstance;

   /**
    * Must be called during composition, where composer.consume can resolve
    * ColorPaletteLocals.LOCAL_PALETTE.
    */
   public static ColorScheme currentColorPalette(Composer composer) {
      return (ColorScheme) composer.consume(ColorPaletteLocals.LOCAL_PALETTE);
   }

   // Returns the last inserted row id, or -1 when the previous statement changed nothing.
   public static final long getLastChangedRowId(ConnectionFactory connection) {
      // changes() reports how many rows the latest statement on this connection touched. It is
      // checked first because SQLite's last_insert_rowid() keeps the id of an earlier insert when
      // the latest statement inserted nothing, so reading it alone could return a stale id.
      SQLiteStatement changesCursor = connection.prepare("SELECT changes()");
      long changes;
      try {
         changesCursor.step();
         changes = changesCursor.getLong(0);
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            FlowCatchSupport.closeFinally(changesCursor, e);
         }
      }
      FlowCatchSupport.closeFinally(changesCursor, null);
      // The count is narrowed to int before the test; zero changed rows gives -1 and skips the
      // second query entirely.
      if ((int) changes == 0) {
         return -1L;
      }
      // Runs only when at least one row changed; after inserting one row that got id 42, changes()
      // yields 1 and this query yields 42.
      SQLiteStatement rowIdCursor = connection.prepare("SELECT last_insert_rowid()");
      long rowId;
      try {
         rowIdCursor.step();
         rowId = rowIdCursor.getLong(0);
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            FlowCatchSupport.closeFinally(rowIdCursor, e);
         }
      }
      FlowCatchSupport.closeFinally(rowIdCursor, null);
      return rowId;
   }

   public static final CoroutineElement requireFrameClock(CoroutineContext context) {
      // The clock is looked up by UiDefaults.FRAME_CLOCK_KEY; a missing entry goes to
      // ErrorUtils.fail, and the trailing null is returned only if that call returns.
      CoroutineElement frameClock = (CoroutineElement) context.get(UiDefaults.FRAME_CLOCK_KEY);
      if (frameClock != null) {
         return frameClock;
      }
      ErrorUtils.fail("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
      return null;
   }

   /**
    * Returns the packed position of a selection handle at a text offset: x is a horizontal
    * position inside the owning paragraph, y is the bottom of the offset's line. An offset whose
    * line is at or past the line count yields Offset.UNSPECIFIED.
    */
   public static final long getCaretOffsetDistance(TextLayoutState layout, int offset, boolean isStart, boolean areHandlesCrossed) {
      int line = layout.getLineForOffset(offset);
      LayoutRuns paragraphs = layout.multiParagraph;
      if (line >= paragraphs.lineCount) {
         return Offset.UNSPECIFIED;
      }
      // For a start handle, or an end handle when the handles are crossed, the character at offset
      // is examined; otherwise the one before it, clamped at 0. If that character's bidi run goes
      // the same way as the paragraph, the primary horizontal is used, otherwise the secondary.
      // Example: an uncrossed end handle at offset 5 examines character 4.
      boolean usePrimary = layout.getBidiRunDirection(isStart && !areHandlesCrossed || !isStart && areHandlesCrossed ? offset : Math.max(offset - 1, 0)) == layout.getParagraphDirection(offset);
      paragraphs.requireIndexInRangeInclusiveEnd(offset);
      int length = ((TextHolder) paragraphs.intrinsics.annotatedString).text.length();
      ArrayList infos = paragraphs.paragraphInfoList;
      // An offset equal to the full text length lies after the last character, so the last
      // paragraph is used directly instead of a search that would find no paragraph containing it.
      RunEntry info = (RunEntry) infos.get(offset == length ? CommonUtils.lastIndex(infos) : RangeUtils.findParagraphByIndex(infos, offset));
      PlatformParagraph paragraph = info.paragraph;
      // Paragraph layouts index from their own start, so the global offset is shifted into that
      // paragraph before asking for a horizontal position.
      int localOffset = info.toLocalIndex(offset);
      TextPaintInfo textLayout = paragraph.layout;
      return VpnHelpers.packOffset(usePrimary ? textLayout.getPrimaryHorizontal(localOffset, false) : textLayout.getSecondaryHorizontal(localOffset, false), layout.getLineBottom(line));
   }

   public static TextStyles currentViewModelRef(Composer composer) {
      return (TextStyles) composer.consume(ThemeKey.LOCAL);
   }

   public static final void cancelPendingWork(WorkHandle handle) {
      CommonUtils.requireNode(handle).invalidate();
   }

   /**
    * Inverts a 4x4 matrix stored as 16 floats and writes the inverse into result. Returns false,
    * leaving result untouched, when the determinant is exactly zero.
    */
   public static final boolean invertMatrix4x4(float[] matrix, float[] result) {
      // All sixteen inputs are copied into locals before any write, so result may be the same
      // array as matrix.
      float m00 = matrix[0];
      float m01 = matrix[1];
      float m02 = matrix[2];
      float m03 = matrix[3];
      float m10 = matrix[4];
      float m11 = matrix[5];
      float m12 = matrix[6];
      float m13 = matrix[7];
      float m20 = matrix[8];
      float m21 = matrix[9];
      float m22 = matrix[10];
      float m23 = matrix[11];
      float m30 = matrix[12];
      float m31 = matrix[13];
      float m32 = matrix[14];
      float m33 = matrix[15];
      // b00..b05 are the six 2x2 determinants formed from pairs of columns of the first two rows
      // of four, b06..b11 the same for the last two; the determinant and every cofactor below are
      // built from these twelve values.
      float b00 = m00 * m11 - m01 * m10;
      float b01 = m00 * m12 - m02 * m10;
      float b02 = m00 * m13 - m03 * m10;
      float b03 = m01 * m12 - m02 * m11;
      float b04 = m01 * m13 - m03 * m11;
      float b05 = m02 * m13 - m03 * m12;
      float b06 = m20 * m31 - m21 * m30;
      float b07 = m20 * m32 - m22 * m30;
      float b08 = m20 * m33 - m23 * m30;
      float b09 = m21 * m32 - m22 * m31;
      float b10 = m21 * m33 - m23 * m31;
      float b11 = m22 * m33 - m23 * m32;
      // Laplace expansion by complementary minors: b00*b11 - b01*b10 + b02*b09 + b03*b08 - b04*b07
      // + b05*b06. For the identity matrix only b00 and b11 are 1, giving a determinant of 1.
      float determinant = b05 * b06 + (b03 * b08 + (b02 * b09 + (b00 * b11 - b01 * b10)) - b04 * b07);
      // Only an exact zero is rejected; a nearly singular matrix still passes and yields very
      // large entries.
      if (determinant == 0.0F) {
         return false;
      }
      float invDet = 1.0F / determinant;
      // Each entry is a cofactor scaled by 1/determinant. With the identity matrix, result[0] is
      // (0 + 1*1 - 0) * 1 = 1, result[5] is likewise b11 * m00 = 1, and every off-diagonal entry
      // comes out 0.
      result[0] = (m13 * b09 + (m11 * b11 - m12 * b10)) * invDet;
      result[1] = (m02 * b10 + -m01 * b11 - m03 * b09) * invDet;
      result[2] = (m33 * b03 + (m31 * b05 - m32 * b04)) * invDet;
      result[3] = (m22 * b04 + -m21 * b05 - m23 * b03) * invDet;
      float negM10 = -m10;
      result[4] = (m12 * b08 + negM10 * b11 - m13 * b07) * invDet;
      result[5] = (m03 * b07 + (b11 * m00 - m02 * b08)) * invDet;
      float negM30 = -m30;
      result[6] = (m32 * b02 + negM30 * b05 - m33 * b01) * invDet;
      result[7] = (m23 * b01 + (b05 * m20 - m22 * b02)) * invDet;
      result[8] = (m13 * b06 + (m10 * b10 - m11 * b08)) * invDet;
      result[9] = (b08 * m01 + -m00 * b10 - m03 * b06) * invDet;
      result[10] = (m33 * b00 + (m30 * b04 - m31 * b02)) * invDet;
      result[11] = (b02 * m21 + -m20 * b04 - m23 * b00) * invDet;
      result[12] = (m11 * b07 + negM10 * b09 - m12 * b06) * invDet;
      result[13] = (m02 * b06 + (m00 * b09 - m01 * b07)) * invDet;
      result[14] = (m31 * b01 + negM30 * b03 - m32 * b00) * invDet;
      result[15] = (m22 * b00 + (m20 * b03 - m21 * b01)) * invDet;
      return true;
   }

   /**
    * Tests whether rect lies in the search direction from other: direction 3 wants rect toward
    * smaller x, 4 toward larger x, 5 toward smaller y, 6 toward larger y, and any other value goes
    * to ErrorUtils.fail. Both an edge test and a start test must pass, so a rect that encloses
    * other along the travel axis does not count.
    */
   public static final boolean isCandidateInDirection(int direction, Bounds rect, Bounds other) {
      float top = rect.top;
      float bottom = rect.bottom;
      float left = rect.left;
      float right = rect.right;
      float otherTop = other.top;
      float otherBottom = other.bottom;
      float otherLeft = other.left;
      float otherRight = other.right;
      if (direction == 3) {
         // Example for direction 3: rect spanning x 0..10 and other spanning 20..30 give 30 > 10
         // and 20 > 0, so true. A rect spanning 0..40 fails, because neither 30 > 40 nor 20 >= 40
         // holds.
         if ((otherRight > right || otherLeft >= right) && otherLeft > left) {
            return true;
         }
      } else if (direction == 4) {
         if ((otherLeft < left || otherRight <= left) && otherRight < right) {
            return true;
         }
      } else if (direction == 5) {
         if ((otherBottom > bottom || otherTop >= bottom) && otherTop > top) {
            return true;
         }
      } else {
         if (direction != 6) {
            ErrorUtils.fail("This function should only be used for 2-D focus search");
            return false;
         }
         if ((otherTop < top || otherBottom <= top) && otherBottom < bottom) {
            return true;
         }
      }
      return false;
   }

   // Weighted distance: the major axis counts 13 times the minor axis.
   public static final long getDirectionalScore(int direction, Bounds source, Bounds candidate) {
      float sourceTop = source.top;
      float sourceLeft = source.left;
      float candidateTop = candidate.top;
      float candidateLeft = candidate.left;
      float majorDistance;
      if (direction == 3) {
         majorDistance = sourceLeft - candidate.right;
      } else if (direction == 4) {
         majorDistance = candidateLeft - source.right;
      } else if (direction == 5) {
         majorDistance = sourceTop - candidate.bottom;
      } else {
         if (direction != 6) {
            ErrorUtils.fail("This function should only be used for 2-D focus search");
            return 0L;
         }
         majorDistance = candidateTop - source.bottom;
      }
      long major = (long) Math.abs(Math.max(0.0F, majorDistance));
      float sourceCenter;
      float candidateCenter;
      if (direction == 3 || direction == 4) {
         sourceCenter = source.getHeight() / 2.0F + sourceTop;
         candidateCenter = candidate.getHeight() / 2.0F + candidateTop;
      } else {
         if (direction != 5 && direction != 6) {
            ErrorUtils.fail("This function should only be used for 2-D focus search");
            return 0L;
         }
         sourceCenter = source.getWidth() / 2.0F + sourceLeft;
         candidateCenter = candidate.getWidth() / 2.0F + candidateLeft;
      }
      long minor = (long) Math.abs(sourceCenter - candidateCenter);
      // Example for direction 3: source.left 100 and candidate.right 60 give major 40; centers 30
      // apart vertically give minor 30, so the score is 900 + 13 * 1600 = 21700.
      return minor * minor + 13L * major * major;
   }

   /**
    * Signed bytes -128..-65 are 0x80..0xBF, the UTF-8 continuation bytes; every other value, ASCII
    * included, starts a character.
    */
   public static boolean isUtf8LeadByte(byte value) {
      return value > -65;
   }

   public static final boolean isTopLevelNode(androidx.compose.ui.node.LayoutNode node) {
      if (node.g != null) {
         androidx.compose.ui.node.LayoutNode parent = node.q();
         if ((parent != null ? parent.g : null) == null || node.A.b) {
            return true;
         }
      }
      return false;
   }

   /**
    * The seven accepted values are Character's punctuation categories: dash (20), start (21), end
    * (22), connector (23), other (24), initial quote (29) and final quote (30). Symbols such as
    * currency or math signs do not count.
    */
   public static boolean isPunctuationCodePoint(int codePoint) {
      int type = Character.getType(codePoint);
      return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
   }

   /**
    * Both spellings of http upgrade become "xhttp", and any other non-null type is returned
    * lowercased and trimmed. With no type, the result is "xhttp" only when params holds both mode
    * and path, otherwise null. Example: type " WS " gives "ws"; a null type with mode and path
    * present gives "xhttp".
    */
   public static String normalizeTransportType(String type, Map params) {
      String transport;
      if (type != null) {
         String lowered = type.toLowerCase(Locale.ROOT);
         transport = StringsKt.trim(lowered).toString();
      } else {
         transport = null;
      }
      if (!CommonUtils.areEqual(transport, "httpupgrade") && !CommonUtils.areEqual(transport, "http-upgrade")) {
         if (transport != null) {
            return transport;
         }
         // vmess links pass EmptyMap, so for them a missing type always ends as null.
         if (params.get("mode") == null || params.get("path") == null) {
            return null;
         }
      }
      return "xhttp";
   }

   /**
    * Produces one ProxyProfile per line that parses; lines that throw or give null are dropped,
    * and the profiles keep the order of their lines. Input with no parsable line returns an empty
    * list instead of failing.
    */
   public static ArrayList<ProxyProfile> parseProxyLinks(String text) {
      String content = StringsKt.trim(text).toString();
      if (!StringsKt.contains(content, "://", false)) {
         // Without a scheme the whole body may be base64; keep the raw text if decoding fails.
         Object decoded;
         try {
            byte[] bytes = decodeBase64Lenient(content);
            decoded = new String(bytes, StandardCharsets.UTF_8);
         } catch (Throwable e) {
            decoded = new Failure(e);
         }
         if (!(decoded instanceof Failure)) {
            content = (String) decoded;
         }
      }
      // Each line is trimmed before the blank test, so surrounding whitespace never reaches
      // parseProxyLink.
      Iterable lines = StringsKt.lines(content);
      ArrayList trimmedLines = new ArrayList<>(CollectionSizes.sizeOrDefault(lines));
      for (String line : (Iterable<String>) lines) {
         trimmedLines.add(StringsKt.trim(line).toString());
      }
      ArrayList links = new ArrayList<>();
      int lineCount = trimmedLines.size();
      int lineIndex = 0;
      while (lineIndex < lineCount) {
         Object line = trimmedLines.get(lineIndex);
         lineIndex++;
         if (!StringsKt.isBlank((String) line)) {
            links.add(line);
         }
      }
      ArrayList profiles = new ArrayList<>();
      int linkCount = links.size();
      int linkIndex = 0;
      while (linkIndex < linkCount) {
         Object link = links.get(linkIndex);
         linkIndex++;
         Object parsed;
         // Any throwable from parsing, including URISyntaxException, JSONException or a base64
         // failure, is caught per line, so one bad link does not stop the rest. For three lines
         // where the middle one is malformed, two profiles come back.
         try {
            parsed = parseProxyLink((String) link);
         } catch (Throwable e) {
            parsed = new Failure(e);
         }
         if (parsed instanceof Failure) {
            parsed = null;
         }
         ProxyProfile profile = (ProxyProfile) parsed;
         if (profile != null) {
            profiles.add(profile);
         }
      }
      return profiles;
   }

   /**
    * Returns null for an unrecognised scheme or when a required part is missing; parsing errors
    * propagate as exceptions. Every profile gets a fresh random UUID as id, so parsing the same
    * link twice yields two different ids.
    */
   public static ProxyProfile parseProxyLink(String link) throws UnsupportedEncodingException, URISyntaxException, JSONException {
      if (StringEqualsIgnoreCase.startsWith(link, "vless://", false)) {
         // new URI throws URISyntaxException for a malformed link, and getPort returns -1 when no
         // port is given, so the check below rejects links without a port.
         URI uri = new URI(link);
         Map params = parseQueryParams(uri.getRawQuery());
         String id = UUID.randomUUID().toString();
         String fragment = uri.getRawFragment();
         // URI.getRawFragment keeps the percent escapes, so URLDecoder decodes the name exactly
         // once. A literal '+' in the name becomes a space.
         String name = URLDecoder.decode(fragment == null ? "VLESS" : fragment, "UTF-8");
         String host = uri.getHost();
         if (host != null && uri.getPort() > 0) {
            int port = uri.getPort();
            String userInfo = uri.getUserInfo();
            // The user info becomes the sixth constructor argument; the trojan branch puts its
            // user info in the seventh instead.
            if (userInfo != null) {
               String flow = (String) params.get("flow");
               String securityParam = (String) params.get("security");
               // security defaults to "tls" only when the parameter is absent; an explicit value,
               // "none" included, is kept.
               String security = securityParam == null ? "tls" : securityParam;
               String transport = normalizeTransportType((String) params.get("type"), params);
               String hostHeader = (String) params.get("host");
               String path = (String) params.get("path");
               String serviceName = (String) params.get("serviceName");
               String sni = (String) params.get("sni");
               String alpn = (String) params.get("alpn");
               String fingerprint = (String) params.get("fp");
               String publicKey = (String) params.get("pbk");
               String shortId = (String) params.get("sid");
               String spiderX = (String) params.get("spx");
               String mode = (String) params.get("mode");
               ProxyProtocol protocol = ProxyProtocol.VLESS;
               // vless is the only branch that passes flow, pbk, sid and spx through to the
               // profile.
               return new ProxyProfile(id, name, protocol, host, port, userInfo, null, null, flow, security, transport, hostHeader, path, serviceName, sni,
                       alpn, fingerprint, publicKey, shortId, spiderX, mode, null, null, null, null, null, null, null, null, null, false,
                       null, null);
            }
         }
      } else if (StringEqualsIgnoreCase.startsWith(link, "vmess://", false)) {
         // The part after the scheme is a base64-encoded JSON object; a decoding or JSON error
         // propagates to the caller.
         byte[] bytes = decodeBase64Lenient(StringsKt.removePrefix(link, "vmess://"));
         String json = new String(bytes, StandardCharsets.UTF_8);
         JSONObject config = new JSONObject(json);
         String id = UUID.randomUUID().toString();
         // optString returns "" for missing keys, which is why the fields below are tested with
         // isBlank rather than null.
         String name = config.optString("ps", "VMESS");
         String address = config.optString("add");
         if (!StringsKt.isBlank(address)) {
            String portText = config.optString("port");
            // optString also renders a numeric port as text, so both "443" and 443 in the JSON
            // reach toIntOrNull; non-numeric text gives null and the link yields null.
            Integer parsedPort = StringEqualsIgnoreCase.toIntOrNull(portText);
            if (parsedPort != null) {
               int port = parsedPort;
               String userId = config.optString("id");
               if (!StringsKt.isBlank(userId)) {
                  String tls = config.optString("tls");
                  // A blank tls field falls back to "auto", unlike the "tls" default of the
                  // URI-based schemes.
                  String security = StringsKt.isBlank(tls) ? "auto" : tls;
                  String network = config.optString("net");
                  // Blank JSON fields are turned into null here and below, so the profile holds
                  // null, not empty strings, for unset optional settings.
                  String transport = normalizeTransportType(StringsKt.isBlank(network) ? null : network, EmptyMap.INSTANCE);
                  String hostValue = config.optString("host");
                  String hostHeader = StringsKt.isBlank(hostValue) ? null : hostValue;
                  String pathValue = config.optString("path");
                  String path = StringsKt.isBlank(pathValue) ? null : pathValue;
                  String serviceNameValue = config.optString("serviceName");
                  String serviceName = StringsKt.isBlank(serviceNameValue) ? null : serviceNameValue;
                  String sniValue = config.optString("sni");
                  String sni = StringsKt.isBlank(sniValue) ? null : sniValue;
                  String alpnValue = config.optString("alpn");
                  String alpn = StringsKt.isBlank(alpnValue) ? null : alpnValue;
                  String fingerprintValue = config.optString("fp");
                  String fingerprint = StringsKt.isBlank(fingerprintValue) ? null : fingerprintValue;
                  String modeValue = config.optString("mode");
                  String mode = StringsKt.isBlank(modeValue) ? null : modeValue;
                  ProxyProtocol protocol = ProxyProtocol.VMESS;
                  return new ProxyProfile(id, name, protocol, address, port, userId, null, null, null, security, transport, hostHeader, path, serviceName,
                          sni, alpn, fingerprint, null, null, null, mode, null, null, null, null, null, null, null, null,
                          null, false, null, null);
               }
            }
         }
      } else if (StringEqualsIgnoreCase.startsWith(link, "trojan://", false)) {
         // Same URI layout as vless, without flow and without the pbk, sid and spx fields.
         URI uri = new URI(link);
         Map params = parseQueryParams(uri.getRawQuery());
         String id = UUID.randomUUID().toString();
         String fragment = uri.getRawFragment();
         String name = URLDecoder.decode(fragment == null ? "Trojan" : fragment, "UTF-8");
         String host = uri.getHost();
         if (host != null && uri.getPort() > 0) {
            int port = uri.getPort();
            String userInfo = uri.getUserInfo();
            if (userInfo != null) {
               String securityParam = (String) params.get("security");
               String security = securityParam == null ? "tls" : securityParam;
               String transport = normalizeTransportType((String) params.get("type"), params);
               String hostHeader = (String) params.get("host");
               String path = (String) params.get("path");
               String serviceName = (String) params.get("serviceName");
               String sni = (String) params.get("sni");
               String alpn = (String) params.get("alpn");
               String fingerprint = (String) params.get("fp");
               String mode = (String) params.get("mode");
               ProxyProtocol protocol = ProxyProtocol.TROJAN;
               // The user info goes into the seventh argument, the slot the shadowsocks branch
               // fills with its password, and the sixth is left null.
               return new ProxyProfile(id, name, protocol, host, port, null, userInfo, null, null, security, transport, hostHeader, path, serviceName, sni,
                       alpn, fingerprint, null, null, null, mode, null, null, null, null, null, null, null, null, null,
                       false, null, null);
            }
         }
      } else if (StringEqualsIgnoreCase.startsWith(link, "ss://", false)) {
         List parts = StringsKt.split(StringsKt.removePrefix(link, "ss://"), new String[]{"#"}, 2);
         String credentials = (String) parts.get(0);
         String name;
         if (parts.size() > 1) {
            name = URLDecoder.decode((String) parts.get(1), "UTF-8");
         } else {
            name = "Shadowsocks";
         }
         // The credential block may be base64-encoded as a whole.
         if (!StringsKt.contains(credentials, "@", false)) {
            // Anything after '?' is dropped before decoding and the decoded text replaces
            // credentials; if it still has no '@', the method falls through to null.
            byte[] bytes = decodeBase64Lenient(StringsKt.substringBefore(credentials, "?"));
            credentials = new String(bytes, StandardCharsets.UTF_8);
         }
         if (StringsKt.contains(credentials, "@", false)) {
            String userPart = StringsKt.substringBefore(credentials, "@");
            // A user part without ':' holds the base64-encoded "method:password".
            if (!StringsKt.contains(userPart, ":", false)) {
               userPart = new String(decodeBase64Lenient(userPart), StandardCharsets.UTF_8);
            }
            String serverPart = StringsKt.substringAfter(credentials, "@", credentials);
            String method = StringsKt.substringBefore(userPart, ":");
            // The password is everything after the first ':', so a password may itself contain
            // ':'; the method is everything before it.
            String password = StringsKt.substringAfter(userPart, ":", "");
            // server is the text before the first ':' and the port is the text after it, cut at
            // any '?'. Example: "host:8388?x=1" gives server "host" and port 8388.
            String server = StringsKt.substringBefore(serverPart, ":");
            Integer parsedPort = StringEqualsIgnoreCase.toIntOrNull(StringsKt.substringBefore(StringsKt.substringAfter(serverPart, ":", serverPart), "?"));
            if (parsedPort != null) {
               int port = parsedPort;
               // A blank server, method or password, or a port that is not a number, makes the
               // link yield null.
               if (!StringsKt.isBlank(server) && !StringsKt.isBlank(method) && !StringsKt.isBlank(password)) {
                  String id = UUID.randomUUID().toString();
                  ProxyProtocol protocol = ProxyProtocol.SHADOWSOCKS;
                  // Shadowsocks profiles are fixed to security "none" and transport "tcp".
                  return new ProxyProfile(id, name, protocol, server, port, null, password, method, null, "none", "tcp", null, null,
                          null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                          null, null, null, false, null, null);
               }
            }
         }
      }
      return null;
   }

   /**
    * Splits the raw query on '&' and each pair on its first '=', URL-decoding values but not keys.
    * A pair without '=' maps to "", and a null or blank query gives EmptyMap.INSTANCE.
    */
   public static Map parseQueryParams(String query) throws UnsupportedEncodingException {
      if (query != null && !StringsKt.isBlank(query)) {
         Iterable pairs = StringsKt.split(query, new String[]{"&"}, 6);
         ArrayList entries = new ArrayList<>();
         for (String pair : (Iterable<String>) pairs) {
            List keyValue = StringsKt.split(pair, new String[]{"="}, 2);
            NamedProfile entry;
            if (keyValue.isEmpty()) {
               entry = null;
            } else {
               Object key = keyValue.get(0);
               // Example: "sni=x&path=%2Fws" gives sni mapped to "x" and path mapped to "/ws".
               String value = URLDecoder.decode((String) (1 < keyValue.size() ? keyValue.get(1) : ""), "UTF-8");
               entry = new NamedProfile(key, value);
            }
            if (entry != null) {
               entries.add(entry);
            }
         }
         // Pairs are handed to MapUtils.toMap in query order.
         return MapUtils.toMap(entries);
      }
      return EmptyMap.INSTANCE;
   }

   /** rememberScrollStateHolder under the name the debug screen calls it by. */
   public static final ScrollStateHolder rememberLocalState(Composer composer) {
      return rememberScrollStateHolder(composer);
   }

   /**
    * Remembers a factory that makes ScrollStateHolder(0) and hands it, with
    * ScrollStateHolder.SAVER and no extra inputs, to VpnHelpers.rememberSaveable, which supplies
    * the returned state. Both replaceable groups opened here are closed before returning.
    */
   public static final ScrollStateHolder rememberScrollStateHolder(Composer composer) {
      composer.startReplaceableGroup(-1464256199);
      Object[] inputs = new Object[0];
      StateSaver saver = ScrollStateHolder.SAVER;
      composer.startReplaceableGroup(-699453458);
      // The constant 0 is the only key, so the factory is re-created when this reports a change or
      // the slot is still empty.
      boolean changed = composer.changedInt(0);
      Object remembered = composer.rememberedValue();
      if (changed || remembered == SlotSentinel.EMPTY) {
         remembered = new IdSupplier() { @Override public Object get() { return new ScrollStateHolder(0); } };
         composer.updateRememberedValue(remembered);
      }
      IdSupplier initializer = (IdSupplier) remembered;
      composer.end(false);
      ScrollStateHolder state = (ScrollStateHolder) VpnHelpers.rememberSaveable(inputs, saver, initializer, composer, 4);
      composer.end(false);
      return state;
   }

   /**
    * Looks among focusNode's nearest focus-node descendants for the best target in direction from
    * focusedItem and returns onFound's answer for it. Candidates are gathered first, then ranked
    * in rounds: a focusable winner goes to onFound, a non-focusable one is searched inside through
    * searchWithFallback, and a winner that yields nothing is removed before the next round.
    * Returns false once no candidate is left.
    */
   public static final boolean searchChildren(FocusNode focusNode, FocusNode focusedItem, int direction, Function1 onFound) {
      NodeVector children = new NodeVector(new FocusNode[16]);
      ModifierNodeBase root = focusNode.node;
      if (root.isAttached) {
         NodeVector branches = new NodeVector(new ModifierNodeBase[16]);
         ModifierNodeBase firstChild = root.child;
         // Without a child in its own modifier chain, the walk starts from the layout children of
         // focusNode's node.
         if (firstChild == null) {
            CommonUtils.addLayoutNodeChildren(branches, root);
         } else {
            branches.add(firstChild);
         }
         while (branches.isNotEmpty()) {
            // Taking from the end makes branches a stack, so the walk is depth first.
            ModifierNodeBase node = (ModifierNodeBase) branches.removeAt(branches.size - 1);
            // aggregateChildKindSet tells whether any node further down this chain carries bit
            // 0x400; if none does, the chain is skipped and its layout children are pushed
            // instead.
            if ((node.aggregateChildKindSet & 0x400) == 0) {
               CommonUtils.addLayoutNodeChildren(branches, node);
               continue;
            }
            // Walks along the chain to the first node with bit 0x400; once that node and its
            // delegates are handled, the break ends the chain without pushing layout children, so
            // nothing below a found node is visited.
            for (; node != null; node = node.child) {
               if ((node.kindSet & 0x400) != 0) {
                  NodeVector pending = null;
                  while (node != null) {
                     // A FocusNode is recorded as a candidate and not descended into.
                     if (node instanceof FocusNode) {
                        children.add((FocusNode) node);
                     } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingModifierNode) {
                        // A delegating node is expanded into its delegates that carry bit 0x400:
                        // exactly one replaces node and the loop continues with it, while two or
                        // more, together with any node already held, are pushed onto pending and
                        // drained one by one.
                        ModifierNodeBase delegate = ((DelegatingModifierNode) node).delegate;
                        int matchCount = 0;
                        for (; delegate != null; delegate = delegate.child) {
                           if ((delegate.kindSet & 0x400) != 0) {
                              if (++matchCount == 1) {
                                 node = delegate;
                              } else {
                                 if (pending == null) {
                                    pending = new NodeVector(new ModifierNodeBase[16]);
                                 }
                                 if (node != null) {
                                    pending.add(node);
                                    node = null;
                                 }
                                 pending.add(delegate);
                              }
                           }
                        }
                        if (matchCount == 1) {
                           continue;
                        }
                     }
                     // Takes the next pending delegate, if any; an exhausted pending stack ends
                     // the inner loop.
                     node = CommonUtils.pop(pending);
                  }
                  break;
               }
            }
         }
         while (children.isNotEmpty()) {
            // Each round ranks the remaining candidates against the focus rect of focusedItem, not
            // of focusNode.
            FocusNode candidate = findBestCandidate(children, FocusTraversal.focusRect(focusedItem), direction);
            if (candidate == null) {
               break;
            }
            if (candidate.fetchFocusProperties().canFocus) {
               return (Boolean) onFound.invoke(candidate);
            }
            if (searchWithFallback(candidate, focusedItem, direction, onFound)) {
               return true;
            }
            // The rejected winner is removed, so the loop runs at most one round per candidate.
            children.remove(candidate);
         }
         return false;
      }
      ErrorUtils.fail("visitChildren called on an unattached node");
      return false;
   }

   /**
    * A Failure has its exception thrown through sneakyThrow; any other value returns normally, so
    * checked exceptions leave this method without being declared.
    */
   public static final void throwIfFailure(Object result) {
      try {
         if (result instanceof Failure) {
            throw ((Failure) result).exception;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Describes the whole text: startOffset 0 with partialStartOffset -1 marks a full snapshot
    * rather than a changed range, and partialEndOffset is the full length.
    */
   public static final ExtractedText toExtractedText(TextValue value) {
      ExtractedText extracted = new ExtractedText();
      String text = value.annotatedString.text;
      extracted.text = text;
      extracted.startOffset = 0;
      extracted.partialEndOffset = text.length();
      extracted.partialStartOffset = -1;
      long selection = value.selection;
      // min and max put a reversed selection in order; a selection from 8 back to 3 reports start
      // 3 and end 8.
      extracted.selectionStart = TextRangeUtils.getMin(selection);
      extracted.selectionEnd = TextRangeUtils.getMax(selection);
      // Text without line breaks is flagged as single-line.
      extracted.flags = !StringsKt.containsChar(value.annotatedString.text, '\n') ? 1 : 0;
      return extracted;
   }

   /**
    * Ordinal 0 or 2 searches directly from focusNode with searchFocusDirection; ordinal 3 offers
    * focusNode itself to onFound when it can take focus; ordinal 1 follows the active child. Error
    * paths report through ErrorUtils.fail or Unreachable and return null, so callers get a
    * nullable Boolean.
    */
   public static final Boolean searchActiveHierarchy(FocusNode focusNode, int direction, Function1 onFound) {
      int state = focusNode.getFocusState().ordinal();
      if (state != 0) {
         if (state == 1) {
            FocusNode activeChild = FocusTraversal.activeChild(focusNode);
            if (activeChild != null) {
               int childState = activeChild.getFocusState().ordinal();
               if (childState != 0) {
                  if (childState == 1) {
                     // When the active child has an active child of its own, the search recurses
                     // first; true or null is returned as is, and only false falls back to a
                     // search at this level.
                     Boolean result = searchActiveHierarchy(activeChild, direction, onFound);
                     if (!CommonUtils.areEqual(result, Boolean.FALSE)) {
                        return result;
                     }
                     if (activeChild.getFocusState() == OptionKind.ActiveParent) {
                        // After a false result the fallback searches focusNode's children relative
                        // to the deepest focused node under activeChild, so distances are measured
                        // from the node that actually holds focus.
                        FocusNode focused = FocusTraversal.findActiveFocusNode(activeChild);
                        if (focused != null) {
                           return searchWithFallback(focusNode, focused, direction, onFound);
                        }
                        ErrorUtils.fail("ActiveParent must have a focusedChild");
                        return null;
                     }
                     ErrorUtils.fail("Searching for active node in inactive hierarchy");
                     return null;
                  }
                  if (childState != 2) {
                     if (childState != 3) {
                        Unreachable.noBranchMatched();
                        return null;
                     }
                     ErrorUtils.fail("ActiveParent must have a focusedChild");
                     return null;
                  }
               }
               // An active child with ordinal 0 or 2 is itself the focused item, so the search
               // moves through focusNode's children relative to it.
               return searchWithFallback(focusNode, activeChild, direction, onFound);
            }
            ErrorUtils.fail("ActiveParent must have a focusedChild");
            return null;
         }
         if (state != 2) {
            if (state == 3) {
               if (focusNode.fetchFocusProperties().canFocus) {
                  return (Boolean) onFound.invoke(focusNode);
               }
               return Boolean.FALSE;
            }
            Unreachable.noBranchMatched();
            return null;
         }
      }
      return searchFocusDirection(focusNode, direction, onFound);
   }

   public static Modifier withLocalProvider(Modifier modifier, ScrollStateHolder state) {
      return CommonUtils.composed(modifier, new LocalProviderLambda(2, state));
   }

   /**
    * Composes content for every slot key seen so far, one movable group per key inside a top-start
    * box. The remembered SlotHolder keeps the current key and its entries; when key changes the
    * entry list is rebuilt from the old keys plus the new one, so earlier slots stay composed next
    * to it.
    */
   public static final void SubcomposeContent(SlotId key, Modifier modifier, ComposableLambda3 content, Composer composer, int changed) {
      composer.startRestartGroup(-1316639904);
      int dirty;
      // Each parameter owns three bits of changed: for key 4 means changed and 2 unchanged, for
      // modifier 32 and 16, for content 256 and 128. Flags the caller already set are kept as
      // passed.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(key) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }
      // The mask 0x93 keeps bit 0 and the unchanged bit of each parameter; 146 is 2 + 16 + 128,
      // all three unchanged with bit 0 clear, and only then may the body be skipped.
      if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(content) ? 256 : 128) : dirty) & 0x93) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startReplaceableGroup(-733279506);
         Object remembered = composer.rememberedValue();
         // The holder is created once for this position and then reused, and its entries list is
         // mutated in place.
         if (remembered == SlotSentinel.EMPTY) {
            SlotHolder created = new SlotHolder();
            remembered = created;
            created.currentKey = new Object();
            created.entries = new ArrayList<>();
            composer.updateRememberedValue(remembered);
         }
         SlotHolder holder = (SlotHolder) remembered;
         composer.end(false);
         Object currentKey = holder.currentKey;
         ArrayList entries = holder.entries;
         // Rebuilding runs only when key differs from the stored one, so the same key keeps the
         // existing lambdas.
         if (!CommonUtils.areEqual(key, currentKey)) {
            holder.currentKey = key;
            ArrayList existingKeys = new ArrayList<>(entries.size());
            int entryCount = entries.size();
            for (int index = 0; index < entryCount; index++) {
               existingKeys.add((SlotId) ((SlotEntry) entries.get(index)).key);
            }
            // Old keys keep their order and a new key is appended last, so the newest slot is
            // composed after the others; a key already present is not added twice.
            ArrayList keys = new ArrayList<>(existingKeys);
            if (!keys.contains(key)) {
               keys.add(key);
            }
            entries.clear();
            ArrayList nonNullKeys = new ArrayList<>(keys.size());
            int keyCount = keys.size();
            for (int index = 0; index < keyCount; index++) {
               Object slotKey = keys.get(index);
               // Null keys are dropped before lambdas are created, so a null key never gets an
               // entry.
               if (slotKey != null) {
                  nonNullKeys.add(slotKey);
               }
            }
            int nonNullCount = nonNullKeys.size();
            for (int index = 0; index < nonNullCount; index++) {
               SlotId slot = (SlotId) nonNullKeys.get(index);
               // Each entry lambda captures its own slot, the current key, the full key list and
               // the holder.
               entries.add(new SlotEntry(slot, FlowCollect.composableLambda(composer, -1654683077, new SlotLambda(slot, key, keys, holder, 2))));
            }
         }
         composer.startReplaceableGroup(733328855);
         MeasurePolicy boxPolicy = BoxPolicies.rememberBoxMeasurePolicy(UiDefaults.TOP_START, false, composer);
         composer.startReplaceableGroup(-1323940314);
         int keyHash = composer.compoundKeyHash;
         CompositionLocals locals = composer.currentCompositionLocalScope();
         Function0 factory = NodeOps.CONSTRUCTOR;
         ComposableLambda3 boxContent = BoxContent.materializerOf(modifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ComposeSetters.set(composer, NodeOps.SET_MEASURE_POLICY, boxPolicy);
         ComposeSetters.set(composer, NodeOps.SET_LOCAL_MAP, locals);
         Function2 setKeyHash = NodeOps.SET_KEY_HASH;
         if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
         }
         boxContent.invoke(new jp1(composer), composer, Integer.valueOf(0));
         composer.startReplaceableGroup(2058660585);
         RecomposeScopeImpl scope = composer.currentRecomposeScope();
         if (scope == null) {
            ErrorUtils.fail("no recompose scope found");
            return;
         }
         // The current recompose scope is flagged and stored on holder in every composition, so
         // holder always refers to this function's latest scope.
         scope.flags |= 1;
         holder.scope = scope;
         composer.startReplaceableGroup(-733277083);
         int entryCount = entries.size();
         for (int index = 0; index < entryCount; index++) {
            SlotEntry entry = (SlotEntry) entries.get(index);
            SlotId slotKey = (SlotId) entry.key;
            ComposableLambda3 slotContent = entry.content;
            // The movable group is keyed by the slot, so an entry's composition state follows its
            // key when the list order changes.
            composer.startMovableGroup(870027604, 0, slotKey, null);
            slotContent.invoke(FlowCollect.composableLambda(composer, -1135367807, new ItemLambda(content, 20, slotKey)), composer, Integer.valueOf(6));
            composer.end(false);
         }
         ComposeHelpers.endGroups(composer, false, false, true, false);
         composer.end(false);
      }
      RecomposeScopeImpl endScope = composer.endRestartGroup();
      if (endScope != null) {
         // The update lambda captures the original arguments so a restart re-invokes this function
         // with them.
         endScope.updateScope = new LambdaWrapper(key, modifier, content, changed, 5);
      }
   }

   /**
    * Places value in the upper 32 bits with zero lower bits; 3 becomes 0x0000000300000000, and a
    * negative value sets the top bit.
    */
   public static final long packHighInt(int value) {
      int marker = PackedIntConstants.DEFAULT;
      return (long) value << 32;
   }

   /** AbstractList.checkRangeIndexes(fromIndex, toIndex, size). */
   public static final void o(int fromIndex, int toIndex, int size) {
      if (fromIndex < 0 || toIndex > size) {
         throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
      }
      // The bounds test runs first: from 4, to 2 with size 3 passes it and then fails here with
      // IllegalArgumentException, while from 1, to 5 with size 3 fails above with
      // IndexOutOfBoundsException.
      if (fromIndex > toIndex) {
         throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
      }
   }

   /** AbstractList.checkElementIndex(index, size). */
   public static final void m(int index, int size) {
      // An index equal to size is rejected here, unlike checkPositionIndex.
      if (index < 0 || index >= size) {
         throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
      }
   }

   /**
    * Keeps in the slot table a ViewAttachListener built from host, callback, binder and the
    * current View, and emits nothing. It is replaced when callback, host or the view changes; a
    * new binder alone keeps the old listener.
    */
   public static final void BindViewLifecycle(LifecycleHost host, ViewBinder binder, LifecycleCallback callback, Composer composer, int changed) {
      composer.startRestartGroup(1113453182);
      View view = (View) composer.consume(AndroidCompositionLocals.LOCAL_VIEW);
      composer.startReplaceableGroup(1618982084);
      boolean invalid = composer.changed(callback) | composer.changed(host) | composer.changed(view);
      Object remembered = composer.rememberedValue();
      if (invalid || remembered == SlotSentinel.EMPTY) {
         composer.updateRememberedValue(new ViewAttachListener(host, callback, binder, view));
      }
      composer.end(false);
      RecomposeScopeImpl scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new ContentLambda(host, binder, callback, changed, 4);
      }
   }

   /**
    * Draws a Surface in containerColor whose content lambda receives the applied insets, header
    * and content.
    */
   public static final void TintedSurface(Modifier modifier, long containerColor, long contentColor, ComposableLambda header, WindowInsetsSpec windowInsets, ComposableLambda3 content, Composer composer, int changed) {
      composer.startRestartGroup(118552648);
      Modifier appliedModifier;
      WindowInsetsSpec appliedInsets;
      if (((changed | 0x2086) & 0x12493) == 74898 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         appliedModifier = modifier;
         appliedInsets = windowInsets;
      } else {
         composer.startDefaults();
         // Bit 0 of changed with valid defaults means the caller's values were already resolved,
         // so they are kept as passed.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            appliedModifier = modifier;
            appliedInsets = windowInsets;
         } else {
            // Otherwise contentColor is derived from containerColor, and modifier and insets take
            // defaults: ModifierCompanion.INSTANCE and the system-bar insets wrapped with the
            // sides value 0x30 | 9.
            contentColor = ColorPaletteLocals.contentColorFor(containerColor, composer);
            composer.startReplaceableGroup(-1546379058);
            composer.startReplaceableGroup(1816710665);
            composer.startReplaceableGroup(-282936756);
            WeakHashMap viewMap = HubUtils.VIEW_MAP;
            ThemeTextStyle systemInsets = ThemeResolver.current(composer).systemBars;
            composer.end(false);
            composer.end(false);
            ContentWrapper limitedInsets = new ContentWrapper(systemInsets, 0x30 | 9);
            composer.end(false);
            appliedModifier = ModifierCompanion.INSTANCE;
            appliedInsets = limitedInsets;
         }
         composer.endDefaults();
         Surfaces.surface(appliedModifier, null, containerColor, contentColor, 0.0F, 0.0F, FlowCollect.composableLambda(composer, -2092683357, new ContentLambda(appliedInsets, header, content, 8)), composer, 12583302, 114);
      }
      RecomposeScopeImpl scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda receives the applied modifier and insets, so a restart passes the
         // resolved values back in.
         scope.updateScope = new GestureSetup(appliedModifier, containerColor, contentColor, header, appliedInsets, content, changed);
      }
   }

   /**
    * Builds a toggle item: semantics and click handling with the chosen interaction source, a box
    * holding IconLabelRow, and an indicator driven by an animated progress between 0 and 1.
    */
   public static final void AnimatedToggleButton(boolean selected, IdSupplier onClick, ComposableLambda3 icon, Modifier modifier, boolean enabled, Function2 label, NavItemColors colors, StatusUpdater interactionSource, Composer composer, int changed) {
      composer.startRestartGroup(-1533971045);
      Modifier appliedModifier;
      StatusUpdater appliedSource;
      if (((changed | (composer.changedBoolean(selected) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | 0x6c00 | (composer.changed(colors) ? 8388608 : 4194304) | 0x6000000)
              & 0x2492493) == 38347922 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         appliedModifier = modifier;
         appliedSource = interactionSource;
      } else {
         composer.startDefaults();
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         EmptyMarker empty = SlotSentinel.EMPTY;
         // In the defaults branch a StatusUpdater is remembered once for this position and used as
         // interaction source, modifier becomes ModifierCompanion and enabled is set to true.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            appliedModifier = modifier;
            appliedSource = interactionSource;
         } else {
            composer.startReplaceableGroup(-1687813390);
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
               remembered = new StatusUpdater();
               composer.updateRememberedValue(remembered);
            }
            appliedSource = (StatusUpdater) remembered;
            composer.end(false);
            appliedModifier = companion;
            enabled = true;
         }
         composer.endDefaults();
         ComposableLambda3 iconSlot = FlowCollect.composableLambda(composer, -1023357515, new ToggleLambda(colors, selected, enabled, label, icon));
         // labelSlot stays null when label is null, and IconLabelRow then emits no label box.
         ComposableLambda3 labelSlot = label != null ? FlowCollect.composableLambda(composer, -105269599, new ToggleIconLambda(colors, selected, enabled, label)) : null;
         Modifier itemModifier = androidx.compose.foundation.layout.c.o(androidx.compose.foundation.layout.c.b(RangeUtils.combine(appliedModifier,
                 SemanticsModifiers.semantics(androidx.compose.foundation.a.d(companion, appliedSource, null, enabled, new ConfigSource(4), onClick, 8), false, new FocusGate(selected))), 1),
                 80.0F, 0.0F, 2);
         Alignment center = UiDefaults.CENTER;
         composer.startReplaceableGroup(733328855);
         MeasurePolicy boxPolicy = BoxPolicies.rememberBoxMeasurePolicy(center, true, composer);
         composer.startReplaceableGroup(-1323940314);
         int keyHash = composer.compoundKeyHash;
         CompositionLocals locals = composer.currentCompositionLocalScope();
         Function0 factory = NodeOps.CONSTRUCTOR;
         ComposableLambda3 boxContent = BoxContent.materializerOf(itemModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ComposeSetters.set(composer, NodeOps.SET_MEASURE_POLICY, boxPolicy);
         ComposeSetters.set(composer, NodeOps.SET_LOCAL_MAP, locals);
         Function2 setKeyHash = NodeOps.SET_KEY_HASH;
         if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
         }
         ComposeHelpers.invokeContent(0, boxContent, new jp1(composer), composer, 2058660585);
         // Progress animates to 1 when selected and to 0 otherwise, with a 150 ms tween.
         float target = selected ? 1.0F : 0.0F;
         AnimationSpecProvider spec = AnimationBuilder.tween(150, 0, null, 6);
         SpringAnimationSpec defaultSpring = ValueAnimations.DEFAULT_SPRING;
         composer.startReplaceableGroup(668842840);
         composer.startReplaceableGroup(841393662);
         if (spec == defaultSpring) {
            Float threshold = 0.01F;
            composer.startReplaceableGroup(1157296644);
            boolean thresholdChanged = composer.changed(threshold);
            Object rememberedSpec = composer.rememberedValue();
            if (thresholdChanged || rememberedSpec == empty) {
               rememberedSpec = AnimationBuilder.spring(3, 0.01F);
               composer.updateRememberedValue(rememberedSpec);
            }
            composer.end(false);
            spec = (AnimationSpecProvider) rememberedSpec;
         }
         composer.end(false);
         ReadableState progress = ValueAnimations.animateFloat(target, FloatConverters.FLOAT, spec, 0.01F, "FloatAnimation", composer, 0, 0);
         composer.end(false);
         Density density = (Density) composer.consume(UiLocals.LOCAL_DENSITY);
         // The indicator offset is half the difference between 80 and 56 converted with toPx; at
         // density 2 it is (160 - 112) / 2 = 24 px horizontally and 0 vertically.
         long indicatorOffset = VpnHelpers.packOffset((density.toPx(80.0F) - density.toPx(56.0F)) / 2.0F, 0.0F);
         composer.startReplaceableGroup(1104517079);
         // OffsetHolder is rebuilt when the packed offset changes, such as after a density change.
         boolean offsetChanged = composer.changedLong(indicatorOffset);
         Object rememberedOffset = composer.rememberedValue();
         if (offsetChanged || rememberedOffset == empty) {
            rememberedOffset = new OffsetHolder(appliedSource, indicatorOffset);
            composer.updateRememberedValue(rememberedOffset);
         }
         OffsetHolder offsetHolder = (OffsetHolder) rememberedOffset;
         composer.end(false);
         ShapeSpec indicatorShape;
         // Both branches resolve the same shape but under different group keys, so switching label
         // between null and non-null changes the group structure at this point.
         if (label != null) {
            composer.startReplaceableGroup(1104517249);
            indicatorShape = ThemeResolver.resolve(5, composer);
            composer.end(false);
         } else {
            composer.startReplaceableGroup(1104517326);
            indicatorShape = ThemeResolver.resolve(5, composer);
            composer.end(false);
         }
         ComposableLambda3 indicatorRipple = FlowCollect.composableLambda(composer, 211026382, new ItemLambda(indicatorShape, 17, offsetHolder));
         ComposableLambda3 indicator = FlowCollect.composableLambda(composer, -1862011490, new ContentLambda(progress, colors, indicatorShape, 9));
         composer.startReplaceableGroup(1104518640);
         boolean progressChanged = composer.changed(progress);
         Object rememberedProgress = composer.rememberedValue();
         if (progressChanged || rememberedProgress == empty) {
            // ProgressCallback wraps the progress state and is re-created only when the state
            // object changes, not on each animation frame.
            rememberedProgress = new ProgressCallback(progress, 1);
            composer.updateRememberedValue(rememberedProgress);
         }
         IdSupplier animationProgress = (IdSupplier) rememberedProgress;
         composer.end(false);
         IconLabelRow(indicatorRipple, indicator, iconSlot, labelSlot, animationProgress, composer, 25014);
         ComposeHelpers.endGroups(composer, false, true, false, false);
      }
      RecomposeScopeImpl scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new ToggleSetup(selected, onClick, icon, appliedModifier, enabled, label, colors, appliedSource, changed);
      }
   }

   /**
    * Lays out ripple, indicator, icon and optional label in one node measured by a remembered
    * MeasureLambda. Icon and label each sit in their own top-start box; the label box is drawn
    * through a graphics layer driven by animationProgress.
    */
   public static final void IconLabelRow(ComposableLambda3 indicatorRipple, ComposableLambda3 indicator, ComposableLambda3 icon, Function2 label, IdSupplier animationProgress, Composer composer, int changed) {
      Integer zero = 0;
      composer.startRestartGroup(1498399348);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(indicatorRipple) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(indicator) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(icon) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(label) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         // The fifth parameter is the constant true, so its flag is computed for a value that
         // never changes.
         dirty |= composer.changedBoolean(true) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composer.changedInstance(animationProgress) ? 131072 : 65536;
      }
      // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the unchanged bit of each of the six
      // parameters with bit 0 clear; only then may the body be skipped.
      if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startReplaceableGroup(-753441910);
         int progressBits = 0x70000 & dirty;
         int alwaysShowBits = 0xe000 & dirty;
         // The measure policy is rebuilt when label's instance changed (2048), animationProgress
         // changed (131072), or the constant flag reports a change (16384).
         int policyInvalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | (progressBits == 131072 ? 1 : 0) | (alwaysShowBits == 16384 ? 1 : 0);
         Object remembered = composer.rememberedValue();
         EmptyMarker empty = SlotSentinel.EMPTY;
         if (policyInvalid != 0 || remembered == empty) {
            remembered = new MeasureLambda(animationProgress, 1, label);
            composer.updateRememberedValue(remembered);
         }
         MeasurePolicy rowPolicy = (MeasurePolicy) remembered;
         composer.end(false);
         composer.startReplaceableGroup(-1323940314);
         int rowKeyHash = composer.compoundKeyHash;
         CompositionLocals rowLocals = composer.currentCompositionLocalScope();
         Function0 factory = NodeOps.CONSTRUCTOR;
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         ComposableLambda3 rowContent = BoxContent.materializerOf(companion);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Function2 setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
         ComposeSetters.set(composer, setMeasurePolicy, rowPolicy);
         Function2 setLocalMap = NodeOps.SET_LOCAL_MAP;
         ComposeSetters.set(composer, setLocalMap, rowLocals);
         Function2 setKeyHash = NodeOps.SET_KEY_HASH;
         if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
            ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }
         ComposeHelpers.invokeSkippable(composer, rowContent, composer, zero, 2058660585);
         // dirty & 0xe passes the first parameter's change bits to the lambda in the position its
         // own first parameter uses; the shifts by 3, 6 and 9 do the same for indicator, icon and
         // label.
         indicatorRipple.invoke(composer, Integer.valueOf(dirty & 0xe));
         indicator.invoke(composer, Integer.valueOf(dirty >> 3 & 0xe));
         Modifier iconModifier = androidx.compose.ui.layout.a.c(companion, "icon");
         composer.startReplaceableGroup(733328855);
         Alignment topStart = UiDefaults.TOP_START;
         MeasurePolicy iconPolicy = BoxPolicies.rememberBoxMeasurePolicy(topStart, false, composer);
         composer.startReplaceableGroup(-1323940314);
         int iconKeyHash = composer.compoundKeyHash;
         CompositionLocals iconLocals = composer.currentCompositionLocalScope();
         ComposableLambda3 iconContent = BoxContent.materializerOf(iconModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ComposeSetters.set(composer, setMeasurePolicy, iconPolicy);
         ComposeSetters.set(composer, setLocalMap, iconLocals);
         if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), iconKeyHash)) {
            ComposeHelpers.applyKeyHash(iconKeyHash, composer, iconKeyHash, setKeyHash);
         }
         ComposeHelpers.invokeSkippable(composer, iconContent, composer, zero, 2058660585);
         icon.invoke(composer, Integer.valueOf(dirty >> 6 & 0xe));
         // These four ends must stay matched with the icon box's starts above: the content group,
         // the node itself (true), then the two replaceable groups.
         composer.end(false);
         composer.end(true);
         composer.end(false);
         composer.end(false);
         composer.startReplaceableGroup(-753442160);
         if (label != null) {
            Modifier labelModifier = androidx.compose.ui.layout.a.c(companion, "label");
            composer.startReplaceableGroup(484847171);
            // The layer block is rebuilt only when animationProgress or the constant flag reports
            // a change; label changes alone keep it.
            int layerInvalid = (alwaysShowBits == 16384 ? 1 : 0) | (progressBits == 131072 ? 1 : 0);
            Object rememberedLayer = composer.rememberedValue();
            if (layerInvalid != 0 || rememberedLayer == empty) {
               rememberedLayer = new TimeoutMarker(animationProgress);
               composer.updateRememberedValue(rememberedLayer);
            }
            Function1 layerBlock = (Function1) rememberedLayer;
            composer.end(false);
            Modifier layeredLabel = androidx.compose.ui.graphics.a.a(labelModifier, layerBlock);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy labelPolicy = BoxPolicies.rememberBoxMeasurePolicy(topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int labelKeyHash = composer.compoundKeyHash;
            CompositionLocals labelLocals = composer.currentCompositionLocalScope();
            ComposableLambda3 labelContent = BoxContent.materializerOf(layeredLabel);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            ComposeSetters.set(composer, setMeasurePolicy, labelPolicy);
            ComposeSetters.set(composer, setLocalMap, labelLocals);
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), labelKeyHash)) {
               ComposeHelpers.applyKeyHash(labelKeyHash, composer, labelKeyHash, setKeyHash);
            }
            ComposeHelpers.invokeSkippable(composer, labelContent, composer, zero, 2058660585);
            label.invoke(composer, dirty >> 9 & 0xe);
            composer.end(false);
            composer.end(true);
            composer.end(false);
            composer.end(false);
         }
         ComposeHelpers.endGroups(composer, false, false, true, false);
      }
      RecomposeScopeImpl scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new IconRowSetup(indicatorRipple, indicator, icon, label, animationProgress, changed);
      }
   }

   public static PlatformParagraph createTextLayout(String text, TextStyleSpec style, long constraints, Density density, FontLoader fontLoader, int maxLines, int overflow) {
      EmptyList empty = EmptyList.INSTANCE;
      // Builds the paragraph with no span styles and no placeholders; maxLines and constraints are
      // passed through to PlatformParagraph.
      return new PlatformParagraph(new ParagraphIntrinsicsData(text, style, empty, empty, fontLoader, density), maxLines, false, constraints);
   }

   /**
    * Launches an effect keyed on the sink's current slot and the handler, then renders
    * SubcomposeContent for that slot, which keeps earlier slots composed.
    */
   public static final void RenderSlot(MessageHostState sink, Modifier modifier, ComposableLambda3 content, Composer composer, int changed) {
      composer.startRestartGroup(464178177);
      // Only modifier's flag is computed here; sink and content rely on the bits the caller
      // passed.
      int dirty = (composer.changed(modifier) ? 32 : 16) | changed;
      if ((dirty & 0x93) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         SlotId slot = sink.currentSlot();
         LocalHolder handler = (LocalHolder) composer.consume(UiLocals.LOCAL_HANDLER);
         composer.startReplaceableGroup(-1401194142);
         boolean invalid = composer.changed(slot) | composer.changedInstance(handler);
         Object remembered = composer.rememberedValue();
         if (invalid || remembered == SlotSentinel.EMPTY) {
            remembered = new SlotFunction(slot, handler, null, 26);
            composer.updateRememberedValue(remembered);
         }
         Function2 effect = (Function2) remembered;
         composer.end(false);
         SlotHelpers.launchedEffect(composer, effect, slot);
         // dirty & 0x3f0 keeps the modifier and content flags and clears the low bits, so
         // SubcomposeContent compares the slot key itself.
         SubcomposeContent(sink.currentSlot(), modifier, content, composer, dirty & 0x3f0);
      }
      RecomposeScopeImpl scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new ContentLambda(sink, modifier, content, changed, 10);
      }
   }

   /**
    * Emits one layout node with no children, measured by NodeLayout.INSTANCE and carrying the
    * materialized modifier; creation goes through a LayoutBlock wrapping the node constructor.
    */
   public static final void StackLayout(Composer composer, Modifier modifier) {
      composer.startReplaceableGroup(-72882467);
      NodeLayout policy = NodeLayout.INSTANCE;
      composer.startReplaceableGroup(544976794);
      int keyHash = composer.compoundKeyHash;
      Modifier materialized = CommonUtils.materialize(composer, modifier);
      CompositionLocals locals = composer.currentCompositionLocalScope();
      Function0 factory = NodeOps.CONSTRUCTOR;
      composer.startReplaceableGroup(1405779621);
      composer.startReusableNode();
      if (composer.inserting) {
         composer.createNode(new LayoutBlock(3, factory));
      } else {
         composer.useNode();
      }
      ComposeSetters.set(composer, NodeOps.SET_MEASURE_POLICY, policy);
      ComposeSetters.set(composer, NodeOps.SET_LOCAL_MAP, locals);
      ComposeSetters.set(composer, NodeOps.SET_MODIFIER, materialized);
      Function2 setKeyHash = NodeOps.SET_KEY_HASH;
      if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
         ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
      }
      ComposeHelpers.endGroups(composer, true, false, false, false);
   }

   /**
    * Decides whether proposed should replace current as the target from source. Proposed can win
    * only when it overlaps source's beam on the cross axis and current does not.
    */
   public static final boolean isBetterCandidate(Bounds source, Bounds proposed, Bounds current, int direction) {
      boolean currentInBeam = overlapsInDirection(direction, current, source);
      float currentTop = current.top;
      float currentBottom = current.bottom;
      float currentLeft = current.left;
      float currentRight = current.right;
      float sourceBottom = source.bottom;
      float sourceTop = source.top;
      float sourceRight = source.right;
      float sourceLeft = source.left;
      if (!currentInBeam && overlapsInDirection(direction, proposed, source)) {
         if (direction == 3) {
            // If current is not wholly beyond source's leading edge, the out-of-beam current
            // cannot compete and proposed wins. Example for direction 3: source.left 100 with
            // current.right 120 returns true here.
            if (!(sourceLeft >= currentRight)) {
               return true;
            }
         } else if (direction == 4) {
            if (!(sourceRight <= currentLeft)) {
               return true;
            }
         } else if (direction == 5) {
            if (!(sourceTop >= currentBottom)) {
               return true;
            }
         } else {
            if (direction != 6) {
               ErrorUtils.fail("This function should only be used for 2-D focus search");
               return false;
            }
            if (!(sourceBottom <= currentTop)) {
               return true;
            }
         }
         // For directions 3 and 4, reaching this point means beam overlap alone decides; for 5 and
         // 6 proposed wins only if its gap to source is smaller than the distance to current's far
         // edge, with that distance floored at 1.
         if (direction != 3 && direction != 4) {
            float distanceToProposed;
            if (direction == 3) {
               distanceToProposed = sourceLeft - proposed.right;
            } else if (direction == 4) {
               distanceToProposed = proposed.left - sourceRight;
            } else if (direction == 5) {
               distanceToProposed = sourceTop - proposed.bottom;
            } else {
               if (direction != 6) {
                  ErrorUtils.fail("This function should only be used for 2-D focus search");
                  return false;
               }
               distanceToProposed = proposed.top - sourceBottom;
            }
            float nearDistance = Math.max(0.0F, distanceToProposed);
            float farDistance;
            if (direction == 3) {
               farDistance = sourceLeft - currentLeft;
            } else if (direction == 4) {
               farDistance = currentRight - sourceRight;
            } else if (direction == 5) {
               farDistance = sourceTop - currentTop;
            } else {
               if (direction != 6) {
                  ErrorUtils.fail("This function should only be used for 2-D focus search");
                  return false;
               }
               farDistance = currentBottom - sourceBottom;
            }
            // Example for direction 6: source.bottom 100 and proposed.top 150 give 50;
            // current.bottom 260 gives 160, so proposed wins. With current.bottom 140 the limit is
            // 40 and proposed loses.
            if (!(nearDistance < Math.max(1.0F, farDistance))) {
               return false;
            }
         }
         return true;
      }
      return false;
   }

   /**
    * Checks overlap on the axis across the direction: vertical spans for 3 and 4, horizontal spans
    * for 5 and 6. The comparisons are strict, so rects that only share an edge do not overlap;
    * spans 0..10 and 10..20 give false.
    */
   public static final boolean overlapsInDirection(int direction, Bounds rect, Bounds other) {
      if (direction == 3 || direction == 4) {
         if (!(rect.bottom > other.top) || !(rect.top < other.bottom)) {
            return false;
         }
      } else {
         if (direction != 5 && direction != 6) {
            ErrorUtils.fail("This function should only be used for 2-D focus search");
            return false;
         }
         if (!(rect.right > other.left) || !(rect.left < other.right)) {
            return false;
         }
      }
      return true;
   }

   /**
    * Rounds up before converting: 2.1 becomes 3 and -2.1 becomes -2.
    */
   public static final int ceilToInt(float value) {
      return AnimationBuilder.roundToInt((float) Math.ceil(value));
   }

   public static final void checkElementIndex(int index, int size) {
      if (index < 0 || index >= size) {
         throw new IndexOutOfBoundsException(ComposeHelpers.formatPair(index, size, "index: ", ", size: "));
      }
   }

   /**
    * Allows index equal to size, the position just past the last element; with size 3, index 3
    * passes here but fails checkElementIndex.
    */
   public static final void checkPositionIndex(int index, int size) {
      if (index < 0 || index > size) {
         throw new IndexOutOfBoundsException(ComposeHelpers.formatPair(index, size, "index: ", ", size: "));
      }
   }

   /**
    * The bounds test runs before the order test, so from 1, to 5 with size 3 fails with
    * IndexOutOfBoundsException even though the order is fine; the order error goes through
    * ErrorUtils.failArgument.
    */
   public static final void checkRangeBounds(int fromIndex, int toIndex, int size) {
      if (fromIndex < 0 || toIndex > size) {
         throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
      }
      if (fromIndex <= toIndex) {
         return;
      }
      ErrorUtils.failArgument(ComposeHelpers.formatPair(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
   }

   /**
    * Adds to result the nearest focusable focus nodes under focusNode, in depth-first order.
    * Detached focus nodes are skipped, and a focus node that cannot take focus is replaced by a
    * recursive search of its own subtree.
    */
   public static final void collectFocusableNodes(FocusNode focusNode, NodeVector result) {
      ModifierNodeBase root = focusNode.node;
      if (root.isAttached) {
         NodeVector branches = new NodeVector(new ModifierNodeBase[16]);
         ModifierNodeBase firstChild = root.child;
         if (firstChild == null) {
            CommonUtils.addLayoutNodeChildren(branches, root);
         } else {
            branches.add(firstChild);
         }
         while (branches.isNotEmpty()) {
            ModifierNodeBase node = (ModifierNodeBase) branches.removeAt(branches.size - 1);
            if ((node.aggregateChildKindSet & 0x400) == 0) {
               CommonUtils.addLayoutNodeChildren(branches, node);
               continue;
            }
            // Same chain walk as in searchChildren: the first node carrying bit 0x400 and its
            // matching delegates are handled, then the chain ends without pushing layout children.
            for (; node != null; node = node.child) {
               if ((node.kindSet & 0x400) != 0) {
                  NodeVector pending = null;
                  while (node != null) {
                     if (node instanceof FocusNode) {
                        FocusNode target = (FocusNode) node;
                        if (target.isAttached) {
                           if (target.fetchFocusProperties().canFocus) {
                              result.add(target);
                           } else {
                              collectFocusableNodes(target, result);
                           }
                        }
                     } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingModifierNode) {
                        ModifierNodeBase delegate = ((DelegatingModifierNode) node).delegate;
                        int matchCount = 0;
                        for (; delegate != null; delegate = delegate.child) {
                           if ((delegate.kindSet & 0x400) != 0) {
                              if (++matchCount == 1) {
                                 node = delegate;
                              } else {
                                 if (pending == null) {
                                    pending = new NodeVector(new ModifierNodeBase[16]);
                                 }
                                 if (node != null) {
                                    pending.add(node);
                                    node = null;
                                 }
                                 pending.add(delegate);
                              }
                           }
                        }
                        if (matchCount == 1) {
                           continue;
                        }
                     }
                     node = CommonUtils.pop(pending);
                  }
                  break;
               }
            }
         }
         return;
      }
      ErrorUtils.fail("visitChildren called on an unattached node");
   }

   public static final Failure wrapFailure(Throwable exception) {
      return new Failure(exception);
   }

   // Tries the standard, URL-safe and Android decoders in turn and returns the first success.
   public static byte[] decodeBase64Lenient(String payload) {
      String trimmed = StringsKt.trim(payload).toString();
      // All four decoders run even when an earlier one succeeds; the array keeps their results in
      // fixed order, so the standard decoder wins whenever it accepts the input.
      byte[][] candidates = new byte[4][];
      Object standard;
      try {
         // A decoder that rejects the input throws, and the catch leaves that slot null instead of
         // aborting.
         standard = Base64.getDecoder().decode(trimmed);
      } catch (Throwable e) {
         standard = new Failure(e);
      }
      candidates[0] = standard instanceof Failure ? null : (byte[]) standard;
      Object urlSafe;
      try {
         urlSafe = Base64.getUrlDecoder().decode(trimmed);
      } catch (Throwable e) {
         urlSafe = new Failure(e);
      }
      candidates[1] = urlSafe instanceof Failure ? null : (byte[]) urlSafe;
      Object androidDefault;
      try {
         // Flags 0 and 10 select Android's DEFAULT mode and URL_SAFE combined with NO_WRAP.
         androidDefault = android.util.Base64.decode(trimmed, 0);
      } catch (Throwable e) {
         androidDefault = new Failure(e);
      }
      candidates[2] = androidDefault instanceof Failure ? null : (byte[]) androidDefault;
      Object androidUrlSafe;
      try {
         androidUrlSafe = android.util.Base64.decode(trimmed, 10);
      } catch (Throwable e) {
         androidUrlSafe = new Failure(e);
      }
      candidates[3] = androidUrlSafe instanceof Failure ? null : (byte[]) androidUrlSafe;
      Iterator iterator = CommonUtils.asList(candidates).iterator();
      byte[] decoded = null;
      while (iterator.hasNext()) {
         byte[] candidate = (byte[]) iterator.next();
         if (candidate != null) {
            decoded = candidate;
            break;
         }
      }
      if (decoded != null) {
         return decoded;
      }
      // When every decoder failed, the error goes to ErrorUtils.fail; parseProxyLinks treats that
      // as a failed decode and keeps the raw text.
      ErrorUtils.fail("Unsupported base64 payload");
      return null;
   }

   public static final Object awaitSuspend(TunnelEngine engine, Function2 block, Continuation continuation) {
      // Forwards block and continuation to engine.run and returns its value unchanged.
      return engine.run(block, continuation);
   }

   /**
    * Picks the candidate that best fits direction from focusedRect, or null when none lies that
    * way. bestRect starts as focusedRect moved one unit past its own size in the opposite
    * direction, right by width + 1 for direction 3, so it fails the direction test and the first
    * eligible candidate in direction replaces it.
    */
   public static final FocusNode findBestCandidate(NodeVector candidates, Bounds focusedRect, int direction) {
      FocusNode best = null;
      Bounds bestRect;
      if (direction == 3) {
         bestRect = focusedRect.translate(focusedRect.getWidth() + 1.0F, 0.0F);
      } else if (direction == 4) {
         bestRect = focusedRect.translate(-(focusedRect.getWidth() + 1.0F), 0.0F);
      } else if (direction == 5) {
         bestRect = focusedRect.translate(0.0F, focusedRect.getHeight() + 1.0F);
      } else {
         if (direction != 6) {
            ErrorUtils.fail("This function should only be used for 2-D focus search");
            return null;
         }
         bestRect = focusedRect.translate(0.0F, -(focusedRect.getHeight() + 1.0F));
      }
      int size = candidates.size;
      if (size > 0) {
         Object[] content = candidates.content;
         int index = 0;
         do {
            FocusNode candidate = (FocusNode) content[index];
            if (FocusTraversal.isEligibleForFocusSearch(candidate)) {
               Bounds candidateRect = FocusTraversal.focusRect(candidate);
               // A candidate replaces the best when it lies in direction and either the best does
               // not, it wins the beam test, or it does not lose the beam test and has a strictly
               // lower score; ties keep the earlier candidate.
               if (isCandidateInDirection(direction, candidateRect, focusedRect) && (!isCandidateInDirection(direction, bestRect, focusedRect) || isBetterCandidate(focusedRect, candidateRect, bestRect, direction)
                       || !isBetterCandidate(focusedRect, bestRect, candidateRect, direction) && getDirectionalScore(direction, focusedRect, candidateRect) < getDirectionalScore(direction, focusedRect, bestRect))) {
                  best = candidate;
                  bestRect = candidateRect;
               }
            }
         } while (++index < size);
      }
      return best;
   }

   /**
    * Gathers focusable descendants of focusNode and picks one in direction. A single descendant is
    * offered regardless of direction; with none the result is false.
    */
   public static final boolean searchFocusDirection(FocusNode focusNode, int direction, Function1 onFound) {
      NodeVector focusable = new NodeVector(new FocusNode[16]);
      collectFocusableNodes(focusNode, focusable);
      if (focusable.size <= 1) {
         FocusNode only = (FocusNode) (focusable.isEmpty() ? null : focusable.content[0]);
         if (only != null) {
            return (Boolean) onFound.invoke(only);
         }
      } else {
         // Direction 7 is searched as 4.
         if (direction == 7) {
            direction = 4;
         }
         Bounds start;
         // The origin is a zero-size rect at focusNode's top-left corner for 4 and 6 and at its
         // bottom-right corner for 3 and 5. Example: bounds left 10, top 20, right 110, bottom 70
         // give (10, 20) for 4 and (110, 70) for 3.
         if (direction == 4 || direction == 6) {
            Bounds bounds = FocusTraversal.focusRect(focusNode);
            float left = bounds.left;
            float top = bounds.top;
            start = new Bounds(left, top, left, top);
         } else {
            if (direction != 3 && direction != 5) {
               ErrorUtils.fail("This function should only be used for 2-D focus search");
               return false;
            }
            Bounds bounds = FocusTraversal.focusRect(focusNode);
            float right = bounds.right;
            float bottom = bounds.bottom;
            start = new Bounds(right, bottom, right, bottom);
         }
         FocusNode best = findBestCandidate(focusable, start, direction);
         if (best != null) {
            return (Boolean) onFound.invoke(best);
         }
      }
      return false;
   }

   /**
    * Follows the sequence EntryFunctions.PARENT generates from the graph's start destination and
    * returns its final element; an empty sequence goes to ErrorUtils.failNoSuchElement.
    */
   public static NavDestination getLastItem(NavGraph graph) {
      Iterator iterator = SequenceUtils.generateSequence(graph.findNode(graph.getStartDestinationId(), true), EntryFunctions.PARENT).iterator();
      if (iterator.hasNext()) {
         Object last = iterator.next();
         while (iterator.hasNext()) {
            last = iterator.next();
         }
         return (NavDestination) last;
      }
      ErrorUtils.failNoSuchElement("Sequence is empty.");
      return null;
   }

   /**
    * Divides by 1024 up to five times and formats with one of six unit labels. Negative input
    * counts as 0. One decimal is shown for scaled values under 100, none for plain bytes or values
    * of 100 and more, and Locale.US keeps a dot as separator. Examples: 1536 gives "1.5" with the
    * second label, 500 gives "500" with the first, 150000 gives "146" with the second.
    */
   public static final String formatByteSize(long bytes) {
      String[] units = {"\u0411", "\u041a\u0411", "\u041c\u0411", "\u0413\u0411", "\u0422\u0411", "\u041f\u0411"};
      double size = bytes < 0L ? 0L : bytes;
      int unitIndex = 0;
      for (; size >= 1024.0 && unitIndex < 5; size /= 1024.0, unitIndex++) {}
      int decimals = !(size >= 100.0) && unitIndex != 0 ? 1 : 0;
      return String.format(Locale.US, ComposeHelpers.formatInt(decimals, "%.", "f %s"),
              Arrays.copyOf(new Object[]{Double.valueOf(size), units[unitIndex]}, 2));
   }

   public static ListItemSpec createSizeConfig(int width, int height, boolean expanded) {
      // expanded takes priority; otherwise the spec is compact when width is below 380 or height
      // below 720. Example: 360 by 800 is compact, 400 by 800 gets the last spec.
      boolean compact = !(width >= 380 && height >= 720);
      if (expanded) {
         return new ListItemSpec(true, false, 0.78F, 24.0F, 16.0F, 30.0F, 22.0F, 22.0F);
      }
      if (compact) {
         return new ListItemSpec(false, true, 1.0F, 14.0F, 12.0F, 24.0F, 16.0F, 16.0F);
      }
      return new ListItemSpec(false, false, 1.0F, 18.0F, 14.0F, 28.0F, 20.0F, 20.0F);
   }

   /**
    * Tries focusNode's children first; if none is taken, FocusSearch.searchBeyondBounds runs with
    * a BeyondBoundsLambda carrying the same arguments, and a null answer counts as false.
    */
   public static final boolean searchWithFallback(FocusNode focusNode, FocusNode focusedItem, int direction, Function1 onFound) {
      if (searchChildren(focusNode, focusedItem, direction, onFound)) {
         return true;
      }
      Boolean result = (Boolean) FocusSearch.searchBeyondBounds(focusNode, direction, new BeyondBoundsLambda(focusNode, focusedItem, direction, onFound, 1));
      if (result != null) {
         return result;
      }
      return false;
   }

   /**
    * Returns the first non-null value OWNER_STEP yields along the sequence PARENT_STEP generates
    * from view, or null when none does.
    */
   public static final ComposeRoot findDescendantOwner(View view) {
      return (ComposeRoot) SequenceUtils.firstOrNull(SequenceUtils.mapNotNull(SequenceUtils.generateSequence(view, TimeoutMarker.PARENT_STEP), TimeoutMarker.OWNER_STEP));
   }

   /**
    * Type erasure makes the cast to T unchecked, so any Throwable, checked ones included, is
    * thrown as is; the return type only lets callers write throw in front of the call.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
