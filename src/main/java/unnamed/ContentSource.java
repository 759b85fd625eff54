package unnamed;

/** What VpnUiUtils.ForwardingContent's controls act on; its callers read nothing from it. */
public final class ContentSource {
}
