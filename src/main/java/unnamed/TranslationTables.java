/*
 * Works out a two-letter country code for a proxy profile from the profile's name and address,
 * using static tables built once in the static initializer. resolveCountryCode tries four sources
 * in a fixed order and returns the first hit: a flag emoji in the name, a standalone uppercase
 * code in the name that is in validCountryCodes, a country name found in the normalized lowercased
 * name, and a country name found in the host part of the address. If none of them hits, it returns
 * null. normalizeWhitespace prepares the name for the third step. Two more tables map codes to
 * English and Russian display names.
 */
package unnamed;

import java.util.List;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import com.example.vpn.domain.profile.ProxyProfile;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.collections.ArraysKt;

public abstract class TranslationTables {
    /**
     * Keys are lowercase English and Russian country names and values are codes. Iteration follows
     * insertion order, and both name lookups return the first key found, so earlier entries win: a
     * name containing both "germany" and "france" resolves to DE.
     */
    public static final LinkedHashMap<String, String> countryCodesByName;
    public static final Map<String, String> russianCountryNames;
    public static final Map<String, String> englishCountryNames;
    /**
     * Filters only the uppercase-code step. The flag step returns any pair of regional indicators
     * without checking this set.
     */
    public static final Set<String> validCountryCodes = ArraysKt.toSet(new String[]{"DE", "NL", "FI", "SE", "NO", "DK", "FR", "GB", "PL", "AT", "CH", "ES", "IT", "TR", "US", "RU", "JP", "SG", "EE", "LV", "LT", "CZ", "RO", "MD", "UA", "KZ", "AM", "GE", "HK", "CA", "IE", "BE", "LU", "PT", "GR", "RS", "BG", "HR", "SK", "SI", "IS", "CY", "BY", "AZ", "IL", "AE", "KR", "AU", "BR", "IN", "MX", "VN", "TH", "ID", "ZA", "AR", "EU"});

