package com.example.vpn.data;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AppLanguagePreferenceTest {
    @Test
    public void normalizeKeepsRussianAndEnglishAndMapsEverythingElseToSystem() {
        AppLanguagePreference preference = AppLanguagePreference.INSTANCE;
        assertEquals("ru", preference.normalize(" RU "));
        assertEquals("en", preference.normalize("En"));
        assertEquals("system", preference.normalize("de"));
        assertEquals("system", preference.normalize(""));
    }
}
