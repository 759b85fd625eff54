/*
 * Resolves a host name by sending its own UDP DNS queries to a given server, and masks host and
 * server details in error messages. resolveHost queries A and then AAAA records through
 * queryRecord. queryRecord builds the request packet, waits for a reply carrying the same
 * transaction id, and hands it to parseDnsResponse. The parser walks the question and answer
 * sections with skipDnsName and readUnsignedShort, which throw EOFException on truncated or
 * malformed data. One shared SecureRandom supplies every transaction id.
 */
package unnamed;

import com.example.vpn.domain.profile.ProxyProfile;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.security.SecureRandom;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;

/**
 * Minimal pure-Java DNS client. It issues plain UDP DNS queries to the configured DNS server.
 */
public final class DnsResolver {
    public static final DnsResolver INSTANCE = new DnsResolver();
    /**
     * Transaction ids come from here, and the receive loop in queryRecord accepts only replies
     * that echo the id it sent.
     */
    public static final SecureRandom RANDOM = new SecureRandom();

    public static List resolveHost(String host, String dnsServer) throws IOException {
        // The server string is trimmed first, so a value made only of spaces counts as missing.
        String trimmedDnsServer = StringsKt.trim(dnsServer).toString();
        if (!StringsKt.isBlank(trimmedDnsServer)) {
            // A LinkedHashSet drops addresses returned by both queries and keeps IPv4 results
            // ahead of IPv6 ones.
            AbstractCollection addresses = new LinkedHashSet<>();
            // record types: 1 = A, 28 = AAAA
            CollectionsKt.addAll(addresses, queryRecord(1, host, trimmedDnsServer));
            CollectionsKt.addAll(addresses, queryRecord(28, host, trimmedDnsServer));
            if (!addresses.isEmpty()) {
                return CollectionsKt.toList(addresses);
            }
            // An empty answer set is reported through Failures.fail; the null return is reached
            // only if that call returns.
            Failures.fail("DNS-сервер не вернул A/AAAA записей");
            return null;
        }
        Failures.failMissing("DNS-сервер не задан");
        return null;
    }

    /**
     * Collects the strings to hide: the profile's address, host and SNI plus the host argument,
     * skipping null or blank ones. Every occurrence of each is replaced with a placeholder. A null
     * or blank message yields a fixed fallback text instead.
     */
    public static String maskSensitiveData(String message, ProxyProfile profile, String host) {
        String value = message;
        if (value != null && !StringsKt.isBlank(value)) {
            String address = profile.getAddress();
            String maskedAddress = StringsKt.isBlank(address) ? null : address;
            String profileHost = profile.getHost();
            String maskedHost = profileHost == null || StringsKt.isBlank(profileHost) ? null : profileHost;
            String sni = profile.getSni();
            String[] candidates = {maskedAddress, maskedHost, sni == null || StringsKt.isBlank(sni) ? null : sni, host == null || StringsKt.isBlank(host) ? null : host};
            ArrayList secrets = new ArrayList<>();
            for (int i = 0; i < 4; i++) {
                String candidate = candidates[i];
                if (candidate != null) {
                    secrets.add(candidate);
                }
            }
            // Duplicates are removed and replacements run in candidate order, so with address
            // vpn.example.com and host example.com the longer address is replaced whole before the
            // host is searched for.
            Iterator iterator = CollectionsKt.distinct(secrets).iterator();
            while (iterator.hasNext()) {
                value = StringsKt.replace(value, (String) iterator.next(), "<скрыто>");
            }
            return value;
        }
        return "неизвестная ошибка";
    }

