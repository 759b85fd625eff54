/*
 * Keeps one static ComposableLambda3 created with key 127448943 around SingletonContent.INSTANCE.
 */
package unnamed;

public abstract class ComposeLambdaCache {
    public static final ComposableLambda3 lambda = new ComposableLambda3(127448943, SingletonContent.INSTANCE, false);
}
