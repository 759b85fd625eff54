// Stand-in for androidx.compose.ui.graphics.vector.PathNode: one command of a vector path; Op holds the commands without a class of their own (SVG letter and arguments).
package unnamed;

import java.util.Arrays;

public abstract class PathNode {
    /** 1: a curve, 2: a quadratic or reflective curve (Compose's isCurve and isQuad flags). */
    public final int flags;

    public PathNode(int flags) {
        this.flags = flags;
    }

    public final boolean isCurve() {
        return (this.flags & 1) != 0;
    }

    public final boolean isQuad() {
        return (this.flags & 2) != 0;
    }

    /** A path command by its SVG letter (upper case absolute, lower case relative). */
    public static final class Op extends PathNode {
        public final char command;
        public final float[] args;

        public Op(char command, int flags, float... args) {
            super(flags);
            this.command = command;
            this.args = args;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Op && ((Op) other).command == this.command && Arrays.equals(((Op) other).args, this.args);
        }

        @Override
        public int hashCode() {
            return this.command * 31 + Arrays.hashCode(this.args);
        }

        @Override
        public String toString() {
            return this.command + Arrays.toString(this.args);
        }
    }
}
