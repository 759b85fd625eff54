/*
 * Declares the TestTagsAsResourceId feature flag with false and MergePolicies.testTagPolicy.
 */
package unnamed;

public abstract class TestTagFlags {
    public static final FeatureFlag useTestTagsAsResourceId = new FeatureFlag("TestTagsAsResourceId", false, MergePolicies.testTagPolicy);
}
