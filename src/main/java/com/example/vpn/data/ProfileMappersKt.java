package com.example.vpn.data;

import com.example.vpn.domain.profile.ProxyProfile;

import unnamed.ArrayIterator;
import unnamed.Check;
import kotlin.Result.Failure;
import unnamed.Notice;
import unnamed.ProxyProtocol;
import unnamed.StringEqualsIgnoreCase;

public final class ProfileMappersKt {

    /**
     * Builds the profile field by field, and the protocol must resolve first: stored text that
     * differs from a constant's name only in letter case still selects that constant.
     */
    public static final ProxyProfile toDomain(ProfileEntity profileEntity) {
        Object match;
        String id = profileEntity.getId();
        String name = profileEntity.getName();
        ProxyProtocol[] protocolList = ProxyProtocol.ALL;
        ArrayIterator arrayIterator = new ArrayIterator(0, protocolList);
        // Linear scan where the first name match wins; match is reset to null when the iterator
        // runs out, so the null check below sees an unknown protocol.
        while (true) {
            if (!arrayIterator.hasNext()) {
                match = null;
                break;
            }
            match = arrayIterator.next();
            if (StringEqualsIgnoreCase.equalsIgnoreCase(((ProxyProtocol) match).name(), profileEntity.getProtocol())) {
                break;
            }
        }
        ProxyProtocol proxyProtocol = (ProxyProtocol) match;
        if (proxyProtocol != null) {
            // The address is never null in the result: whatever nullIfBlank turns into null
            // becomes the empty string.
            String addressOrNull = Notice.nullIfBlank(profileEntity.getAddress());
            String address = addressOrNull == null ? "" : addressOrNull;
            int port = profileEntity.getPort();
            // Credentials, host, path, service name, SNI and the key fields go through
            // nullIfBlank, while method, flow, security, network, alpn, fingerprint and xhttpMode
            // are copied exactly as stored.
            String uuid = Notice.nullIfBlank(profileEntity.getUuid());
            String password = Notice.nullIfBlank(profileEntity.getPassword());
            String method = profileEntity.getMethod();
            String flow = profileEntity.getFlow();
            String security = profileEntity.getSecurity();
            String network = profileEntity.getNetwork();
            String host = Notice.nullIfBlank(profileEntity.getHost());
            String path = Notice.nullIfBlank(profileEntity.getPath());
            String serviceName = Notice.nullIfBlank(profileEntity.getServiceName());
            String sni = Notice.nullIfBlank(profileEntity.getSni());
            String alpn = profileEntity.getAlpn();
            String fingerprint = profileEntity.getFingerprint();
            String publicKey = Notice.nullIfBlank(profileEntity.getPublicKey());
            String shortId = Notice.nullIfBlank(profileEntity.getShortId());
            String spiderX = Notice.nullIfBlank(profileEntity.getSpiderX());
            String xhttpMode = profileEntity.getXhttpMode();
            // Subscription counters and limits are boxed, so a missing value stays null rather
            // than turning into 0.
            Long subUploadBytes = profileEntity.getSubUploadBytes();
            Long subDownloadBytes = profileEntity.getSubDownloadBytes();
            Long subTotalBytes = profileEntity.getSubTotalBytes();
            Long subExpireEpochSec = profileEntity.getSubExpireEpochSec();
            Integer subUpdateIntervalHours = profileEntity.getSubUpdateIntervalHours();
            String subSupportUrl = profileEntity.getSubSupportUrl();
            String subWebPageUrl = profileEntity.getSubWebPageUrl();
            String subProfileTitle = profileEntity.getSubProfileTitle();
            String subUsername = profileEntity.getSubUsername();
            boolean subManagedRoutingApplied = profileEntity.getSubManagedRoutingApplied();
            String subPanelRoutingJson = profileEntity.getSubPanelRoutingJson();
            String subscriptionSourceUrl = profileEntity.getSubscriptionSourceUrl();
            // Argument order must match the ProxyProfile constructor's parameter order exactly. Of
            // the subscription strings, only the source URL is normalized through nullIfBlank.
            return new ProxyProfile(id, name, proxyProtocol, address, port, uuid, password, method, flow, security, network, host, path, serviceName, sni, alpn, fingerprint, publicKey, shortId, spiderX, xhttpMode, subUploadBytes, subDownloadBytes, subTotalBytes, subExpireEpochSec, subUpdateIntervalHours, subSupportUrl, subWebPageUrl, subProfileTitle, subUsername, subManagedRoutingApplied, subPanelRoutingJson, Notice.nullIfBlank(subscriptionSourceUrl));
        }
        // Reached only when no protocol name matched; the null return runs only if Check.fail
        // comes back without throwing.
        Check.fail("Unknown proxy protocol: ", profileEntity.getProtocol());
        return null;
    }

    public static final ProxyProfile toDomainOrNull(ProfileEntity profileEntity) {
        Object result;
        try {
            result = toDomain(profileEntity);
        } catch (Throwable th) {
            result = new Failure(th);
        }
        // A Failure marks the caught case and becomes null; otherwise the mapped profile is
        // returned as is.
        return (ProxyProfile) (result instanceof Failure ? null : result);
    }

    public static final ProfileEntity toEntity(ProxyProfile proxyProfile) {
        return new ProfileEntity(proxyProfile.getId(), proxyProfile.getName(), proxyProfile.getProtocol().name(), proxyProfile.getAddress(), proxyProfile.getPort(), proxyProfile.getUuid(), proxyProfile.getPassword(), proxyProfile.getMethod(), proxyProfile.getFlow(), proxyProfile.getSecurity(), proxyProfile.getNetwork(), proxyProfile.getHost(), proxyProfile.getPath(), proxyProfile.getServiceName(), proxyProfile.getSni(), proxyProfile.getAlpn(), proxyProfile.getFingerprint(), proxyProfile.getPublicKey(), proxyProfile.getShortId(), proxyProfile.getSpiderX(), proxyProfile.getXhttpMode(), proxyProfile.getSubUploadBytes(), proxyProfile.getSubDownloadBytes(), proxyProfile.getSubTotalBytes(), proxyProfile.getSubExpireEpochSec(), proxyProfile.getSubUpdateIntervalHours(), proxyProfile.getSubSupportUrl(), proxyProfile.getSubWebPageUrl(), proxyProfile.getSubProfileTitle(), proxyProfile.getSubUsername(), proxyProfile.getSubManagedRoutingApplied(), proxyProfile.getSubPanelRoutingJson(), proxyProfile.getSubscriptionSourceUrl());
    }
}
