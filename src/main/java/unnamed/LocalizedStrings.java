/*
 * Translates Russian interface and status text into English when the language code is "en", and
 * returns it unchanged for any other code. translateMessage tries these stages in order: one fixed
 * phrase, ProfileCopier.translate, a country-name lookup through TranslationTables, a
 * trailing-sentence case and a leading-label case that recurse on the rest of the text, and
 * finally a long chain of regex and literal rewrites. That chain ends in localizeStatusMessage,
 * which rewrites DNS, geodata, TCP and TLS diagnostics. localize reads the language from
 * LocalAppLanguage through the Composer and delegates to translateMessage. resolveLanguage
 * separately reduces a stored preference and the device locale to "ru" or "en".
 */
package unnamed;

import com.example.vpn.data.AppLanguagePreference;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * All members are static, and being abstract the class cannot be instantiated itself.
 */
public abstract class LocalizedStrings {

    /**
     * Ambient language code consumed by localize, which casts it to String; translateMessage acts
     * only when it equals "en". The initial default comes from LanguageLocalDefault(0).
     */
    public static final LanguageCompositionLocal LocalAppLanguage =
            new LanguageCompositionLocal(new LanguageLocalDefault(0));

    /**
     * Lets callers inside composition translate text without passing the language, because it is
     * read from LocalAppLanguage on each call.
     */
    public static final String localize(String value, Composer composer) {
        // The group key is a fixed integer, and startGroup and endGroup must stay paired around
        // the consume call so the composer's group structure stays balanced.
        composer.startGroup(-1677485088);
        // consume returns Object, and the cast assumes the local holds a String; a null language
        // would throw NullPointerException inside translateMessage at language.equals.
        String localized = translateMessage(value, (String) composer.consume(LocalAppLanguage));
        composer.endGroup(false);
        return localized;
    }

