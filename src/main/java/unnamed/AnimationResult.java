/*
 * Pairs the final animation state with a numeric end reason; toString prints reason 1 as
 * "BoundReached", 2 as "Finished" and any other value, such as 0 or 3, as "null".
 */
package unnamed;

public final class AnimationResult {
    public final AnimationState endState;
    public final int endReason;

    public AnimationResult(AnimationState endState, int endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AnimationResult(endReason=");
        int reason = this.endReason;
        sb.append(reason != 1 ? reason != 2 ? "null" : "Finished" : "BoundReached");
        sb.append(", endState=");
        sb.append(this.endState);
        sb.append(')');
        return sb.toString();
    }
}
