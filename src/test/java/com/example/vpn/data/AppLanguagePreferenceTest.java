/*
 * Checks that AppLanguagePreference.normalize trims and ignores case for Russian and English
 * codes, and returns "system" for any other code, empty included.
 */
package com.example.vpn.data;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AppLanguagePreferenceTest {
    @Test
    public void normalizeKeepsRussianAndEnglishAndMapsEverythingElseToSystem() {
        assertEquals("ru", AppLanguagePreference.normalize(" RU "));
        assertEquals("en", AppLanguagePreference.normalize("En"));
        assertEquals("system", AppLanguagePreference.normalize("de"));
        assertEquals("system", AppLanguagePreference.normalize(""));
    }
}
