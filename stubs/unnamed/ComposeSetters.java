// Stand-in for the R8-merged static class of androidx.compose.runtime (Updater.set, SnapshotStateKt.mutableStateOf / rememberUpdatedState / collectAsState) that the tree calls ComposeSetters; other members are the other clusters'.
package unnamed;

import java.util.Objects;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class ComposeSetters {
    public ComposeSetters() {
    }

    // ---- Updater.set(composer, setter, value) ----

    /** Applies value to the current node through setter when the node is new or the value differs from the last one. */
    public static void set(Composer composer, Function2 setter, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void U(Composer composer, Function2 setter, Object value) {
        set(composer, setter, value);
    }

    public static void update(Composer composer, Function2 setter, Object value) {
        set(composer, setter, value);
    }

    public static void setValue(Composer composer, Function2 setter, Object value) {
        set(composer, setter, value);
    }

    // ---- mutableStateOf(value, policy) ----

    public static MutableState mutableStateOf(Object value, Object policy) {
        return new MutableState<>(value, policy);
    }

    public static MutableState stateOf(Object value, Object policy) {
        return new MutableState<>(value, policy);
    }

    public static MutableState createState(Object value, Object policy) {
        return new MutableState<>(value, policy);
    }

    public static MutableState H(Object value, Object policy) {
        return new MutableState<>(value, policy);
    }

    /** mutableStateOf(value) with the structural policy. */
    public static MutableState stateOfDefault(Object value) {
        return new MutableState<>(value, SettingsPolicy.STRUCTURAL_POLICY);
    }

    // ---- rememberUpdatedState(value, composer) ----

    /** A remembered state whose value is set to the latest value on every composition. */
    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        composer.startReplaceableGroup(-1058319986);
        Object slot = composer.rememberedValue();
        MutableState state;
        if (slot == Composer.Empty) {
            state = new MutableState<>(value, SettingsPolicy.STRUCTURAL_POLICY);
            composer.updateRememberedValue(state);
        } else {
            state = (MutableState) slot;
        }
        state.setValueQuietly(value);
        composer.endReplaceableGroup();
        return state;
    }

    /** viewModel(modelClass, owner, extras) of lifecycle-viewmodel-compose (androidx part): the owner's default factory when it has one. */
    public static ViewModel getViewModel(ViewModelStoreOwner owner, KClass modelClass, CreationExtras extras) {
        ViewModelProvider.Factory factory = owner instanceof DataProvider ? ((DataProvider) owner).getSession() : new ViewModelProvider.NewInstanceFactory();
        return new ViewModelProvider(owner.getViewModelStore(), factory, extras).get(JvmClassMappingKt.getJavaClass(modelClass));
    }

    /** kotlin.coroutines.intrinsics.intercepted. */
    public static Continuation intercept(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** TextRange(start, end) packed: start in the high 32 bits. */
    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** Room's SQLite.execSQL(connection, sql), as the generated open delegate calls it. */
    public static void execute(String sql, androidx.sqlite.SQLiteConnection connection) {
        androidx.sqlite.SQLite.execSQL(connection, sql);
    }

    // Compose ui's painterResource and the default icon, merged into this holder.
    private static ImageVector defaultIcon;

    /** painterResource(id): the drawable decoded as a bitmap; a drawable that is no bitmap (a vector) gets a plain 24x24 placeholder. */
    public static Painter painterResource(int id, Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.context);
        android.graphics.Bitmap bitmap = null;
        try {
            bitmap = android.graphics.BitmapFactory.decodeResource(context.getResources(), id);
        } catch (RuntimeException notABitmap) {
            bitmap = null;
        }
        if (bitmap == null) {
            bitmap = android.graphics.Bitmap.createBitmap(24, 24, android.graphics.Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(0xFF808080);
        }
        return new BitmapPainter(new BitmapImage(bitmap), 0L, IntSize.pack(bitmap.getWidth(), bitmap.getHeight()));
    }

    /** painterResource under its other name. */
    public static Painter loadPainter(int id, Composer composer) {
        return painterResource(id, composer);
    }

    /** The default icon: an empty 24 dp vector (the stand-in shows icons as plain placeholders). */
    public static ImageVector getDefaultIcon() {
        if (defaultIcon == null) {
            defaultIcon = new ImageVectorBuilder("Default", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return defaultIcon;
    }

    /** App composable: the TV transfer screen's header item, its QR icon beside the title and the section summary (ComposableSwitchLambda's last kind). */
    public static void f(QrState state, Composer composer, int changed) {
        r32.h("Передача на TV", state.payload, fh0.A(), composer, 0);
    }

    /**
     * App composable: the TV transfer QR entry (ScreenLambda's kinds past 6): the payload's label over
     * its value, then a button for each of the two context actions.
     */
    public static void renderEntry(QrState state, String label, String value, IdSupplier onFirst, IdSupplier onSecond, Composer composer, int changed) {
        r32.h(label != null ? label : "Передача на TV", value, fh0.A(), composer, 0);
        for (IdSupplier onClick : new IdSupplier[] {onFirst, onSecond}) {
            FlowCatchSupport.button(onClick, null, true, null, null, null, null, (kotlin.jvm.functions.Function3) (row, buttonComposer, buttonFlags) -> {
                ub0.a(getDefaultIcon(), null, androidx.compose.foundation.layout.c.k(ModifierCompanion.INSTANCE, 24.0F), ThemeDefaults.scheme((Composer) buttonComposer).q, (Composer) buttonComposer, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 0);
        }
    }
}
