// Stand-in for kotlin.text.StringsKt under the name JsonTemplate: the members are those of StringsKt.
package unnamed;

public final class JsonTemplate extends StringsKt {
}
