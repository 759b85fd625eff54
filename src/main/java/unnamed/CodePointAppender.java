package unnamed;

import java.util.function.IntConsumer;

/** Appends each code point it is given to the builder. */
public final class CodePointAppender implements IntConsumer {
    public final StringBuilder builder;

    public CodePointAppender(StringBuilder builder) {
        this.builder = builder;
    }

    @Override
    public final void accept(int codePoint) {
        this.builder.appendCodePoint(codePoint);
    }
}
