/*
 * Holds an immutable set of twelve optional settings in which null means the setting is not given,
 * so a patch can carry only the values that should change. All fields are public and final, and
 * the full constructor sets each of them once. The no-argument constructor builds a patch with
 * every field null. Equality, hashing and the text form each walk all twelve fields in declaration
 * order, so two patches are equal only when every field matches, nulls included.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Settings values, each optional: a field is null when it is not given.
 */
public final class ManagedSettingsPatch {

    public final Boolean autoReconnect;

    public final Boolean subscriptionAutoUpdate;

    /**
     * Null means not given; the constructor does no range check, so zero or a negative count is
     * stored as passed.
     */
    public final Integer subscriptionAutoUpdateIntervalHours;

    public final Boolean ruDirect;

    public final String ruGeoipCategory;

    public final String ruGeositeCategory;

    public final Boolean useLocalDns;

    public final String dnsPrimary;

    public final String dnsSecondary;

    /** Tunnel MTU, kept as a string. */
    public final String mtu;

    /**
     * Compared by reference in equals rather than through areEqual, and null still equals null.
     */
    public final TunnelEngine engineMode;

    public final Boolean ipv6InTunnel;

    public ManagedSettingsPatch(Boolean autoReconnect, Boolean subscriptionAutoUpdate,
                Integer subscriptionAutoUpdateIntervalHours, Boolean ruDirect, String ruGeoipCategory,
                String ruGeositeCategory, Boolean useLocalDns, String dnsPrimary, String dnsSecondary,
                String mtu, TunnelEngine engineMode, Boolean ipv6InTunnel) {
        this.autoReconnect = autoReconnect;
        this.subscriptionAutoUpdate = subscriptionAutoUpdate;
        this.subscriptionAutoUpdateIntervalHours = subscriptionAutoUpdateIntervalHours;
        this.ruDirect = ruDirect;
        this.ruGeoipCategory = ruGeoipCategory;
        this.ruGeositeCategory = ruGeositeCategory;
        this.useLocalDns = useLocalDns;
        this.dnsPrimary = dnsPrimary;
        this.dnsSecondary = dnsSecondary;
        // The MTU is stored as text without parsing, so values such as "1500" and "01500" make
        // unequal patches.
        this.mtu = mtu;
        this.engineMode = engineMode;
        this.ipv6InTunnel = ipv6InTunnel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ManagedSettingsPatch)) return false;
        ManagedSettingsPatch o = (ManagedSettingsPatch) other;
        // Intrinsics.areEqual treats two nulls as equal and null against a value as unequal, so an
        // unset field matches only another unset field.
        if (!Intrinsics.areEqual(this.autoReconnect, o.autoReconnect)) return false;
        if (!Intrinsics.areEqual(this.subscriptionAutoUpdate, o.subscriptionAutoUpdate)) return false;
        if (!Intrinsics.areEqual(this.subscriptionAutoUpdateIntervalHours, o.subscriptionAutoUpdateIntervalHours)) return false;
        if (!Intrinsics.areEqual(this.ruDirect, o.ruDirect)) return false;
        if (!Intrinsics.areEqual(this.ruGeoipCategory, o.ruGeoipCategory)) return false;
        if (!Intrinsics.areEqual(this.ruGeositeCategory, o.ruGeositeCategory)) return false;
        if (!Intrinsics.areEqual(this.useLocalDns, o.useLocalDns)) return false;
        if (!Intrinsics.areEqual(this.dnsPrimary, o.dnsPrimary)) return false;
        if (!Intrinsics.areEqual(this.dnsSecondary, o.dnsSecondary)) return false;
        if (!Intrinsics.areEqual(this.mtu, o.mtu)) return false;
        if (this.engineMode != o.engineMode) return false;
        if (!Intrinsics.areEqual(this.ipv6InTunnel, o.ipv6InTunnel)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual multiply-by-31 scheme, counting each null as 0, in
        // the same field order as equals so that equal patches hash alike. Example: a patch with
        // only ipv6InTunnel set to FALSE gives 1237, because every earlier step is 0 * 31 + 0; an
        // all-null patch gives 0. Larger values wrap around on int overflow.
        int hash = this.autoReconnect == null ? 0 : this.autoReconnect.hashCode();
        hash = hash * 31 + (this.subscriptionAutoUpdate == null ? 0 : this.subscriptionAutoUpdate.hashCode());
        hash = hash * 31 + (this.subscriptionAutoUpdateIntervalHours == null ? 0 : this.subscriptionAutoUpdateIntervalHours.hashCode());
        hash = hash * 31 + (this.ruDirect == null ? 0 : this.ruDirect.hashCode());
        hash = hash * 31 + (this.ruGeoipCategory == null ? 0 : this.ruGeoipCategory.hashCode());
        hash = hash * 31 + (this.ruGeositeCategory == null ? 0 : this.ruGeositeCategory.hashCode());
        hash = hash * 31 + (this.useLocalDns == null ? 0 : this.useLocalDns.hashCode());
        hash = hash * 31 + (this.dnsPrimary == null ? 0 : this.dnsPrimary.hashCode());
        hash = hash * 31 + (this.dnsSecondary == null ? 0 : this.dnsSecondary.hashCode());
        hash = hash * 31 + (this.mtu == null ? 0 : this.mtu.hashCode());
        hash = hash * 31 + (this.engineMode == null ? 0 : this.engineMode.hashCode());
        hash = hash * 31 + (this.ipv6InTunnel == null ? 0 : this.ipv6InTunnel.hashCode());
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ManagedSettingsPatch(autoReconnect=");
        builder.append(this.autoReconnect);
        builder.append(", subscriptionAutoUpdate=");
        builder.append(this.subscriptionAutoUpdate);
        builder.append(", subscriptionAutoUpdateIntervalHours=");
        builder.append(this.subscriptionAutoUpdateIntervalHours);
        builder.append(", ruDirect=");
        builder.append(this.ruDirect);
        builder.append(", ruGeoipCategory=");
        // The helper receives value, label, value and label in that order, so the text lines up
        // each value after its label only if it appends its arguments as given.
        StringBuilderHelper.appendAll(builder, this.ruGeoipCategory, ", ruGeositeCategory=", this.ruGeositeCategory, ", useLocalDns=");
        builder.append(this.useLocalDns);
        builder.append(", dnsPrimary=");
        builder.append(this.dnsPrimary);
        builder.append(", dnsSecondary=");
        StringBuilderHelper.appendAll(builder, this.dnsSecondary, ", mtu=", this.mtu, ", engineMode=");
        return builder.append(this.engineMode).append(", ipv6InTunnel=").append(this.ipv6InTunnel).append(")").toString();
    }

    /**
     * Builds the empty patch with every setting unset, which equals any other all-null patch and
     * hashes to 0.
     */
    public ManagedSettingsPatch() {
        this(null, null, null, null, null, null, null, null, null, null, null, null);
    }
}
