/*
 * Two composable content bodies chosen by kind over one DebugSnapshot. Kind 0 draws a fixed
 * sequence of InfoRow label and value pairs covering versions, engine, routing, geodata,
 * subscription headers, DNS, MTU, source URLs and database state. It turns booleans into Russian
 * on/off words and null URLs into a default marker. Any other kind describes
 * settings.selectedProfile row by row, with placeholder text for missing transport fields, or
 * shows a single notice when no profile is selected. Both bodies share the same skip test and call
 * composer.Q() instead of drawing when it holds.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import com.example.vpn.domain.profile.ProxyProfile;

public final class SettingsSummaryLambda implements Function3 {
    /**
     * 0 selects the diagnostics list; every other value selects the profile details.
     */
    public final int kind;
    public final DebugSnapshot settings;

    public SettingsSummaryLambda(DebugSnapshot vpnConfig, int i) {
        this.kind = i;
        this.settings = vpnConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ContentScope contentScope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                contentScope.getClass();
                // The same skip test as the other body: flags with bit 4 set and bit 0 clear plus
                // a true composer.D() mean nothing is drawn, while 17 always draws.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // The two version strings are constants here, not read from settings.
                    VpnSettingsScreens.InfoRow("Версия приложения", "1.0.6 (13)", composer, 6);
                    VpnSettingsScreens.InfoRow("Версия ядра", "26.11.9", composer, 6);
                    // name() on these enums throws NullPointerException if either mode is null in
                    // the snapshot.
                    VpnSettingsScreens.InfoRow("Движок", this.settings.tunnelEngineMode.name(), composer, 6);
                    VpnSettingsScreens.InfoRow("Маршрутизация", this.settings.routingMode.name(), composer, 6);
                    VpnSettingsScreens.InfoRow("Geodata", this.settings.geodataStatus.label, composer, 6);
                    // Boolean rows pick the Russian word form that fits the label:
                    // включено/выключено here, включен/выключен for RU direct and IPv6,
                    // включены/выключены for the effective headers flag.
                    VpnSettingsScreens.InfoRow(
                            "Автообновление подписки",
                            this.settings.subscriptionAutoUpdateEnabled ? "включено" : "выключено",
                            composer,
                            6
                    );
                    VpnSettingsScreens.InfoRow("RU direct", this.settings.ruDirectEnabled ? "включен" : "выключен", composer, 6);
                    // This row and the Telegram one show fixed text whatever the settings, and
                    // pass 54 as the last argument instead of 6.
                    VpnSettingsScreens.InfoRow("What's my IP direct", "всегда включен", composer, 54);
                    VpnSettingsScreens.InfoRow(
                            "IPv6 в туннеле", this.settings.ipv6InTunnelEnabled ? "включен" : "выключен", composer, 6
                    );
                    VpnSettingsScreens.InfoRow(
                            "Telegram outbound", "всегда включен: TCP/UDP split, UDP через XUDP", composer, 54
                    );

                    VpnSettingsScreens.InfoRow(
                            "Subscription headers",
                            this.settings.subscriptionHeadersEffectiveEnabled ? "включены" : "выключены",
                            composer,
                            6
                    );
                    // The local and server header flags are shown apart from the effective flag,
                    // as plain on/off.
                    VpnSettingsScreens.InfoRow(
                            "Headers local", this.settings.subscriptionHeadersLocalEnabled ? "on" : "off", composer, 6
                    );
                    VpnSettingsScreens.InfoRow(
                            "Headers server", this.settings.subscriptionHeadersServerEnabled ? "on" : "off", composer, 6
                    );
                    String str = this.settings.subscriptionHeadersServerRevision;
                    // A null revision shows "не задана" ("not set") instead of passing null to the
                    // row.
                    VpnSettingsScreens.InfoRow("Server revision", str == null ? "не задана" : str, composer, 6);

                    // With useLocalDns only the device-DNS label shows; otherwise primary and
                    // secondary are joined as "primary / secondary", and a null server prints as
                    // "null".
                    VpnSettingsScreens.InfoRow(
                            "DNS",
                            this.settings.useLocalDns ? "DNS устройства" : this.settings.dnsPrimary + " / "
                                    + this.settings.dnsSecondary, composer,
                            6
                    );
                    VpnSettingsScreens.InfoRow("MTU", this.settings.mtu, composer, 6);

                    // Each null URL in this group shows "по умолчанию" ("by default"); any
                    // non-null string, even an empty one, is shown as is.
                    String str2 = this.settings.geodataBaseUrl;
                    VpnSettingsScreens.InfoRow(
                            "Geodata base URL", str2 == null ? "по умолчанию" : str2, composer,
                            6
                    );
                    String str3 = this.settings.geoipUrl;
                    VpnSettingsScreens.InfoRow(
                            "GeoIP URL", str3 == null ? "по умолчанию" : str3, composer, 6
                    );

                    String str4 = this.settings.geositeUrl;
                    VpnSettingsScreens.InfoRow(
                            "Geosite URL", str4 == null ? "по умолчанию" : str4, composer,
                            6
                    );
                    String str5 = this.settings.bypassListUrl;
                    VpnSettingsScreens.InfoRow(
                            "URL bypass-list",
                            str5 != null ? str5 : "по умолчанию",
                            composer,
                            6
                    );

                    VpnSettingsScreens.InfoRow("RU geoip category", this.settings.ruGeoipCategory, composer, 6);
                    VpnSettingsScreens.InfoRow("RU geosite category", this.settings.ruGeositeCategory, composer, 6);
                    // Only getHeaderLooksEncrypted() is consulted: true shows "зашифрована"
                    // (encrypted), false shows "не подтверждена" (not confirmed) rather than a
                    // claim that it is unencrypted.
                    VpnSettingsScreens.InfoRow(
                            "База данных",
                            this.settings.databaseDiagnostics.getHeaderLooksEncrypted()
                                    ? "зашифрована"
                                    : "не подтверждена",
                            composer,
                            6
                    );
                }
                return Unit.INSTANCE;
            default:
                ContentScope contentScope2 = (ContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                contentScope2.getClass();
                if ((intValue2 & 17) == 16 && composer2.D()) {
                    composer2.Q();
                } else {
                    // A null profile takes the notice branch; each branch opens with its own
                    // composer.V key and ends with composer.r(false).
                    ProxyProfile proxyProfile = this.settings.selectedProfile;
                    if (proxyProfile != null) {
                        composer2.V(-401132598);
                        String str6 = "";
                        VpnSettingsScreens.InfoRow("Имя", proxyProfile.getName(), composer2, 6);
                        VpnSettingsScreens.InfoRow(
                                "Протокол", proxyProfile.getProtocol().name(), composer2, 6
                        );
                        // Address and port are joined with ":"; a null address prints as "null".
                        VpnSettingsScreens.InfoRow(
                                "Сервер",
                                proxyProfile.getAddress() + ":" + proxyProfile.getPort(),
                                composer2,
                                6
                        );
                        // A null network is treated as an empty string and, when StringsKt.n0
                        // returns true for it, replaced with "tcp".
                        String network = proxyProfile.getNetwork();
                        if (network == null) {
                            network = "";
                        }
                        if (StringsKt.n0(network)) {
                            network = "tcp";
                        }
                        VpnSettingsScreens.InfoRow("Тип транспорта", network, composer2, 6);
                        // Unlike the network row, the fallback here is the dash "—", applied after
                        // the same null-to-empty step.
                        String xhttpMode = proxyProfile.getXhttpMode();
                        if (xhttpMode != null) {
                            str6 = xhttpMode;
                        }
                        if (StringsKt.n0(str6)) {
                            str6 = "—";
                        }
                        VpnSettingsScreens.InfoRow("Mode", str6, composer2, 6);
                        // Security gets no null-to-empty step; it goes to StringsKt.n0 exactly as
                        // returned.
                        String security = proxyProfile.getSecurity();
                        if (StringsKt.n0(security)) {
                            security = "—";
                        }
                        VpnSettingsScreens.InfoRow("Security", security, composer2, 6);
                        // SNI and fingerprint follow the xhttp pattern: null becomes "", then a
                        // true StringsKt.n0 result turns it into "—".
                        String sni = proxyProfile.getSni();
                        if (sni == null) {
                            sni = "";
                        }
                        if (StringsKt.n0(sni)) {
                            sni = "—";
                        }
                        VpnSettingsScreens.InfoRow("SNI", sni, composer2, 6);
                        String fingerprint = proxyProfile.getFingerprint();
                        if (fingerprint == null) {
                            fingerprint = "";
                        }
                        if (StringsKt.n0(fingerprint)) {
                            fingerprint = "—";
                        }
                        VpnSettingsScreens.InfoRow("Fingerprint", fingerprint, composer2, 6);
                        composer2.r(false);
                    } else {
                        // Shown in place of all rows: "Профиль не найден или не выбран." says the
                        // profile was not found or not selected.
                        composer2.V(-399428001);
                        Notice.e(
                                "Профиль не найден или не выбран.",
                                null,
                                ((ColorScheme) composer2.k(ColorKey.a)).s,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                ((TextStyles) composer2.k(ThemeKey.a)).l,
                                composer2,
                                6,
                                0,
                                65530
                        );
                        composer2.r(false);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