    /**
     * Returns value untouched unless language is exactly "en" (case-sensitive equals). Otherwise
     * the first stage that produces a hit returns, and only the final stage combines many
     * rewrites. Recursive calls keep the same language, so the nested parts are translated under
     * the same rule.
     */
    public static final String translateMessage(String value, String language) {
        String translated;

        // Any code other than "en", including "ru", skips all work. A null language fails here
        // with NullPointerException.
        if (!language.equals("en")) {
            return value;
        } else {
            // This one phrase is matched exactly, before the general lookup gets the text.
            if (value.equals("Показывать системные приложения")) {
                translated = "Show system apps";
            } else {
                // A result that differs from value counts as a hit. An unchanged result is treated
                // as "no entry", and the country lookup and pattern stages run next.
                translated = ProfileCopier.translate(value);
            }

            if (!translated.equals(value)) {
                return translated;
            } else {
                LinkedHashMap countries = TranslationTables.countryCodesByName;
                String resolvedCountry = null;
                if (language.equals("en")) {
                    // Reverse lookup: the entry values are Russian names and the keys are codes.
                    // The code whose name matches value is found by scanning the entries, and
                    // englishCountryNames then gives the English name for that code.
                    Iterator iterator = TranslationTables.russianCountryNames.entrySet().iterator();

                    // First entry whose Russian name matches the text
                    Map.Entry criterion = null;
                    // If several entries match, the first one the iterator yields is used, because
                    // the loop breaks there.
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        String russian = (String) entry.getValue();
                        if (StringEqualsIgnoreCase.equalsText(russian, value)) {
                            criterion = entry;
                            break;
                        }
                    }

                    // No match, a null key, or a code absent from englishCountryNames all leave
                    // resolvedCountry null, and the text falls through to the structural and
                    // pattern stages.
                    if (criterion != null) {
                        String code = (String) criterion.getKey();
                        if (code != null) {
                            resolvedCountry = (String) TranslationTables.englishCountryNames.get(code);
                        }
                    }
                }

                // A resolved country name is returned as it is. Otherwise two structural cases
                // come before the regex chain: a fixed trailing sentence and a fixed leading
                // label, each translated apart from the text around it.
                if (resolvedCountry != null) {
                    return resolvedCountry;
                } else if (StringEqualsIgnoreCase.endsWith(value, ". Обновление доступно только для профилей, импортированных из подписки.", false)) {
                    // 71 is the length of the Russian suffix being cut off. For input made of some
                    // text T followed by that suffix, the recursion translates T alone, and the
                    // result is the translation of T followed by the English suffix. The inner
                    // endsWith repeats the outer test, so the cut is made whenever this branch
                    // runs.
                    return translateMessage(StringsKt.endsWith(value, ". Обновление доступно только для профилей, импортированных из подписки.", false) ? value.substring(0, value.length() - 71) : value, language)
                            .concat(". Updates are available only for profiles imported from a subscription.");
                } else if (StringEqualsIgnoreCase.startsWith(value, "Подписка обновлена: ", false)) {
                    // The label is swapped for its English form, and the remainder goes through
                    // the whole pipeline recursively. A country name after the label can therefore
                    // still be resolved by the lookup above.
                    return "Subscription updated: ".concat(translateMessage(StringsKt.removePrefix(value, "Подписка обновлена: "), language));
                } else {
                    // The innermost call runs first, and each replaceRegex takes a pattern, the
                    // text and a $n replacement. Order matters: the two-group import pattern runs
                    // before the single-group one, so "Импортировано узлов: 5. Дубликаты
                    // пропущены: 2" becomes "Imported nodes: 5. Duplicates skipped: 2". The
                    // unanchored hour pattern runs after the QR pattern, so "QR активен ещё 3 ч"
                    // becomes "QR remains active for 3 h". Its alternation lists the longer forms
                    // first, and the lookahead needs end of text or whitespace. Anchored patterns
                    // fire only when the whole message has that shape.
                    String localized = ComposeHelpers.replaceRegex(
                        "^Списки bypass обновлены: авто (.+), ручных (.+)\\. VPN перезапущен$",
                        ComposeHelpers.replaceRegex(
                            "^Runtime config недоступен: (.+)$",
                            ComposeHelpers.replaceRegex(
                                "^Сеть профиля не поддерживается: (.+)$",
                                ComposeHelpers.replaceRegex(
                                    "(\\d+) (?:часов|часа|час|ч)(?=$|\\s)",
                                    ComposeHelpers.replaceRegex(
                                        "^Доступно обновление WSVNET (.+)$",
                                        ComposeHelpers.replaceRegex(
                                            "^WSVNET (.+) уже скачан и проверен\\.$",
                                            ComposeHelpers.replaceRegex(
                                                "^QR активен ещё (.+)$",
                                                ComposeHelpers.replaceRegex(
                                                    "^Код пары: (.+)$",
                                                    ComposeHelpers.replaceRegex(
                                                        "^Период автообновления: (.+)$",
                                                        ComposeHelpers.replaceRegex(
                                                            "^Будет сохранено правил: (.+)$",
                                                            ComposeHelpers.replaceRegex(
                                                                "^Действует до (.+)$",
                                                                ComposeHelpers.replaceRegex(
                                                                    "^Трафик: (.+)$",
                                                                    ComposeHelpers.replaceRegex(
                                                                        "^Доступно профилей: (.+)$",
                                                                        ComposeHelpers.replaceRegex(
                                                                            "^Удалить: (.+)$",
                                                                            ComposeHelpers.replaceRegex(
                                                                                "^Интервал обновления тарифа: (.+)$",
                                                                                ComposeHelpers.replaceRegex(
                                                                                    "^Ошибка: (.+)$",
                                                                                    ComposeHelpers.replaceRegex(
                                                                                        "^Ошибка обновления списков bypass: (.+)$",
                                                                                        ComposeHelpers.replaceRegex(
                                                                                            "^Ошибка обновления подписки: (.+)$",
                                                                                            ComposeHelpers.replaceRegex(
                                                                                                "^Ошибка сохранения дампа: (.+)$",
                                                                                                ComposeHelpers.replaceRegex(
                                                                                                    "^Ошибка отправки на TV: (.+)$",
                                                                                                    ComposeHelpers.replaceRegex(
                                                                                                        "^Дубликаты пропущены: (.+)$",
                                                                                                        ComposeHelpers.replaceRegex(
                                                                                                            "^Новых профилей нет\\. (.+)$",
                                                                                                            ComposeHelpers.replaceRegex(
                                                                                                                "^Импортировано узлов: (.+)$",
                                                                                                                ComposeHelpers.replaceRegex(
                                                                                                                    "^Обновлено подписок: (.+)$",
                                                                                                                    ComposeHelpers.replaceRegex(
                                                                                                                        "^Подписка обновлена частично: (.+)$",
                                                                                                                        ComposeHelpers.replaceRegex(
                                                                                                                            "^Импортировано узлов: (.+)\\. Дубликаты пропущены: (.+)$",
                                                                                                                            StringEqualsIgnoreCase.replace(
                                                                                                                                value,
                                                                                                                                "Профиль уже существует",
                                                                                                                                "Profile already exists"
                                                                                                                            ),
                                                                                                                            "Imported nodes: $1. Duplicates skipped: $2"
                                                                                                                        ),
                                                                                                                        "Subscription partially updated: $1"
                                                                                                                    ),
                                                                                                                    "Subscriptions updated: $1"
                                                                                                                ),
                                                                                                                "Imported nodes: $1"
                                                                                                            ),
                                                                                                            "No new profiles. $1"
                                                                                                        ),
                                                                                                        "Duplicates skipped: $1"
                                                                                                    ),
                                                                                                    "Failed to send to TV: $1"
                                                                                                ),
                                                                                                "Failed to save dump: $1"
                                                                                            ),
                                                                                            "Subscription update failed: $1"
                                                                                        ),
                                                                                        "Bypass list update failed: $1"
                                                                                    ),
                                                                                    "Error: $1"
                                                                                ),
                                                                                "Plan update interval: $1"
                                                                            ),
                                                                            "Delete: $1"
                                                                        ),
                                                                        "Available profiles: $1"
                                                                    ),
                                                                    "Traffic: $1"
                                                                ),
                                                                "Valid until $1"
                                                            ),
                                                            "Rules to be saved: $1"
                                                        ),
                                                        "Auto-update interval: $1"
                                                    ),
                                                    "Pairing code: $1"
                                                ),
                                                "QR remains active for $1"
                                            ),
                                            "WSVNET $1 has already been downloaded and verified."
                                        ),
                                        "WSVNET $1 update available"
                                    ),
                                    "$1 h"
                                ),
                                "Unsupported profile network: $1"
                            ),
                            "Runtime config unavailable: $1"
                        ),
                        "Bypass lists updated: auto $1, manual $2. VPN restarted"
                    );

                    // The chain above has already turned the restart variant into English, so this
                    // shorter pattern cannot capture ". VPN перезапущен" into $2. With default
                    // flags, ^ and $ refer to the whole input. Both groups are greedy, so $1 runs
                    // up to the last ", ручных ".
                    Pattern compile = Pattern.compile("^Списки bypass обновлены: авто (.+), ручных (.+)$");
                    compile.getClass();

                    localized = compile.matcher(localized).replaceAll("Bypass lists updated: auto $1, manual $2");
                    localized.getClass();
                    // The infinity count is handled as a literal first, because the next pattern
                    // requires a digit right after " из " and would leave " из ∞" untouched.
                    localized = StringEqualsIgnoreCase.replace(localized, " из ∞", " of ∞");

                    // The lookahead keeps the digit out of the match, so only " из " is replaced.
                    // For example, "Доступно профилей: 3 из 10" arrives as "Available profiles: 3
                    // из 10" and leaves as "Available profiles: 3 of 10".
                    compile = Pattern.compile(" из (?=\\d)");
                    compile.getClass();

                    localized = compile.matcher(localized).replaceAll(" of ");
                    localized.getClass();

                    // TB, GB and MB are literal replacements and need a space before the Russian
                    // unit. КБ and Б are matched after a digit, dot or comma with optional
                    // whitespace, and their replacements start with a space, so "512Б" and "512 Б"
                    // both become "512 B". КБ is rewritten first, and the Б pattern cannot start
                    // inside "КБ" because its lookbehind needs a digit or separator right before
                    // the whitespace.
                    localized = ComposeHelpers.replaceRegex(
                            "(?<=\\d|[.,])\\s*Б\\b",
                            ComposeHelpers.replaceRegex(
                                    "(?<=\\d|[.,])\\s*КБ\\b",
                                    StringEqualsIgnoreCase.replace(
                                            StringEqualsIgnoreCase.replace(
                                                    StringEqualsIgnoreCase.replace(localized, " ТБ", " TB"),
                                                    " ГБ",
                                                    " GB"
                                            ),
                                            " МБ",
                                            " MB"
                                    ),
                                    " KB"
                            ),
                            " B"
                    );

                    // Both branches go through localizeStatusMessage, so every text reaching this
                    // point also gets the diagnostic rewrites. When the chain changed nothing, the
                    // original value is passed on.
                    return !localized.equals(value) ? localizeStatusMessage(localized) : localizeStatusMessage(value);
                }
            }
        }
    }

    /**
     * The result is only ever "ru" or "en". An explicit normalized "ru" or "en" wins, and any
     * other normalized value follows the device locale: "ru" only when the locale's language
     * equals "ru" per equalsText. For example, a normalized "en" on a Russian-language device
     * gives "en".
     */
    public static String resolveLanguage(String preference) {
        // Locale.getDefault is read on every call, so a later change to the default locale affects
        // the next resolution.
        Locale deviceLocale = Locale.getDefault();
        deviceLocale.getClass();

        // A null preference throws NullPointerException here, before normalize is reached.
        preference.getClass();
        String normalized = AppLanguagePreference.INSTANCE.normalize(preference);

        String resolved;
        if (Intrinsics.areEqual(normalized, "ru")) {
            resolved = "ru";
        } else if (Intrinsics.areEqual(normalized, "en") || !StringEqualsIgnoreCase.equalsText(deviceLocale.getLanguage(), "ru")) {
            resolved = "en";
        } else {
            // Reached only when the normalized preference is neither "ru" nor "en" and the device
            // language matches "ru".
            resolved = "ru";
        }

        return resolved;
    }

    /**
     * Rewrites diagnostic text by substring replacement, then applies anchored patterns to whole
     * messages. It does no language check of its own; translateMessage calls it only after
     * confirming "en".
     */
    public static final String localizeStatusMessage(String value) {
        // The literal replacements run innermost first, and whole sentences come before their
        // fragments. "Системный DNS успешно разрешил целевой хост профиля" is replaced as one unit
        // before the bare fragment, while "Основной DNS" sentences are translated piece by piece.
        // The negative form is assembled from pieces: "Ни" becomes "Neither", ", ни" becomes "
        // nor", and the plural failure phrase becomes "could resolve the profile target host". The
        // TCP reachability pattern is applied last, to the fully substituted text.
        String localized = ComposeHelpers.replaceRegex(
                "^TCP-порт (.+) доступен для (.+)\\.$",
                StringEqualsIgnoreCase.replace(
                        StringEqualsIgnoreCase.replace(
                                StringEqualsIgnoreCase.replace(
                                        StringEqualsIgnoreCase.replace(
                                                StringEqualsIgnoreCase.replace(
                                                        StringEqualsIgnoreCase.replace(
                                                                StringEqualsIgnoreCase.replace(
                                                                        StringEqualsIgnoreCase.replace(
                                                                                StringEqualsIgnoreCase.replace(
                                                                                        StringEqualsIgnoreCase.replace(
                                                                                                StringEqualsIgnoreCase.replace(
                                                                                                        StringEqualsIgnoreCase.replace(
                                                                                                                StringEqualsIgnoreCase.replace(
                                                                                                                        StringEqualsIgnoreCase.replace(
                                                                                                                                StringEqualsIgnoreCase.replace(
                                                                                                                                        StringEqualsIgnoreCase.replace(
                                                                                                                                                StringEqualsIgnoreCase.replace(
                                                                                                                                                        StringEqualsIgnoreCase.replace(value, "Файлы geodata готовы", "Geodata files are ready"),
                                                                                                                                                        "Для RU direct нужны geoip.dat и geosite.dat",
                                                                                                                                                        "RU direct requires geoip.dat and geosite.dat"
                                                                                                                                                ),
                                                                                                                                                "Сейчас:",
                                                                                                                                                "Current status:"
                                                                                                                                        ),
                                                                                                                                        "Geodata не найдены, но для текущего режима это не критично",
                                                                                                                                        "Geodata files were not found, but they are not required for the current mode"
                                                                                                                                ),
                                                                                                                                "Доменный резолв не требуется: профиль использует прямой адрес",
                                                                                                                                "Domain resolution is not required: the profile uses the direct address"
                                                                                                                        ),
                                                                                                                        "Системный DNS успешно разрешил целевой хост профиля",
                                                                                                                        "System DNS resolved the profile target host"
                                                                                                                ),
                                                                                                                "Системный DNS не смог разрешить целевой хост профиля",
                                                                                                                "System DNS could not resolve the profile target host"
                                                                                                        ),
                                                                                                        "Основной DNS",
                                                                                                        "Primary DNS"
                                                                                                ),
                                                                                                "резервный DNS",
                                                                                                "secondary DNS"
                                                                                        ),
                                                                                        "успешно разрешил целевой хост профиля",
                                                                                        "resolved the profile target host"
                                                                                ),
                                                                                "не смог разрешить целевой хост профиля",
                                                                                "could not resolve the profile target host"
                                                                        ),
                                                                        "не ответил, но",
                                                                        "did not respond, but"
                                                                ),
                                                                "Ни",
                                                                "Neither"
                                                        ),
                                                        ", ни",
                                                        " nor"
                                                ),
                                                "не смогли разрешить целевой хост профиля",
                                                "could resolve the profile target host"
                                        ),
                                        "Получено адресов:",
                                        "Addresses returned:"
                                ),
                                "Причина:",
                                "Reason:"
                        ),
                        "неизвестная ошибка",
                        "unknown error"
                ), "TCP port $1 is reachable for $2.");

        // With default flags, ^ and $ anchor to the whole input and . does not match line breaks,
        // so a message with an inner line break stays Russian. The first group is greedy, so the
        // split falls at the last ": ". For example, "Не удалось установить TCP-соединение с h:
        // connect failed: refused." gives $1 "h: connect failed" and $2 "refused".
        Pattern pattern = Pattern.compile("^Не удалось установить TCP-соединение с (.+): (.+)\\.$");
        pattern.getClass();

        localized = pattern.matcher(localized).replaceAll("Could not establish a TCP connection to $1: $2.");
        localized.getClass();

        // The "not required" and "not implemented" phrases are literal and are replaced wherever
        // they appear. The success pattern then rewrites a whole message of the form
        // "TLS-handshake с host прошёл успешно: details.".
        localized = ComposeHelpers.replaceRegex(
                "^TLS-handshake с (.+) прошёл успешно: (.+)\\.$",
                StringEqualsIgnoreCase.replace(
                        StringEqualsIgnoreCase.replace(
                                localized,
                                "Отдельный TLS-handshake не требуется для",
                                "A separate TLS handshake is not required for"
                        ),
                        "Отдельный handshake не реализован для",
                        "A separate handshake is not implemented for"
                ),
                "TLS handshake with $1 succeeded: $2."
        );

        // Failure counterpart of the success pattern. Both require the trailing period, so a
        // message without it is left unchanged.
        pattern = Pattern.compile("^TLS-handshake с (.+) не прошёл: (.+)\\.$");
        pattern.getClass();

        localized = pattern.matcher(localized).replaceAll("TLS handshake with $1 failed: $2.");
        localized.getClass();

        // "SNI задан" is replaced literally first. Next, the unanchored profile-server pattern
        // captures to the end of the line. The anchored service-header pattern runs last, so a
        // header message that mentions a profile server already carries the English "profile
        // server #…" inside $1.
        return ComposeHelpers.replaceRegex(
                "^Служебный header невалиден: (.+)$",
                ComposeHelpers.replaceRegex(
                        "сервер профиля #(.+)",
                        StringEqualsIgnoreCase.replace(localized, "SNI задан", "SNI set"),
                        "profile server #$1"
                ),
                "Service header is invalid: $1"
        );
    }
}
