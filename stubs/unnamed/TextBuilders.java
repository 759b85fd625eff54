// Stand-in for the toString tail of a data class under the tree's name TextBuilders: appends the last field and the closing character.
package unnamed;

public final class TextBuilders {
    private TextBuilders() {
    }

    public static String appendLast(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
