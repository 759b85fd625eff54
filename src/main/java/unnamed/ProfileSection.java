package unnamed;

/**
 * Layout metrics of the settings and profile screens, chosen from the screen size: compact for
 * small screens, a narrower centred column on wide ones. enabled tells the section composables
 * whether their controls take input.
 */
public final class ProfileSection {
    public final boolean enabled;
    public final boolean compact;
    public final boolean landscape;
    /** Title size of the screen header, in sp. */
    public final float headerStyle;
    /** headerStyle, as a settings section's header reads it. */
    public final float value;
    public final float horizontalPadding;
    public final float itemSpacing;
    public final float widthFraction;

    public ProfileSection(boolean enabled, boolean compact, boolean landscape, float headerStyle, float horizontalPadding, float itemSpacing, float widthFraction) {
        this.enabled = enabled;
        this.compact = compact;
        this.landscape = landscape;
        this.headerStyle = headerStyle;
        this.value = headerStyle;
        this.horizontalPadding = horizontalPadding;
        this.itemSpacing = itemSpacing;
        this.widthFraction = widthFraction;
    }

    /**
     * Metrics for a screen of the given size in dp: below 360 dp wide or 600 dp high the compact
     * set; 840 dp and wider (or landscape from 600 dp) a column of 78 % of the width.
     */
    public static ProfileSection forScreen(int widthDp, int heightDp, boolean dark) {
        boolean landscape = widthDp > heightDp;
        boolean compact = widthDp < 360 || heightDp < 600;
        boolean expanded = widthDp >= 840 || (landscape && widthDp >= 600);
        float widthFraction = expanded ? 0.78F : 1.0F;
        if (compact) {
            return new ProfileSection(true, true, landscape, 20.0F, 12.0F, 8.0F, widthFraction);
        }
        return new ProfileSection(true, false, landscape, 24.0F, 16.0F, 12.0F, widthFraction);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileSection)) {
            return false;
        }
        ProfileSection section = (ProfileSection) other;
        return enabled == section.enabled && compact == section.compact && landscape == section.landscape
                && headerStyle == section.headerStyle && horizontalPadding == section.horizontalPadding
                && itemSpacing == section.itemSpacing && widthFraction == section.widthFraction;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(enabled);
        result = result * 31 + Boolean.hashCode(compact);
        result = result * 31 + Boolean.hashCode(landscape);
        result = result * 31 + Float.hashCode(headerStyle);
        result = result * 31 + Float.hashCode(horizontalPadding);
        result = result * 31 + Float.hashCode(itemSpacing);
        return result * 31 + Float.hashCode(widthFraction);
    }
}
