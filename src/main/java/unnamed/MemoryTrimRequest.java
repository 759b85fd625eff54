package unnamed;

/**
 * How far TordaNiaApp.applyTrim cuts the recent log lines on a memory warning: the lines and
 * characters to keep (null keeps everything) and whether the log sequence counter is bumped.
 */
public final class MemoryTrimRequest {
    public final boolean bumpSequence;
    public final Integer maxLines;
    public final Integer maxChars;

    public MemoryTrimRequest(boolean bumpSequence, Integer maxLines, Integer maxChars) {
        this.bumpSequence = bumpSequence;
        this.maxLines = maxLines;
        this.maxChars = maxChars;
    }
}
