// Stand-in for protobuf-lite's MessageLite under the name ProtoMessageBase.
package unnamed;

public abstract class ProtoMessageBase {
}
