/*
 * An immutable value pairing a start and end position with a right-to-left flag. equals and
 * hashCode use all three fields, so runs with the same bounds and direction are interchangeable as
 * map keys.
 */
package unnamed;

public final class BidiRun {
  public final int start;

  public final int end;

  public final boolean isRtl;

  public BidiRun(int start, int end, boolean isRtl) {
    this.start = start;
    this.end = end;
    this.isRtl = isRtl;
  }

  @Override public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof BidiRun)) return false;
    BidiRun bidiRun = (BidiRun) other;
    if (start != bidiRun.start) return false;
    if (end != bidiRun.end) return false;
    return isRtl == bidiRun.isRtl;
  }

  @Override public int hashCode() {
    // Worked case: start 0, end 5 and isRtl false give (0*31+5)*31+1237 = 1392.
    int result = Integer.hashCode(start);
    result = result * 31 + Integer.hashCode(end);
    result = result * 31 + Boolean.hashCode(isRtl);
    return result;
  }

  @Override public String toString() {
    return "BidiRun(start=" + start + ", end=" + end + ", isRtl=" + isRtl + ")";
  }
}
