/*
 * Checks that a profile written through the encrypted database's DAO survives closing and
 * reopening: the database opened through EncryptedDatabaseBootstrap takes one upserted row and is
 * closed, and a second open must find a stored passphrase and return a row that maps back to an
 * equal profile.
 */
package com.example.vpn.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.example.vpn.domain.profile.ProxyProfile;

import io.tordania.client.AppStart;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.ProxyProtocol;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppStart.HostApplication.class)
public class EncryptedDatabaseTest {
    @Before
    public void hostKeyStore() {
        HostKeyStore.install();
    }

    @Test
    public void aProfileStoredThroughTheDaoReadsBackEqualAfterReopening() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Fills many optional fields and uses a non-ASCII name, so the final equality check covers
        // them through both mappings.
        ProxyProfile profile = new ProxyProfile("p1", "Берлин", ProxyProtocol.VLESS, "vpn.example", 443,
                "0f0e0d0c-0b0a-0908-0706-050403020100", null, null, "xtls-rprx-vision", "reality", "tcp", null, null,
                null, "www.example", null, "chrome", "pubkey", "ab12", null, null, 1L, 2L, 3L, 1900000000L, 12, null,
                null, "Sub", "user", true, "{\"hasFallback\":true}", "https://sub.example/s");

        AppDatabase db = EncryptedDatabaseBootstrap.INSTANCE.open(context);
        // DAO calls are suspend functions; runBlocking on the IO dispatcher makes the test thread
        // wait for them.
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) ->
                db.profileDao().upsertAll(Collections.singletonList(ProfileMappersKt.toEntity(profile)), continuation));
        // Closing before the second open means the read comes from storage, not from the first
        // connection.
        db.close();

        // The passphrase is kept encrypted, and the reopened database reads the row back.
        assertTrue(DatabasePassphraseStore.hasStoredPassphrase(context));
        AppDatabase reopened = EncryptedDatabaseBootstrap.INSTANCE.open(context);
        // The cast is needed because runBlocking's Java signature returns Object.
        List<ProfileEntity> rows = (List<ProfileEntity>) BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, continuation) -> reopened.profileDao().getAll(continuation));
        reopened.close();
        assertEquals(1, rows.size());
        assertEquals(profile, ProfileMappersKt.toDomainOrNull(rows.get(0)));
    }
}