    static {
        // The list has exactly 70 pairs, 35 English and 35 Russian, which matches the size passed
        // to MapFactory.capacityFor below. Every key is already lowercase because the lookups
        // lowercase the text before searching.
        NamedProfile[] namedEntries = {new NamedProfile("netherlands", "NL"), new NamedProfile("holland", "NL"), new NamedProfile("switzerland", "CH"), new NamedProfile("germany", "DE"), new NamedProfile("france", "FR"), new NamedProfile("finland", "FI"), new NamedProfile("sweden", "SE"), new NamedProfile("norway", "NO"), new NamedProfile("denmark", "DK"), new NamedProfile("poland", "PL"), new NamedProfile("austria", "AT"), new NamedProfile("spain", "ES"), new NamedProfile("italy", "IT"), new NamedProfile("turkey", "TR"), new NamedProfile("russia", "RU"), new NamedProfile("japan", "JP"), new NamedProfile("singapore", "SG"), new NamedProfile("estonia", "EE"), new NamedProfile("latvia", "LV"), new NamedProfile("lithuania", "LT"), new NamedProfile("czech", "CZ"), new NamedProfile("romania", "RO"), new NamedProfile("moldova", "MD"), new NamedProfile("ukraine", "UA"), new NamedProfile("kazakhstan", "KZ"), new NamedProfile("armenia", "AM"), new NamedProfile("georgia", "GE"), new NamedProfile("hongkong", "HK"), new NamedProfile("canada", "CA"), new NamedProfile("ireland", "IE"), new NamedProfile("belgium", "BE"), new NamedProfile("luxembourg", "LU"), new NamedProfile("portugal", "PT"), new NamedProfile("greece", "GR"), new NamedProfile("europe", "EU"), new NamedProfile("россия", "RU"), new NamedProfile("германия", "DE"), new NamedProfile("нидерланды", "NL"), new NamedProfile("голландия", "NL"), new NamedProfile("швейцария", "CH"), new NamedProfile("франция", "FR"), new NamedProfile("финляндия", "FI"), new NamedProfile("швеция", "SE"), new NamedProfile("норвегия", "NO"), new NamedProfile("дания", "DK"), new NamedProfile("польша", "PL"), new NamedProfile("австрия", "AT"), new NamedProfile("испания", "ES"), new NamedProfile("италия", "IT"), new NamedProfile("турция", "TR"), new NamedProfile("япония", "JP"), new NamedProfile("сингапур", "SG"), new NamedProfile("эстония", "EE"), new NamedProfile("латвия", "LV"), new NamedProfile("литва", "LT"), new NamedProfile("чехия", "CZ"), new NamedProfile("румыния", "RO"), new NamedProfile("молдова", "MD"), new NamedProfile("украина", "UA"), new NamedProfile("казахстан", "KZ"), new NamedProfile("армения", "AM"), new NamedProfile("грузия", "GE"), new NamedProfile("гонконг", "HK"), new NamedProfile("канада", "CA"), new NamedProfile("ирландия", "IE"), new NamedProfile("бельгия", "BE"), new NamedProfile("люксембург", "LU"), new NamedProfile("португалия", "PT"), new NamedProfile("греция", "GR"), new NamedProfile("европа", "EU")};
        int capacity = MapFactory.capacityFor(70);
        LinkedHashMap<String, String> mapCapacity = new LinkedHashMap<>(capacity);
        MapFactory.putAll(mapCapacity, namedEntries);
        countryCodesByName = mapCapacity;
        // Each code maps to its English display name. This list and the Russian one below hold the
        // same 57 codes as validCountryCodes, in the same order.
        NamedProfile[] englishPairs = {new NamedProfile("AM", "Armenia"), new NamedProfile("AT", "Austria"), new NamedProfile("BE", "Belgium"), new NamedProfile("CA", "Canada"), new NamedProfile("CH", "Switzerland"), new NamedProfile("CZ", "Czechia"), new NamedProfile("DE", "Germany"), new NamedProfile("DK", "Denmark"), new NamedProfile("EE", "Estonia"), new NamedProfile("ES", "Spain"), new NamedProfile("EU", "Europe"), new NamedProfile("FI", "Finland"), new NamedProfile("FR", "France"), new NamedProfile("GB", "United Kingdom"), new NamedProfile("GE", "Georgia"), new NamedProfile("GR", "Greece"), new NamedProfile("HK", "Hong Kong"), new NamedProfile("IE", "Ireland"), new NamedProfile("IT", "Italy"), new NamedProfile("JP", "Japan"), new NamedProfile("KZ", "Kazakhstan"), new NamedProfile("LT", "Lithuania"), new NamedProfile("LU", "Luxembourg"), new NamedProfile("LV", "Latvia"), new NamedProfile("MD", "Moldova"), new NamedProfile("NL", "Netherlands"), new NamedProfile("NO", "Norway"), new NamedProfile("PL", "Poland"), new NamedProfile("PT", "Portugal"), new NamedProfile("RO", "Romania"), new NamedProfile("RU", "Russia"), new NamedProfile("SE", "Sweden"), new NamedProfile("SG", "Singapore"), new NamedProfile("TR", "Türkiye"), new NamedProfile("UA", "Ukraine"), new NamedProfile("US", "United States"), new NamedProfile("RS", "Serbia"), new NamedProfile("BG", "Bulgaria"), new NamedProfile("HR", "Croatia"), new NamedProfile("SK", "Slovakia"), new NamedProfile("SI", "Slovenia"), new NamedProfile("IS", "Iceland"), new NamedProfile("CY", "Cyprus"), new NamedProfile("BY", "Belarus"), new NamedProfile("AZ", "Azerbaijan"), new NamedProfile("IL", "Israel"), new NamedProfile("AE", "UAE"), new NamedProfile("KR", "South Korea"), new NamedProfile("AU", "Australia"), new NamedProfile("BR", "Brazil"), new NamedProfile("IN", "India"), new NamedProfile("MX", "Mexico"), new NamedProfile("VN", "Vietnam"), new NamedProfile("TH", "Thailand"), new NamedProfile("ID", "Indonesia"), new NamedProfile("ZA", "South Africa"), new NamedProfile("AR", "Argentina")};
        englishCountryNames = MapFactory.mapOf(englishPairs);
        NamedProfile[] russianPairs = {new NamedProfile("AM", "Армения"), new NamedProfile("AT", "Австрия"), new NamedProfile("BE", "Бельгия"), new NamedProfile("CA", "Канада"), new NamedProfile("CH", "Швейцария"), new NamedProfile("CZ", "Чехия"), new NamedProfile("DE", "Германия"), new NamedProfile("DK", "Дания"), new NamedProfile("EE", "Эстония"), new NamedProfile("ES", "Испания"), new NamedProfile("EU", "Европа"), new NamedProfile("FI", "Финляндия"), new NamedProfile("FR", "Франция"), new NamedProfile("GB", "Великобритания"), new NamedProfile("GE", "Грузия"), new NamedProfile("GR", "Греция"), new NamedProfile("HK", "Гонконг"), new NamedProfile("IE", "Ирландия"), new NamedProfile("IT", "Италия"), new NamedProfile("JP", "Япония"), new NamedProfile("KZ", "Казахстан"), new NamedProfile("LT", "Литва"), new NamedProfile("LU", "Люксембург"), new NamedProfile("LV", "Латвия"), new NamedProfile("MD", "Молдова"), new NamedProfile("NL", "Нидерланды"), new NamedProfile("NO", "Норвегия"), new NamedProfile("PL", "Польша"), new NamedProfile("PT", "Португалия"), new NamedProfile("RO", "Румыния"), new NamedProfile("RU", "Россия"), new NamedProfile("SE", "Швеция"), new NamedProfile("SG", "Сингапур"), new NamedProfile("TR", "Турция"), new NamedProfile("UA", "Украина"), new NamedProfile("US", "США"), new NamedProfile("RS", "Сербия"), new NamedProfile("BG", "Болгария"), new NamedProfile("HR", "Хорватия"), new NamedProfile("SK", "Словакия"), new NamedProfile("SI", "Словения"), new NamedProfile("IS", "Исландия"), new NamedProfile("CY", "Кипр"), new NamedProfile("BY", "Беларусь"), new NamedProfile("AZ", "Азербайджан"), new NamedProfile("IL", "Израиль"), new NamedProfile("AE", "ОАЭ"), new NamedProfile("KR", "Южная Корея"), new NamedProfile("AU", "Австралия"), new NamedProfile("BR", "Бразилия"), new NamedProfile("IN", "Индия"), new NamedProfile("MX", "Мексика"), new NamedProfile("VN", "Вьетнам"), new NamedProfile("TH", "Таиланд"), new NamedProfile("ID", "Индонезия"), new NamedProfile("ZA", "ЮАР"), new NamedProfile("AR", "Аргентина")};
        russianCountryNames = MapFactory.mapOf(russianPairs);
    }

