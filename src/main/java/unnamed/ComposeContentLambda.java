/*
 * Emits one of twenty-nine fixed UI fragments plus a default through the Composer passed as the
 * second argument, chosen by the kind value given at construction. The fragments are
 * Russian-language reference sections built from ConfigReference lists, icon-and-label rows,
 * single-word button labels, an empty-log message, a title, and a row holding a circular progress
 * indicator. The instance keeps no state beyond kind, so one instance can be invoked any number of
 * times. Only kinds 6, 7, 20 and 28 read the first argument; every branch casts the third argument
 * to Integer and returns the Unit held in u22.a.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import java.util.Iterator;

/**
 * Holds several composable content lambdas; {@link #kind} selects which one {@link #invoke} runs.
 */
public final class ComposeContentLambda implements Function3 {
    /**
     * Set once in the constructor and never changed. Values 0 through 28 reach their own case, and
     * any other value, such as 29 or -1, falls to the default hint text.
     */
    public final int kind;

    /**
     * The constructor does not check the range, so an out-of-range number still builds an instance
     * that renders the default text.
     */
    public ComposeContentLambda(int i) {
        this.kind = i;
    }

    // Every branch skips to the end of its group when the composer reports nothing changed.
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int kind = this.kind;
        // Every branch returns this same object, so callers get nothing back beyond what was
        // emitted into the composer.
        kotlin.Unit unit = u22.a;
        switch (kind) {
            case 0: {
                // Kind 0 ignores p0. The cast and unboxing of p2 mean a null third argument throws
                // NullPointerException and a non-Integer one throws ClassCastException; the same
                // holds in every branch.
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Worked values: changed 16 gives 16 & 17 = 16, so composer.D() decides; changed
                // 17 gives 17 and changed 0 gives 0, and both emit the steps without consulting
                // the composer.
                if ((changed & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // The four steps cover putting an HTTPS subscription URL after the deep-link
                    // prefix, opening the link, the import confirmation, and single keys being
                    // importable only inside the app. Their numbers are part of the strings, so
                    // reordering these calls would show the steps out of sequence.
                    ConfigReference.stepText("1. Добавьте URL HTTPS-подписки сразу после префикса wsvnet://add/.", composer, 6);
                    ConfigReference.stepText("2. Откройте ссылку в браузере или из другого приложения на этом устройстве.", composer, 6);
                    ConfigReference.stepText("3. WSVNET покажет подтверждение импорта перед добавлением профилей.", composer, 6);
                    ConfigReference.stepText("4. Одиночные ключи vless/vmess/trojan/ss импортируются только внутри приложения, а не через внешний deep link.", composer, 6);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // The style is field l of the TextStyles obtained through composer.k(h22.a),
                    // and the colour is field s of the ColorScheme from composer.k(hk.a). Kinds 1,
                    // 2, 4 and 5 share this intro-text pattern.
                    TextStyleSpec textStyle = ((TextStyles) composer.k(h22.a)).l;
                    // Intro text: the client sends a standard set of request headers when updating
                    // a subscription and during service downloads.
                    ie0.e("При обновлении подписки и служебных загрузках клиент отправляет стандартный набор request headers.", null, ((ColorScheme) composer.k(hk.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                    // Emits one referenceRow per entry in the list's iteration order. An empty
                    // clientHeaders list leaves only the intro text.
                    Iterator iterator = ConfigReference.clientHeaders.iterator();
                    while (iterator.hasNext()) {
                        ConfigReference.referenceRow((DocEntry) iterator.next(), composer, 0);
                    }
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    TextStyleSpec textStyle = ((TextStyles) composer.k(h22.a)).l;
                    // Intro text: the server may return a service payload in the response headers
                    // of the subscription request.
                    ie0.e("Сервер может вернуть служебный payload в headers ответа на запрос подписки.", null, ((ColorScheme) composer.k(hk.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                    Iterator iterator = ConfigReference.metaHeaders.iterator();
                    while (iterator.hasNext()) {
                        ConfigReference.referenceRow((DocEntry) iterator.next(), composer, 0);
                    }
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Unlike its neighbours, kind 3 has no intro text, so an empty payloadFields
                    // list emits nothing at all.
                    Iterator iterator = ConfigReference.payloadFields.iterator();
                    while (iterator.hasNext()) {
                        ConfigReference.referenceRow((DocEntry) iterator.next(), composer, 0);
                    }
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    TextStyleSpec textStyle = ((TextStyles) composer.k(h22.a)).l;
                    // Intro text: fields from the settings block are applied as direct server
                    // values and may restart the VPN if they change the runtime config.
                    ie0.e("Поля из блока settings применяются как прямые серверные значения и могут вызвать перезапуск VPN, если меняют runtime-конфиг.", null, ((ColorScheme) composer.k(hk.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                    Iterator iterator = ConfigReference.settingKeys.iterator();
                    while (iterator.hasNext()) {
                        ConfigReference.referenceRow((DocEntry) iterator.next(), composer, 0);
                    }
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    TextStyleSpec textStyle = ((TextStyles) composer.k(h22.a)).l;
                    // Intro text: fields from the defaults block act only as starting values and
                    // do not overwrite settings the user has set explicitly.
                    ie0.e("Поля из блока defaults работают только как стартовые значения и не перетирают уже явно выставленные настройки пользователя.", null, ((ColorScheme) composer.k(hk.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                    Iterator iterator = ConfigReference.defaultKeys.iterator();
                    while (iterator.hasNext()) {
                        ConfigReference.referenceRow((DocEntry) iterator.next(), composer, 0);
                    }
                }
                return unit;
            }
            case 6: {
                // This is one of the four kinds that read p0, cast here to SlotId. Kinds 7, 20 and
                // 28 repeat this body exactly, so a change to one has to be copied to the other
                // three.
                SlotId content = (SlotId) p0;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                // When bits 1 and 2 of the incoming flags are both clear, 4 is ORed in if
                // composer.f(content) is true and 2 if it is false. Worked values: 0 with f true
                // gives 4, and 0 with f false gives 2. An incoming 18 has 18 & 6 = 2, so it is
                // kept as is.
                int changed = (intValue & 6) == 0 ? intValue | (composer.f(content) ? 4 : 2) : intValue;
                // The mask here is 19 against 18. For changed 4, 4 & 19 = 4, which is not 18, so
                // the content is emitted. For changed 18 the result is 18, and composer.D()
                // decides.
                if ((changed & 19) != 18 || !composer.D()) {
                    long contentColor = ((ColorScheme) composer.k(hk.a)).p;
                    long clipLabelContentColor = ((ColorScheme) composer.k(hk.a)).q;
                    // Only changed & 14 is forwarded. For example, 4 stays 4 and 18 becomes 2.
                    // Colours come from ColorScheme fields p and q, and 18.0f is passed to ne1.a.
                    r32.n(content, null, ne1.a(18.0f), contentColor, clipLabelContentColor, 0L, 0L, 0L, composer, changed & 14, 454);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 7: {
                // Same as kind 6.
                SlotId content = (SlotId) p0;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                int changed = (intValue & 6) == 0 ? intValue | (composer.f(content) ? 4 : 2) : intValue;
                if ((changed & 19) != 18 || !composer.D()) {
                    long contentColor = ((ColorScheme) composer.k(hk.a)).p;
                    long clipLabelContentColor = ((ColorScheme) composer.k(hk.a)).q;
                    r32.n(content, null, ne1.a(18.0f), contentColor, clipLabelContentColor, 0L, 0L, 0L, composer, changed & 14, 454);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // The icon comes from ef0.x() and is sized by passing 18.0f to c.k. The label
                    // "Импорт из буфера" (import from clipboard) gets a modifier built by b.i with
                    // 8.0f as its first value. Kinds 10 and 11 follow the same layout.
                    ImageVector pasteIcon = ef0.x();
                    ModifierCompanion modifier = gq0.a;
                    ub0.a(pasteIcon, null, androidx.compose.foundation.layout.c.k(modifier, 18.0f), 0L, composer, 432, 8);
                    ie0.e("Импорт из буфера", androidx.compose.foundation.layout.b.i(modifier, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // A plain label, "Отказаться" (decline), with every style and colour argument
                    // left at 0L or null.
                    ie0.e("Отказаться", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // The edit icon is built once and cached.
                    ImageVector editIcon = ef0.y;
                    // On the first call ef0.y is null and the vector is built. The assignment
                    // below stores it, so later calls of kind 10 skip straight to drawing.
                    if (editIcon == null) {
                        // The builder is named "Filled.Edit", with 24.0f for each of its four size
                        // values.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = b42.a;
                        SolidColor fill = new SolidColor(dk.b);
                        PathBuilder path = new PathBuilder(0);
                        // The path has two closed subpaths, each ended by path.b(). The first
                        // starts at 3.0, 17.25 and the second at 20.71, 7.04; the remaining calls
                        // continue from those points.
                        path.i(3.0f, 17.25f);
                        path.m(21.0f);
                        path.f(3.75f);
                        path.g(17.81f, 9.94f);
                        path.h(-3.75f, -3.75f);
                        path.g(3.0f, 17.25f);
                        path.b();
                        path.i(20.71f, 7.04f);
                        path.d(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        path.h(-2.34f, -2.34f);
                        path.d(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path.h(-1.83f, 1.83f);
                        path.h(3.75f, 3.75f);
                        path.h(1.83f, -1.83f);
                        path.b();
                        // The finished path list path.e is added with the SolidColor built from
                        // dk.b, then builder.b() produces the vector.
                        ImageVectorBuilder.a(builder, path.e, 0, fill);
                        editIcon = builder.b();
                        ef0.y = editIcon;
                    }
                    ModifierCompanion modifier = gq0.a;
                    ub0.a(editIcon, null, androidx.compose.foundation.layout.c.k(modifier, 18.0f), 0L, composer, 432, 8);
                    // Label "Вставить ссылку подписки" (paste subscription link), laid out like
                    // kind 8.
                    ie0.e("Вставить ссылку подписки", androidx.compose.foundation.layout.b.i(modifier, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    ImageVector qrIcon = fh0.A();
                    ModifierCompanion modifier = gq0.a;
                    ub0.a(qrIcon, null, androidx.compose.foundation.layout.c.k(modifier, 18.0f), 0L, composer, 432, 8);
                    // Label "Сканировать QR" (scan QR), again with the 18.0f icon and the 8.0f
                    // label modifier.
                    ie0.e("Сканировать QR", androidx.compose.foundation.layout.b.i(modifier, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Plain label "Согласиться" (agree).
                    ie0.e("Согласиться", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Plain label "Отмена" (cancel). Kinds 15, 17 and 22 emit exactly the same
                    // text and arguments.
                    ie0.e("Отмена", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Plain label "Добавить" (add).
                    ie0.e("Добавить", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    ie0.e("Отмена", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // "Удалить" (delete) is the only plain label that passes a colour, field w of
                    // the ColorScheme. Its last mask is 131066 instead of 131070.
                    ie0.e("Удалить", null, ((ColorScheme) composer.k(hk.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    ie0.e("Отмена", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Plain label "Повторить" (retry).
                    ie0.e("Повторить", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Both composition keys are read into locals once and reused for the title and
                    // the body text.
                    LanguageCompositionLocal typographyKey = h22.a;
                    TextStyleSpec titleStyle = ((TextStyles) composer.k(typographyKey)).h;
                    FontWeights bold = FontWeights.j;
                    LanguageCompositionLocal colorKey = hk.a;
                    // Title "Пока нет событий VPN" (no VPN events yet), using style h, weight
                    // FontWeights.j and colour field q. It passes 196614 and 65498 where the body
                    // passes 6 and 65530.
                    ie0.e("Пока нет событий VPN", null, ((ColorScheme) composer.k(colorKey)).q, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65498);
                    TextStyleSpec bodyStyle = ((TextStyles) composer.k(typographyKey)).l;
                    // Body text: logs appear after a connection starts, after a reconnect, or
                    // after core errors. It uses style l and colour field s.
                    ie0.e("Логи появятся после запуска подключения, реконнекта или ошибок ядра.", null, ((ColorScheme) composer.k(colorKey)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                }
                return unit;
            }
            case 20: {
                // Same as kind 6.
                SlotId content = (SlotId) p0;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                int changed = (intValue & 6) == 0 ? intValue | (composer.f(content) ? 4 : 2) : intValue;
                if ((changed & 19) != 18 || !composer.D()) {
                    long contentColor = ((ColorScheme) composer.k(hk.a)).p;
                    long clipLabelContentColor = ((ColorScheme) composer.k(hk.a)).q;
                    r32.n(content, null, ne1.a(18.0f), contentColor, clipLabelContentColor, 0L, 0L, 0L, composer, changed & 14, 454);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Plain label "Позже" (later).
                    ie0.e("Позже", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    ie0.e("Отмена", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Plain label "Импортировать" (import).
                    ie0.e("Импортировать", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // The app title string, with style g and colour field a. Its modifier is b.i
                    // applied to gq0.a with 0.0f, 20.0f, 0.0f, 16.0f and 5.
                    TextStyleSpec titleStyle = ((TextStyles) composer.k(h22.a)).g;
                    long color = ((ColorScheme) composer.k(hk.a)).a;
                    ie0.e("WSVNET", androidx.compose.foundation.layout.b.i(gq0.a, 0.0f, 20.0f, 0.0f, 16.0f, 5), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 54, 0, 65528);
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    TextStyleSpec labelStyle = ((TextStyles) composer.k(h22.a)).m;
                    // "Сохранить изменения" (save changes) in weight FontWeights.j and style m. It
                    // differs from kind 27 only in the 1 passed as the twelfth argument and in the
                    // masks 3072 and 57310 against 0 and 65502.
                    ie0.e("Сохранить изменения", null, 0L, 0L, FontWeights.j, null, 0L, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 196614, 3072, 57310);
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Full-width row with a centered progress indicator.
                    ModifierCompanion modifier = gq0.a;
                    Modifier rowModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0f);
                    wt1 arrangement = da2.d;
                    // The calls from here to b9.r must stay in this order: the composer.V key, the
                    // measure policy from te1.a, a second composer.V key, reading the compound key
                    // and locals, node creation or reuse, the two gd0.U setters, content, and the
                    // closing b9.r.
                    composer.V(693286680);
                    MeasurePolicy measurePolicy = te1.a(arrangement, y2.k, composer);
                    composer.V(-1323940314);
                    int compoundKey = composer.P;
                    CompositionLocals locals = composer.n();
                    ComposeNode nodeFactory = qm.b;
                    ComposableLambda3 skippableContent = dl1.V(rowModifier);
                    composer.Y();
                    // composer.O selects between composer.m(nodeFactory) and composer.j0().
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    // The measure policy is set through qm.e, then the composition locals through
                    // qm.d.
                    gd0.U(composer, qm.e, measurePolicy);
                    gd0.U(composer, qm.d, locals);
                    SetBlock setCompositeKey = qm.f;
                    // b9.p runs only when composer.O is true or ff0.s(composer.L(), compoundKey)
                    // returns false. Otherwise the stored key is left as it is.
                    if (composer.O || !ff0.s(composer.L(), compoundKey)) {
                        b9.p(compoundKey, composer, compoundKey, setCompositeKey);
                    }
                    // b9.o receives the skippable content that dl1.V built from the full-width
                    // modifier, plus a new jp1 wrapping the composer.
                    b9.o(0, skippableContent, new jp1(composer), composer, 2058660585);
                    // The indicator is sized by passing 28.0f to c.k and gets 3.0f as its third
                    // argument.
                    ProgressIndicators.circular(androidx.compose.foundation.layout.c.k(modifier, 28.0f), 0L, 3.0f, 0L, 0, composer, 390);
                    // Closes the row with the flags false, true, false, false after the indicator
                    // has been emitted.
                    b9.r(composer, false, true, false, false);
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    TextStyleSpec labelStyle = ((TextStyles) composer.k(h22.a)).m;
                    // The same text, weight and style as kind 25, but with 0 in place of 1 and
                    // masks 0 and 65502.
                    ie0.e("Сохранить изменения", null, 0L, 0L, FontWeights.j, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 196614, 0, 65502);
                }
                return unit;
            }
            case 28: {
                // Same as kind 6.
                SlotId content = (SlotId) p0;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                int changed = (intValue & 6) == 0 ? intValue | (composer.f(content) ? 4 : 2) : intValue;
                if ((changed & 19) != 18 || !composer.D()) {
                    long contentColor = ((ColorScheme) composer.k(hk.a)).p;
                    long clipLabelContentColor = ((ColorScheme) composer.k(hk.a)).q;
                    r32.n(content, null, ne1.a(18.0f), contentColor, clipLabelContentColor, 0L, 0L, 0L, composer, changed & 14, 454);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                // Reached by every kind outside 0 through 28. Hint text: press the + button on the
                // main screen to add a subscription link, a VLESS key or a QR code for TV.
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    TextStyleSpec textStyle = ((TextStyles) composer.k(h22.a)).l;
                    ie0.e("Нажмите кнопку + на главном экране, чтобы добавить ссылку подписки, VLESS-ключ или QR для TV.", null, ((ColorScheme) composer.k(hk.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                }
                return unit;
            }
        }
    }
}
