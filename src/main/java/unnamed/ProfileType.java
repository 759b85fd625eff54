/*
 * Two profile kinds, GENERIC and SUBSCRIPTION, with ordinals 0 and 1.
 */
package unnamed;

public enum ProfileType {
    GENERIC,
    SUBSCRIPTION
}
