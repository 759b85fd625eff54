// Stand-in for the R8-merged static holder Icons: its Compose ui member B (DrawModifierNode.invalidateDraw; the stand-in draws nothing, so there is nothing to redraw) and its foundation Arrangement members (the centre and space-between placements, ARRANGEMENT = Arrangement.End).
package unnamed;

public final class Icons {
    private Icons() {
    }

    /** Arrangement.End: the children packed at the end of the row (at its left in right-to-left layouts). */
    public static final Horizontal ARRANGEMENT = (density, totalSize, sizes, layoutDirection, outPositions) -> {
        if (layoutDirection == LayoutDirection.Rtl) {
            place(0f, 0f, sizes, outPositions, true);
        } else {
            place(totalSize - sum(sizes), 0f, sizes, outPositions, false);
        }
    };

    /** The VPN disclosure dialog's button labels (composable singletons of the first commit's ComposeContentLambda: 9 "Отказаться", 12 "Согласиться"). */
    public static final ComposableLambda3 DECLINE_ICON = new ComposableLambda3(-1083459405, new ComposeContentLambda(9), false);
    public static final ComposableLambda3 ACCEPT_ICON = new ComposableLambda3(1532735378, new ComposeContentLambda(12), false);

    /** The labels of a notice's two buttons (ScreenLambda kind 6): "Отмена" and "Добавить" (ComposeContentLambda 13 and 14). */
    public static final ComposableLambda3 PRIMARY_ICON = new ComposableLambda3(-562815227, new ComposeContentLambda(13), false);
    public static final ComposableLambda3 SECONDARY_ICON = new ComposableLambda3(2040169956, new ComposeContentLambda(14), false);

    /** The network settings entry's icon: the tree's network (Ethernet) icon. */
    public static ImageVector getNetworkIcon() {
        return VpnHelpers.getEthernetIcon();
    }

    /** invalidateDraw(node) */
    public static void B(dx0 node) {
    }

    /** Arrangement.Center's placement: the children side by side in the middle of totalSize; reverseInput places them from the last one on. */
    public static void placeCenter(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        place((totalSize - sum(sizes)) / 2f, 0f, sizes, outPositions, reverseInput);
    }

    /** Arrangement.SpaceBetween's placement: the first child at the start, the last at the end, the free space shared evenly between them; a single child goes to the end when reversed. */
    public static void placeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        if (sizes.length == 0) {
            return;
        }
        float gap = (totalSize - sum(sizes)) / (float) Math.max(sizes.length - 1, 1);
        place(reverseInput && sizes.length == 1 ? gap : 0f, gap, sizes, outPositions, reverseInput);
    }

    private static int sum(int[] sizes) {
        int total = 0;
        for (int size : sizes) {
            total += size;
        }
        return total;
    }

    /** Places the children one after another from start, with gap after each; reverseInput walks them from the last one. */
    private static void place(float start, float gap, int[] sizes, int[] outPositions, boolean reverseInput) {
        float position = start;
        for (int k = 0; k < sizes.length; k++) {
            int i = reverseInput ? sizes.length - 1 - k : k;
            outPositions[i] = Math.round(position);
            position += sizes[i] + gap;
        }
    }
}