    /**
     * Returns the first code found by the steps below, or null. The address is used only by the
     * last step.
     */
    public static final String resolveCountryCode(ProxyProfile profile) {
        String name = profile.getName();
        String address = profile.getAddress();
        // A flag emoji is a pair of regional indicator symbols, each standing for a letter A-Z.
        int[] codePoints = name.codePoints().toArray();
        // If the name has fewer than two code points, the loop stops at once and the flag step
        // yields null.
        int length = codePoints.length;
        String code;
        int index = 0;
        // The index advances by one each pass, so a pair is tested at every offset. If a
        // non-indicator breaks a run, the search simply resumes at the next code point.
        while (true) {
            if (index >= length - 1) {
                code = null;
                break;
            }
            int first = codePoints[index];
            // Regional indicator A is U+1F1E6 (127462). A code point is a letter only if its
            // offset from it falls in 0..25.
            int firstLetter = first - 127462;
            index++;
            int second = codePoints[index];
            int secondLetter = second - 127462;
            if (firstLetter >= 0 && firstLetter < 26 && secondLetter >= 0 && secondLetter < 26) {
                // 127397 is 127462 minus 'A' (65), so subtracting it maps each indicator straight
                // to its ASCII letter. For example, 127465 and 127466 become 68 'D' and 69 'E',
                // giving "DE".
                code = new String(new char[]{(char) (first - 127397), (char) (second - 127397)});
                break;
            }
        }
        if (code != null) {
            return code;
        }
        // A known two-letter uppercase code standing on its own in the name.
        Regex regex = new Regex("(^|[^A-Za-z])([A-Z]{2})([^A-Za-z]|$)");
        if (name.length() < 0) {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + name.length());
        }
        MergedLambda firstMatch = new MergedLambda(12, regex, name, false);
        NextMatchFunction nextMatch = NextMatchFunction.INSTANCE;
        GeneratedSequence matches = new GeneratedSequence(firstMatch, nextMatch);
        GeneratedSequenceIterator matchIterator = new GeneratedSequenceIterator(matches);
        String matchedCode;
        // Matches are pulled one at a time. A code that is not in validCountryCodes is passed
        // over, and the next match is tried until the iterator runs out.
        do {
            if (!matchIterator.hasNext()) {
                matchedCode = null;
                break;
            }
            // Group value 0 is the whole match, including the surrounding separator, so index 2 is
            // needed to get just the two letters.
            matchedCode = (String) ((List) ((MatchResult) matchIterator.next()).getGroupValues()).get(2);
        } while (!validCountryCodes.contains(matchedCode));
        if (matchedCode != null) {
            return matchedCode;
        }
        String strNormalizeWhitespace = normalizeWhitespace(name);
        // Lowercasing uses the root locale, so the result does not depend on the device.
        String lowerName = strNormalizeWhitespace.toLowerCase(Locale.ROOT);
        // The name is searched for a key from the name table as a substring, so "russia moscow"
        // resolves to RU. Whitespace is collapsed first, so a key is not missed because of runs of
        // whitespace or tabs in the name.
        Iterator<Map.Entry<String, String>> entries = countryCodesByName.entrySet().iterator();
        Map.Entry<String, String> entry;
        do {
            if (!entries.hasNext()) {
                entry = null;
                break;
            }
            entry = entries.next();
        } while (!StringAffixUtils.contains(lowerName, entry.getKey(), false));
        if (entry != null) {
            return entry.getValue();
        }
        // Only the text before the first colon is searched, so a port such as ":443" does not take
        // part. For example, "fra.germany-node.net:443" resolves to DE through the key "germany".
        String host = StringAffixUtils.substringBefore(address, ':');
        String lowerHost = host.toLowerCase(Locale.ROOT);
        Iterator<Map.Entry<String, String>> hostEntries = countryCodesByName.entrySet().iterator();
        Map.Entry<String, String> hostEntry;
        while (true) {
            if (!hostEntries.hasNext()) {
                hostEntry = null;
                break;
            }
            hostEntry = hostEntries.next();
            // Only names of four or more characters are looked for in the host.
            if (hostEntry.getKey().length() < 4) {
                // Every key in the current table has at least five characters, so this skip only
                // takes effect if shorter keys are added.
                continue;
            }
            if (StringAffixUtils.contains(lowerHost, hostEntry.getKey(), false)) {
                break;
            }
        }
        if (hostEntry != null) {
            return hostEntry.getValue();
        }
        // Reached when the name has no flag, no accepted code and no known name, and the host
        // contains no known name either.
        return null;
    }

    /**
     * Builds a copy of str from its code points through CodePointAppender. It then replaces each
     * run of whitespace with one space and trims the result with StringAffixUtils.trim.
     */
    public static final String normalizeWhitespace(String str) {
        StringBuilder sb = new StringBuilder();
        str.codePoints().forEach(new CodePointAppender(sb));
        // The pattern is compiled again on every call.
        return StringAffixUtils.trim(Pattern.compile("\\s+").matcher(sb.toString()).replaceAll(" ")).toString();
    }
}
