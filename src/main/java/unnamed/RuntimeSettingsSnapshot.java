/*
 * Immutable value object for the VPN's runtime settings: routing lists and switches, fragment
 * options, tunnel engine, per-app bypass, DNS and MTU. The constructor rejects null reference
 * arguments and keeps each one as given. equals compares all seventeen fields, hashCode folds the
 * same fields in declaration order so equal snapshots hash alike, and toString prints every field
 * in that same order.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class RuntimeSettingsSnapshot {
    public final boolean ruDirectRouting;
    /**
     * The three lists must be non-null, but their elements are not checked; equality and hashing
     * defer to each list's own equals and hashCode.
     */
    public final List userDirectList;
    public final List userProxyList;
    public final List userBlockList;
    public final boolean fragmentEnabled;
    /**
     * Fragment settings, like the DNS entries and mtu, are kept as strings; this class neither
     * parses nor range-checks them, so "1400" and " 1400" count as different values.
     */
    public final String fragmentPackets;
    public final String fragmentLength;
    public final String fragmentInterval;
    public final boolean whatsMyIpDirectEnabled;
    public final boolean ipv6InTunnelEnabled;
    public final TunnelEngine tunnelEngineMode;
    public final boolean perAppBypassEnabled;
    /**
     * The package set is compared and hashed through the Set contract, so its iteration order does
     * not affect equality.
     */
    public final Set perAppBypassPackages;
    public final boolean useLocalDns;
    public final String dnsPrimary;
    public final String dnsSecondary;
    public final String mtu;

    public RuntimeSettingsSnapshot(boolean ruDirectRouting, List userDirectList, List userProxyList, List userBlockList, boolean fragmentEnabled, String fragmentPackets, String fragmentLength, String fragmentInterval, boolean whatsMyIpDirectEnabled, boolean ipv6InTunnelEnabled, TunnelEngine tunnelEngineMode, boolean perAppBypassEnabled, Set perAppBypassPackages, boolean useLocalDns, String dnsPrimary, String dnsSecondary, String mtu) {
        // Each reference argument is null-checked through getClass, in parameter order, before any
        // field is set, so a null throws NullPointerException and no partly built object is
        // produced; booleans need no check.
        userDirectList.getClass();
        userProxyList.getClass();
        userBlockList.getClass();
        fragmentPackets.getClass();
        fragmentLength.getClass();
        fragmentInterval.getClass();
        tunnelEngineMode.getClass();
        perAppBypassPackages.getClass();
        dnsPrimary.getClass();
        dnsSecondary.getClass();
        mtu.getClass();
        this.ruDirectRouting = ruDirectRouting;
        this.userDirectList = userDirectList;
        this.userProxyList = userProxyList;
        this.userBlockList = userBlockList;
        this.fragmentEnabled = fragmentEnabled;
        this.fragmentPackets = fragmentPackets;
        this.fragmentLength = fragmentLength;
        this.fragmentInterval = fragmentInterval;
        this.whatsMyIpDirectEnabled = whatsMyIpDirectEnabled;
        this.ipv6InTunnelEnabled = ipv6InTunnelEnabled;
        this.tunnelEngineMode = tunnelEngineMode;
        this.perAppBypassEnabled = perAppBypassEnabled;
        this.perAppBypassPackages = perAppBypassPackages;
        this.useLocalDns = useLocalDns;
        this.dnsPrimary = dnsPrimary;
        this.dnsSecondary = dnsSecondary;
        this.mtu = mtu;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance short-circuits to true before the field comparisons.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RuntimeSettingsSnapshot)) {
            return false;
        }
        RuntimeSettingsSnapshot runtimeSettingsSnapshot = (RuntimeSettingsSnapshot) obj;
        // tunnelEngineMode is compared with ==, by identity. Every other reference field goes
        // through Intrinsics.areEqual. Two snapshots are equal only if all seventeen fields match.
        return this.ruDirectRouting == runtimeSettingsSnapshot.ruDirectRouting && Intrinsics.areEqual(this.userDirectList, runtimeSettingsSnapshot.userDirectList) && Intrinsics.areEqual(this.userProxyList, runtimeSettingsSnapshot.userProxyList) && Intrinsics.areEqual(this.userBlockList, runtimeSettingsSnapshot.userBlockList) && this.fragmentEnabled == runtimeSettingsSnapshot.fragmentEnabled && Intrinsics.areEqual(this.fragmentPackets, runtimeSettingsSnapshot.fragmentPackets) && Intrinsics.areEqual(this.fragmentLength, runtimeSettingsSnapshot.fragmentLength) && Intrinsics.areEqual(this.fragmentInterval, runtimeSettingsSnapshot.fragmentInterval) && this.whatsMyIpDirectEnabled == runtimeSettingsSnapshot.whatsMyIpDirectEnabled && this.ipv6InTunnelEnabled == runtimeSettingsSnapshot.ipv6InTunnelEnabled && this.tunnelEngineMode == runtimeSettingsSnapshot.tunnelEngineMode && this.perAppBypassEnabled == runtimeSettingsSnapshot.perAppBypassEnabled && Intrinsics.areEqual(this.perAppBypassPackages, runtimeSettingsSnapshot.perAppBypassPackages) && this.useLocalDns == runtimeSettingsSnapshot.useLocalDns && Intrinsics.areEqual(this.dnsPrimary, runtimeSettingsSnapshot.dnsPrimary) && Intrinsics.areEqual(this.dnsSecondary, runtimeSettingsSnapshot.dnsSecondary) && Intrinsics.areEqual(this.mtu, runtimeSettingsSnapshot.mtu);
    }

    @Override
    public final int hashCode() {
        // Starts from ruDirectRouting's hash times 31 and folds each following field through the
        // StringFormat helpers with multiplier 31, in declaration order.
        int result = Boolean.hashCode(this.ruDirectRouting) * 31;
        result = StringFormat.hashObject(this.userDirectList, result, 31);
        result = StringFormat.hashObject(this.userProxyList, result, 31);
        result = StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashString(StringFormat.hashString(StringFormat.hashString(StringFormat.hashBoolean(StringFormat.hashObject(this.userBlockList, result, 31), 31, this.fragmentEnabled), 31, this.fragmentPackets), 31, this.fragmentLength), 31, this.fragmentInterval), 31, this.whatsMyIpDirectEnabled), 31, this.ipv6InTunnelEnabled);
        // tunnelEngineMode and perAppBypassPackages are folded inline: their hashCode is added to
        // the running value and the sum is multiplied by 31 before the next helper.
        result = StringFormat.hashBoolean((this.tunnelEngineMode.hashCode() + result) * 31, 31, this.perAppBypassEnabled);
        result = StringFormat.hashString(StringFormat.hashString(StringFormat.hashBoolean((this.perAppBypassPackages.hashCode() + result) * 31, 31, this.useLocalDns), 31, this.dnsPrimary), 31, this.dnsSecondary);
        // mtu comes last and is only added, not multiplied.
        return this.mtu.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Builds "RuntimeSettingsSnapshot(name=value, ...)" with fields in declaration order; the
        // lists and the set print through their own toString.
        StringBuilder sb = new StringBuilder("RuntimeSettingsSnapshot(ruDirectRouting=");
        sb.append(this.ruDirectRouting);
        sb.append(", userDirectList=");
        sb.append(this.userDirectList);
        sb.append(", userProxyList=");
        sb.append(this.userProxyList);
        sb.append(", userBlockList=");
        sb.append(this.userBlockList);
        sb.append(", fragmentEnabled=");
        sb.append(this.fragmentEnabled);
        sb.append(", fragmentPackets=");
        sb.append(this.fragmentPackets);
        sb.append(", fragmentLength=");
        // appendFields receives a value, the next label, that label's value and the label after
        // it, which is why whatsMyIpDirectEnabled is appended right after.
        StringFormat.appendFields(sb, this.fragmentLength, ", fragmentInterval=", this.fragmentInterval, ", whatsMyIpDirectEnabled=");
        sb.append(this.whatsMyIpDirectEnabled);
        sb.append(", ipv6InTunnelEnabled=");
        sb.append(this.ipv6InTunnelEnabled);
        sb.append(", tunnelEngineMode=");
        sb.append(this.tunnelEngineMode);
        sb.append(", perAppBypassEnabled=");
        sb.append(this.perAppBypassEnabled);
        sb.append(", perAppBypassPackages=");
        sb.append(this.perAppBypassPackages);
        sb.append(", useLocalDns=");
        sb.append(this.useLocalDns);
        sb.append(", dnsPrimary=");
        StringFormat.appendFields(sb, this.dnsPrimary, ", dnsSecondary=", this.dnsSecondary, ", mtu=");
        // Appends mtu and the closing parenthesis, then returns the finished text.
        return FormatUtils.appendAndFinish(sb, this.mtu, ")");
    }
}