    public static List queryRecord(int type, String host, String dnsServer) throws IOException {
        // nextInt(65536) yields 0 to 65535, the full 16-bit id range; 4660, for example, is
        // written as the bytes 0x12 0x34.
        int transactionId = RANDOM.nextInt(65536);
        ByteArrayOutputStream request = new ByteArrayOutputStream();
        // header: id, recursion desired, one question, no other records
        request.write(transactionId >> 8 & 255);
        request.write(transactionId & 255);
        // Flag bytes 0x01 0x00 set only recursion desired; the pairs that follow are a question
        // count of 1 and zero answer, authority and additional counts.
        request.write(1);
        request.write(0);
        request.write(0);
        request.write(1);
        request.write(0);
        request.write(0);
        request.write(0);
        request.write(0);
        request.write(0);
        request.write(0);
        Iterable parts = StringsKt.split(host, new char[]{'.'}, 0, 6);
        ArrayList labels = new ArrayList<>();
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            Object part = it.next();
            if (!StringsKt.isBlank((String) part)) {
                labels.add(part);
            }
        }
        Iterator it2 = labels.iterator();
        while (it2.hasNext()) {
            String label = (String) it2.next();
            byte[] bytes = label.getBytes(TextCharsets.UTF_8);

            request.write(bytes.length);
            request.write(bytes);
        }
        // end of name, then query type and class IN
        request.write(0);
        request.write(0);
        // Only the low byte of the type is written, which is enough for 1 and 28 because both are
        // below 256.
        request.write(type & 255);
        request.write(0);
        request.write(1);
        byte[] bytes2 = request.toByteArray();
        DatagramSocket socket = new DatagramSocket();
        List result;
        try {
            // Each receive waits at most 2500 ms and then throws SocketTimeoutException, which is
            // an IOException.
            socket.setSoTimeout(2500);
            InetAddress serverAddress = InetAddress.getByName(dnsServer);
            // only datagrams from the queried server are delivered on a connected socket
            socket.connect(serverAddress, 53);
            socket.send(new DatagramPacket(bytes2, bytes2.length, serverAddress, 53));
            byte[] responseBuffer = new byte[1500];
            byte[] response;
            do {
                DatagramPacket packet = new DatagramPacket(responseBuffer, responseBuffer.length);
                socket.receive(packet);
                response = Arrays.copyOf(packet.getData(), packet.getLength());
            } while (response.length < 2 || readUnsignedShort(0, response) != transactionId);
            result = parseDnsResponse(type, response);
        } catch (Throwable e) {
            // On any failure the socket is closed, a failure from close itself is attached as
            // suppressed, and the original exception is rethrown.
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(socket, e);
            }
        }
        socket.close();
        return result;
    }

    /**
     * Reads the question count at offset 4 and the answer count at offset 6 of the 12-byte header,
     * then skips each question. It then walks every answer record and keeps the addresses of
     * records with class IN and the wanted type. Other records, such as CNAMEs, are stepped over
     * using their data length.
     */
    public static List parseDnsResponse(int wantedType, byte[] response) throws EOFException, UnknownHostException {
        if (response.length < 12) {
            throw new EOFException("DNS-ответ слишком короткий");
        }
        int answerCount = readUnsignedShort(6, response);
        int position = 12;
        int questionCount = readUnsignedShort(4, response);
        int i = 0;
        // skip the question section: name, type and class
        while (i < questionCount) {
            position = skipDnsName(position, response) + 4;
            i++;
        }
        ArrayList result = new ArrayList<>();
        int answer = 0;
        while (answer < answerCount) {
            // After the owner name come type (2 bytes), class (2), TTL (4) and data length (2), so
            // the record data starts 10 bytes past the name.
            int position2 = skipDnsName(position, response);
            int type = readUnsignedShort(position2, response);
            int recordClass = readUnsignedShort(position2 + 2, response);
            int rdLength = readUnsignedShort(position2 + 8, response);
            position = position2 + 10 + rdLength;
            // A data length that reaches past the end of the packet is rejected before anything is
            // copied.
            if (position > response.length) {
                throw new EOFException("DNS-ответ обрезан");
            }
            if (recordClass == 1 && type == wantedType) {
                byte[] rdata = ArraysKt.copyOfRange(response, position2 + 10, position);
                String str = null;
                // Four data bytes form an IPv4 address and sixteen an IPv6 one; data of any other
                // length is ignored.
                if (rdata.length == 4) {
                    str = InetAddress.getByAddress(rdata).getHostAddress();
                } else if (rdata.length == 16) {
                    str = InetAddress.getByAddress(rdata).getHostAddress();
                }
                String address = str;
                if (address != null && !StringsKt.isBlank(address)) {
                    result.add(address);
                }
            }
            answer++;
        }
        return CollectionsKt.distinct(result);
    }

    /**
     * Returns the offset just past a name. A zero byte ends the name, and a byte with both top
     * bits set starts a two-byte compression pointer that also ends it; C0 0C at offset 30 returns
     * 32. Any other byte is a label length to jump over.
     */
    public static int skipDnsName(int offset, byte[] response) throws EOFException {
        int position = offset;
        while (position < response.length) {
            int length = response[position] & 255;
            if (length == 0) {
                return position + 1;
            }
            // compressed name pointer
            if ((length & 192) == 192) {
                return position + 2;
            }
            position += length + 1;
        }
        throw new EOFException("Некорректное DNS-имя в ответе");
    }

    /**
     * Reads two bytes big-endian and needs offset+1 inside the array; the bytes 0x01 0xBB give
     * 443.
     */
    public static int readUnsignedShort(int offset, byte[] response) throws EOFException {
        if (offset + 1 >= response.length) {
            throw new EOFException("Некорректный DNS-ответ");
        }
        return ((response[offset] & 255) << 8) | (response[offset + 1] & 255);
    }

    /**
     * True for four dot-separated groups of one to three digits, or for any text containing a
     * colon, which covers IPv6 literals; blank input gives false.
     */
    public static boolean isIpAddress(String str) {
        String trimmed = StringsKt.trim(str).toString();
        if (!StringsKt.isBlank(trimmed)) {
            Pattern pattern = Pattern.compile("^\\d{1,3}(?:\\.\\d{1,3}){3}$");
            if (pattern.matcher(trimmed).matches() || StringsKt.contains(trimmed, ':')) {
                return true;
            }
        }
        return false;
    }
}
