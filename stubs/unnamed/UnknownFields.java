// Stand-in for protobuf-lite's UnknownFieldSetLite: parallel arrays of tags and values.
package unnamed;

public final class UnknownFields {
    public int count;
    public int[] tags = new int[0];
    public Object[] values = new Object[0];
}
