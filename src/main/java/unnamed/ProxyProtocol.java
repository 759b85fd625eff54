package unnamed;

/**
 * Proxy protocols that profiles use. The order fixes ordinal() values that ProxyProfileValidator
 * switches on: 0 and 1 need a UUID, 2 a password, 3 a password and a cipher method.
 */
public enum ProxyProtocol {
    VLESS,
    VMESS,
    TROJAN,
    SHADOWSOCKS;

    public static final ProxyProtocol[] ALL = values();
}
