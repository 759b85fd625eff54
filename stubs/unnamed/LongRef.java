// Stand-in for kotlin.jvm.internal.Ref.LongRef under the name LongRef (element read as value): a mutable long captured by lambdas.
package unnamed;

public final class LongRef {
    public long value;
}
