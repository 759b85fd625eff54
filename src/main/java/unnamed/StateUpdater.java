/*
 * Applies one of three updates to a captured uw1 node, chosen by kind. Kind 0 appends a copy of
 * the node's current layout state to a given list; in that copy, the second field of its oy1 is
 * replaced by a style built from node.s. Kind 1 sets new text on the node's sw1 value, creating
 * that value with a fresh nr0 when it is absent. Any other kind sets a flag on that sw1 value.
 * Both of the last two kinds then call pd0.F on the node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;

public final class StateUpdater extends LambdaBase implements Function1 {
    public final int kind;
    public final uw1 node;

    public StateUpdater(uw1 node, int kind) {
        super(1);
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        uw1 node = this.node;
        switch (kind) {
            case 0:
                List list = (List) obj;
                // Stays null when node.F0().m is null, so the list is left untouched and false is
                // returned.
                TextLayoutState added = null;
                TextLayoutState current = node.F0().m;
                if (current != null) {
                    oy1 base = current.a;
                    oy1 updated = new oy1(base.a, TextStyleSpec.e(node.s, dk.g, 0L, null, null, 0L, 0, 0L, 16777214), base.c,
                            base.d, base.e, base.f, base.g, base.h, base.i, base.j);
                    added = new TextLayoutState(updated, current.b, current.c);
                    list.add(added);
                }
                return Boolean.valueOf(added != null);
            case 1:
                TextHolder text = (TextHolder) obj;
                sw1 substitution = node.H0();
                if (substitution != null) {
                    // Text that ff0.s finds equal skips all resets, yet pd0.F still runs and true
                    // is returned; a null cache leaves only b changed.
                    if (!ff0.s(text, substitution.b)) {
                        substitution.b = text;
                        nr0 cache = substitution.d;
                        if (cache != null) {
                            TextStyleSpec style = node.s;
                            FontLoader resolver = node.t;
                            int firstOption = node.v;
                            boolean flag = node.w;
                            int secondOption = node.x;
                            int thirdOption = node.y;
                            cache.a = text;
                            cache.b = style;
                            cache.c = resolver;
                            cache.d = firstOption;
                            cache.e = flag;
                            cache.f = secondOption;
                            cache.g = thirdOption;
                            cache.k = null;
                            cache.m = null;
                            cache.o = -1;
                            cache.n = -1;
                        }
                    }
                } else {
                    sw1 created = new sw1(node.r, text);
                    nr0 createdCache = new nr0(text, node.s, node.t, node.v, node.w, node.x, node.y);
                    // The new cache takes node.F0().j through c before it is attached and stored
                    // with node.D.setValue.
                    createdCache.c(node.F0().j);
                    created.d = createdCache;
                    node.D.setValue(created);
                }
                pd0.F(node);
                return Boolean.TRUE;
            default:
                boolean enabled = ((Boolean) obj).booleanValue();
                // Without an sw1 value this returns false and skips pd0.F, gd0.E and da2.B, which
                // otherwise run in that order.
                if (node.H0() == null) {
                    return Boolean.FALSE;
                }
                sw1 existing = node.H0();
                if (existing != null) {
                    existing.c = enabled;
                }
                pd0.F(node);
                gd0.E(node);
                da2.B(node);
                return Boolean.TRUE;
        }
    }
}
