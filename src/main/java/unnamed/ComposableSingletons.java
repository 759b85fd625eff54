package unnamed;

/**
 * The app's constant composable lambdas, built once: the labels of the update prompt's "later"
 * button (lambda1) and of the external-link prompt's cancel (lambda2) and import (lambda3) buttons.
 */
public final class ComposableSingletons {
    public static final ComposableLambda3 lambda1 = new ComposableLambda3(-1930422611, new ComposeContentLambda(21), false);
    public static final ComposableLambda3 lambda2 = new ComposableLambda3(-1288112404, new ComposeContentLambda(22), false);
    public static final ComposableLambda3 lambda3 = new ComposableLambda3(1540633165, new ComposeContentLambda(23), false);

    private ComposableSingletons() {
    }
}
