/*
 * A two-argument function whose behaviour is chosen by mode, and both branches read the shared
 * list owner. Mode 0 is a composable body that draws an icon with a localized label, dimmed when
 * owner is empty. Any other mode searches a CharSequence from a start index for the earliest
 * position where one of owner's strings occurs. It returns a NamedProfile of that index and the
 * matched length, or null.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.Iterator;
import java.util.List;

public final class MultiFunctionLambda implements Function2 {
    public final int mode;
    public final List owner;

    public MultiFunctionLambda(List owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int mode = this.mode;
        List owner = this.owner;
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    // When the low two bits of the changed flags equal 2 and the composer allows
                    // skipping, the whole group is skipped and nothing is emitted this pass.
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Painter icon = ComposeSetters.painterResource(2131034135, composer);
                        String label = LocalizedStrings.localize(
                                "\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u044c \u0432\u0441\u0435 \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0438",
                                composer);
                        // The tint is the text colour from the ColorsLocal scheme, at alpha 1.0
                        // when owner has items and 0.46 when it is empty.
                        long tint = ColorValue.withAlpha(((ColorScheme) composer.consume(ColorsLocal.LOCAL)).textColor,
                                !owner.isEmpty() ? 1.0F : 0.46F);
                        IconViews.icon(icon, label, androidx.compose.foundation.layout.c.k(ModifierRoot.INSTANCE, 18.0F),
                                tint, composer, 384);
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    // Default branch: first is the text to search, and second is the index to
                    // start from.
                    CharSequence text = (CharSequence) first;
                    int startIndex = (Integer) second;
                    int size = owner.size();
                    NamedProfile result = null;
                    NamedProfile match;
                    search: {
                        // A single string is looked up with StringsKt.indexOf from startIndex, and
                        // a negative index yields null. An empty owner goes to the scanning
                        // branch, where no candidate exists, so the result is null.
                        if (size == 1) {
                            String single = (String) ListUtils.single(owner);
                            int index = StringsKt.indexOf(text, single, startIndex, false, 4);
                            if (index >= 0) {
                                Integer position = index;
                                match = new NamedProfile(position, single);
                            } else {
                                match = null;
                            }
                        } else {
                            // A negative startIndex is clamped to 0, and the scan runs from there
                            // up to range.last. For example, startIndex -3 starts the scan at 0.
                            IntProgression range = new IntProgression(startIndex = startIndex < 0 ? 0 : startIndex, text.length(), 1);
                            boolean isString = text instanceof String;
                            int last = range.last;
                            // String text uses String.regionMatches. Other CharSequences use
                            // StringsKt.regionMatches. Both loops are otherwise the same.
                            if (isString) {
                                if (startIndex <= last) {
                                    // At each position owner is scanned in list order and the
                                    // first string matching there wins, so ties at one position go
                                    // to the earlier entry. For example, owner ["ab","a"], text
                                    // "xab", start 0: nothing matches at 0, and "ab" matches at 1.
                                    while (true) {
                                        Iterator iterator = owner.iterator();
                                        Object candidate;
                                        String prefix;
                                        do {
                                            if (!iterator.hasNext()) {
                                                candidate = null;
                                                break;
                                            }
                                            candidate = iterator.next();
                                            prefix = (String) candidate;
                                        } while (!prefix.regionMatches(0, (String) text, startIndex, prefix.length()));
                                        String found = (String) candidate;
                                        if (found != null) {
                                            Integer position = startIndex;
                                            match = new NamedProfile(position, found);
                                            break search;
                                        }
                                        // After checking the last position with no hit, the loop
                                        // ends and the result is null.
                                        if (startIndex == last) {
                                            break;
                                        }
                                        startIndex++;
                                    }
                                    match = null;
                                } else {
                                    match = null;
                                }
                            } else if (startIndex <= last) {
                                while (true) {
                                    Iterator iterator = owner.iterator();
                                    Object candidate;
                                    String prefix;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        prefix = (String) candidate;
                                    } while (!StringsKt.regionMatches(prefix, 0, text, startIndex, prefix.length(), false));
                                    String found = (String) candidate;
                                    if (found != null) {
                                        Integer position = startIndex;
                                        match = new NamedProfile(position, found);
                                        break search;
                                    }
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex++;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        }
                    }
                    // The found pair of index and string becomes a pair of index and string
                    // length. In the example above, the result is (1, 2).
                    if (match != null) {
                        Object position = match.first;
                        Integer length = ((String) match.second).length();
                        result = new NamedProfile(position, length);
                    }
                    return result;
                }
        }
    }
}
