// Stand-in for kotlinx.coroutines.BuildersKt__Builders_concurrentKt, the first part of the BuildersKt facade that BuildersBase (BuildersKt__BuildersKt) extends; the parts hold only static functions.
package unnamed;

public abstract class BuildersSupport {
}
