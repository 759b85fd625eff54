/*
 * Reduces a free-form language setting to one of three codes: ru, en or system.
 */
package com.example.vpn.data;

import java.util.Locale;

import unnamed.StringHelpers;

public final class AppLanguagePreference {
    public static final AppLanguagePreference INSTANCE = new AppLanguagePreference();
    public static final int $stable = 0;
    public static final String SYSTEM = "system";
    public static final String RUSSIAN = "ru";
    public static final String ENGLISH = "en";

    private AppLanguagePreference() {
    }

    public static final String normalize(String language) {
        language.getClass();
        // Trimming and lowercasing with Locale.ROOT make matching independent of the device
        // locale, so " EN " becomes en. Anything else, including an empty string or "de", falls
        // back to system.
        String normalized = StringHelpers.trim(language).toString();
        Locale locale = Locale.ROOT;
        locale.getClass();
        normalized = normalized.toLowerCase(locale);
        normalized.getClass();
        if (normalized.equals(RUSSIAN)) return RUSSIAN;
        if (normalized.equals(ENGLISH)) return ENGLISH;
        return SYSTEM;
    }
}
