/*
 * Holds a ModelType and a SourceType together in two final, unchecked fields.
 */
package unnamed;

public final class ModelPair {
    public final ModelType model;
    public final SourceType source;

    public ModelPair(ModelType model, SourceType source) {
        this.model = model;
        this.source = source;
    }
}
