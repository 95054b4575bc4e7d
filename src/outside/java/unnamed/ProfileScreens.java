package unnamed;

import android.content.Context;

import com.torrofen.clickworkerapp.models.Avatar;
import com.torrofen.clickworkerapp.models.LanguageKnowledge;
import com.torrofen.clickworkerapp.models.LanguageKnowledgeLevel;
import com.torrofen.clickworkerapp.models.Profile;
import com.torrofen.clickworkerapp.models.ProfileAttributes;
import com.torrofen.clickworkerapp.models.TextCreation;
import com.torrofen.clickworkerapp.models.User;

import java.text.DateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Composables for the profile screen and its field editors. */
public abstract class ProfileScreens {

    /**
     * Draws the avatar image, 230 high and full width, with a gradient box and a tinted box of the
     * same size layered after it. The 230 here must match the avatar slot that profileContent
     * reserves on the root route.
     */
    public static final void renderAvatar(String avatarUrl, vz8 modifier, y03 composer, int changed) {
        String url = avatarUrl;
        dy5 composerImpl = (dy5) composer;
        composerImpl.m0(-227783351);
        // The changed flags are always combined with fresh checks of both arguments. avatarUrl
        // reports 4 or 2 and modifier reports 32 or 16.
        int dirty = (composerImpl.j(avatarUrl) ? 4 : 2) | changed | (composerImpl.j(modifier) ? 32 : 16);
        // 0x13 keeps bit 1 and the low bit of each argument slot. It equals 18 (16 + 2) only when
        // both arguments report unchanged and bit 1 is clear.
        if (composerImpl.a0(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composerImpl.l(ou.b);
            fl6 request;
            // A null url, a blank url and a url containing "no_avatar" all leave request null.
            if (avatarUrl != null) {
                // Blank urls and the "no_avatar" placeholder load no image
                if (dtc.B(avatarUrl) || dtc.s(avatarUrl, "no_avatar", false)) {
                    url = null;
                }
                // url is null at this point when the blank or placeholder check above cleared it.
                if (url != null) {
                    el6 builder = new el6(context);
                    builder.c = url;
                    builder.b();
                    builder.f = lue.K(kotlin.collections.d.a0(new q71[]{new q71(context, 25.0F, 3.0F)}));
                    request = builder.a();
                } else {
                    request = null;
                }
            } else {
                request = null;
            }
            pn8 measurePolicy = fb1.c(hp.b, false);
            int compositeKeyHash = Long.hashCode(composerImpl.U);
            hba localMap = composerImpl.n();
            vz8 materialized = w03.Q(composerImpl, modifier);
            r07 nodeFactory = q03.b;
            // Without b, l89.M() is called and then throw null, which raises NullPointerException,
            // so no node is emitted.
            if (composerImpl.b == null) {
                l89.M();
                throw null;
            }
            composerImpl.o0();
            if (composerImpl.T) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.x0();
            }
            oud.i(composerImpl, measurePolicy, q03.g);
            oud.i(composerImpl, localMap, q03.f);
            oud.e(composerImpl, compositeKeyHash, q03.j);
            oud.g(composerImpl, q03.k);
            oud.i(composerImpl, materialized, q03.d);
            sz8 modifierCompanion = vz8.Q0;
            vz8 fullWidth = sac.g(modifierCompanion, 1.0F);
            vz8 imageModifier = sac.i(fullWidth, 230.0F);
            w89.b(request, null, imageModifier, null, null, m83.b, composerImpl, 1573296, 4024);
            // Fade the image into the screen background towards the bottom
            vz8 gradientModifier = sac.i(sac.g(modifierCompanion, 1.0F), 230.0F);
            rc1.a brushCompanion = rc1.a;
            // Stops 0 and 0.7 share startColor, so the top 70% is flat and the blend into
            // groupedBackground happens only in the last 30%.
            Pair[] colorStops = new Pair[3];
            Float start = 0.0F;
            long startColor = oq2.k;
            oq2 startStop = new oq2(startColor);
            colorStops[0] = new Pair(start, startStop);
            Float middle = 0.7F;
            oq2 middleStop = new oq2(startColor);
            colorStops[1] = new Pair(middle, middleStop);
            Float end = 1.0F;
            long endColor = lq8.v(composerImpl, ColorRes.groupedBackground);
            oq2 endStop = new oq2(endColor);
            colorStops[2] = new Pair(end, endStop);
            fb1.a(ab.r(gradientModifier, ((rc1.a) null).g(brushCompanion, colorStops)), composerImpl, 0);
            // Third layer, again 230 high, filled from groupedBackground with 0.6 passed to oq2.c.
            fb1.a(ab.s(sac.i(sac.g(modifierCompanion, 1.0F), 230.0F),
                    oq2.c(lq8.v(composerImpl, ColorRes.groupedBackground), 0.6F, 0.0F, 0.0F, 0.0F, 14), l8b.a),
                    composerImpl, 0);
            composerImpl.t(true);
        } else {
            composerImpl.d0();
        }
        // The restart lambda holds the raw changed value, not dirty, plus both original arguments.
        t6b restartScope = composerImpl.x();
        if (restartScope != null) {
            restartScope.d = new ProfileFieldRestartLambda((byte) 2, changed, avatarUrl, modifier);
        }
    }

    /**
     * Date picker editor for one form item. The item's stored string is parsed into the picker's
     * initial selection, and any min/max bounds are shown above the picker.
     */
    public static final void dateField(FormItemLike item, Function1 onValueChange, y03 composer, int changed) {
        // DateFormat.parse throws the checked ParseException, which this method does not declare.
        // The catch passes it on through sneakyThrow unchanged.
        try {
            dy5 composerImpl = (dy5) composer;
            composerImpl.m0(1303404731);
            g0 applier = composerImpl.b;
            int dirty;
            // Bits 6 of changed carry a state for item that is already known, so the check is
            // skipped. Bit 8 picks which of the two checks is used.
            if ((changed & 6) == 0) {
                dirty = (((changed & 8) == 0 ? composerImpl.j(item) : composerImpl.e(item)) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            // onValueChange is checked only when the caller left its slot (0x30) empty.
            if ((changed & 0x30) == 0) {
                dirty |= composerImpl.e(onValueChange) ? 32 : 16;
            }
            if (composerImpl.a0(dirty & 1, (dirty & 0x13) != 18)) {
                DateFormat format = DateFormats.a.c();
                String value = item.a();
                Date date;
                Long initialMillis;
                // A null value gives no initial selection. An unparsable value throws
                // ParseException instead of falling back to null.
                if (value != null && (date = format.parse(value)) != null) {
                    initialMillis = date.getTime();
                } else {
                    initialMillis = null;
                }
                xp3 pickerState = tp3.p(initialMillis, 0, new ProfileSelectableDates(item), composerImpl, 6);
                // savedValue is keyed on both the field id and the raw value, so a change to
                // either re-runs stateInit.
                Object[] keys = {item.b().getMongoId(), item.a()};
                // itemChanged is 1 when item's slot reported 4, or when bit 8 is set and e(item)
                // holds.
                int itemChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composerImpl.e(item)) ? 0 : 1;
                Object stateInit = composerImpl.V();
                if (itemChanged != 0 || stateInit == x03.b) {
                    stateInit = new DelegatingLambda(item, (byte) 29);
                    composerImpl.u0(stateInit);
                }
                o79 savedValue = (o79) bb9.L(keys, (Function0) stateInit, composerImpl, 0);
                boolean idChanged = composerImpl.j(item.b().getMongoId());
                Object touched = composerImpl.V();
                // A new false flag is stored whenever idChanged is set, so moving to another field
                // starts untouched.
                if (idChanged || touched == x03.b) {
                    touched = l99.N(Boolean.FALSE);
                    composerImpl.u0(touched);
                }
                o79 dateTouched = (o79) touched;
                Long selectedMillis = pickerState.b();
                // (dirty & 0x70) == 32 means onValueChange reported changed, so the effect
                // captures the new callback.
                boolean effectChanged = composerImpl.j(pickerState) | composerImpl.e(format) | composerImpl.j(dateTouched)
                        | composerImpl.j(savedValue) | (dirty & 0x70) == 32;
                Object effect = composerImpl.V();
                if (effectChanged || effect == x03.b) {
                    effect = new DateSelectionEffect(pickerState, format, onValueChange, dateTouched, savedValue, null);
                    composerImpl.u0(effect);
                }
                // selectedMillis is the key handed over with the effect, so a new selection in the
                // picker reaches it.
                lp4.d(composerImpl, selectedMillis, (Function2) effect);
                sz8 modifierCompanion = vz8.Q0;
                vz8 fillWidth = sac.e(modifierCompanion, 1.0F);
                vz8 columnModifier = gwd.Y(fillWidth, 16.0F);
                nf0 spacing = lf0.g(16.0F);
                u41 horizontalAlignment = hp.n;
                bs2 columnPolicy = zr2.a(spacing, horizontalAlignment, composerImpl, 6);
                int compositeKeyHash = Long.hashCode(composerImpl.U);
                hba localMap = composerImpl.n();
                vz8 materialized = w03.Q(composerImpl, columnModifier);
                r07 nodeFactory = q03.b;
                if (applier == null) {
                    l89.M();
                    throw null;
                }
                composerImpl.o0();
                if (composerImpl.T) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.x0();
                }
                ry2 measurePolicySetter = q03.g;
                oud.i(composerImpl, columnPolicy, measurePolicySetter);
                ry2 localMapSetter = q03.f;
                oud.i(composerImpl, localMap, localMapSetter);
                Integer keyHash = compositeKeyHash;
                ry2 keyHashSetter = q03.j;
                oud.e(composerImpl, keyHash, keyHashSetter);
                bm2 compositeSetter = q03.k;
                oud.g(composerImpl, compositeSetter);
                ry2 modifierSetter = q03.d;
                oud.i(composerImpl, materialized, modifierSetter);
                vz8 innerModifier = sac.e(modifierCompanion, 1.0F);
                bs2 innerPolicy = zr2.a(lf0.g(16.0F), horizontalAlignment, composerImpl, 6);
                int innerKeyHash = Long.hashCode(composerImpl.U);
                hba innerLocalMap = composerImpl.n();
                vz8 innerMaterialized = w03.Q(composerImpl, innerModifier);
                composerImpl.o0();
                if (composerImpl.T) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.x0();
                }
                oud.i(composerImpl, innerPolicy, measurePolicySetter);
                oud.i(composerImpl, innerLocalMap, localMapSetter);
                kw1.s(innerKeyHash, composerImpl, keyHashSetter, composerImpl, compositeSetter);
                oud.i(composerImpl, innerMaterialized, modifierSetter);
                // Both branches call k0 and then t(false), even the empty one, so group opens and
                // closes stay paired.
                if (item.b().getMinValue() == null && item.b().getMaxValue() == null) {
                    composerImpl.k0(-1649906957);
                    composerImpl.t(false);
                } else {
                    composerImpl.k0(-1650196218);
                    Date minValue = item.b().getMinValue();
                    // Either bound may be null on its own. The hint is still shown if the other
                    // one is set.
                    DateBound minBound = minValue != null ? new DateBound(minValue) : null;
                    Date maxValue = item.b().getMaxValue();
                    AmountFormatter.l(null, minBound, maxValue != null ? new DateBound(maxValue) : null, BoundKind.Date,
                            false, composerImpl, 3072, 17);
                    composerImpl.t(false);
                }
                tp3.b(pickerState, sac.g(modifierCompanion, 1.0F), null, null, null, null, false, null, composerImpl,
                        48, 252);
                // These two t(true) calls close the inner column and then the outer one, matching
                // the two o0 calls.
                composerImpl.t(true);
                composerImpl.t(true);
            } else {
                composerImpl.d0();
            }
            t6b restartScope = composerImpl.x();
            if (restartScope != null) {
                restartScope.d = new ItemRestartLambda((byte) 14, changed, item, onValueChange);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Menu entry point on the profile screen. It keeps a visibility flag that starts false and
     * hands all seven callbacks, the two option flags and that flag to VerificationScreenContent.
     */
    public static final void toggleSection(boolean optionEnabled, boolean secondOptionEnabled, Function0 firstCallback,
            Function0 secondCallback, Function0 thirdCallback, Function0 fourthCallback, Function0 fifthCallback,
            Function0 sixthCallback, Function0 seventhCallback, y03 composer, int changed) {
        dy5 composerImpl = (dy5) composer;
        composerImpl.m0(-746651150);
        // Nine arguments fill nine 3-bit slots. Each reports the higher value when changed and the
        // lower one otherwise, for example 4/2 for optionEnabled and 67108864/33554432 for
        // seventhCallback.
        int dirty = changed | (composerImpl.a(optionEnabled) ? 4 : 2) | (composerImpl.a(secondOptionEnabled) ? 32 : 16)
                | (composerImpl.e(firstCallback) ? 256 : 128)
                | (composerImpl.e(secondCallback) ? 2048 : 1024) | (composerImpl.e(thirdCallback) ? 16384 : 8192)
                | (composerImpl.e(fourthCallback) ? 131072 : 65536) | (composerImpl.e(fifthCallback) ? 1048576 : 524288)
                | (composerImpl.e(sixthCallback) ? 8388608 : 4194304)
                | (composerImpl.e(seventhCallback) ? 67108864 : 33554432);
        // 0x2492493 is 38347923. The value 38347922 is the sum of every "unchanged" value (2 + 16
        // + ... + 33554432) with bit 0 clear.
        if (composerImpl.a0(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            Object remembered = composerImpl.V();
            x03.a empty = x03.b;
            // Created once with no key, so the flag lives as long as this call site.
            if (remembered == empty) {
                remembered = l99.N(Boolean.FALSE);
                composerImpl.u0(remembered);
            }
            o79 menuVisible = (o79) remembered;
            sz8 modifierCompanion = vz8.Q0;
            pn8 measurePolicy = fb1.c(hp.b, false);
            int compositeKeyHash = Long.hashCode(composerImpl.U);
            hba localMap = composerImpl.n();
            vz8 materialized = w03.Q(composerImpl, modifierCompanion);
            r07 nodeFactory = q03.b;
            if (composerImpl.b == null) {
                l89.M();
                throw null;
            }
            composerImpl.o0();
            if (composerImpl.T) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.x0();
            }
            oud.i(composerImpl, measurePolicy, q03.g);
            oud.i(composerImpl, localMap, q03.f);
            oud.e(composerImpl, compositeKeyHash, q03.j);
            oud.g(composerImpl, q03.k);
            oud.i(composerImpl, materialized, q03.d);
            // openMenu and dismissMenu wrap the same menuVisible and differ only by their tag
            // byte. Since the flag never changes identity, they are cached without keys.
            Object openMenu = composerImpl.V();
            if (openMenu == empty) {
                openMenu = new MutableStateAction(menuVisible, (byte) 18);
                composerImpl.u0(openMenu);
            }
            uve.n(null, (Function0) openMenu, composerImpl, 48);
            boolean isMenuVisible = (Boolean) menuVisible.getValue();
            Object dismissMenu = composerImpl.V();
            if (dismissMenu == empty) {
                dismissMenu = new MutableStateAction(menuVisible, (byte) 19);
                composerImpl.u0(dismissMenu);
            }
            gb2.f(isMenuVisible, (Function0) dismissMenu, null, 0L,
                    uve.S(1489515101, composerImpl,
                    new VerificationScreenContent(firstCallback, secondCallback, thirdCallback, optionEnabled,
                    fourthCallback, secondOptionEnabled, fifthCallback, sixthCallback, seventhCallback, menuVisible)),
                    composerImpl, 24624, 12);
            composerImpl.t(true);
        } else {
            composerImpl.d0();
        }
        t6b restartScope = composerImpl.x();
        if (restartScope != null) {
            restartScope.d = new ProfileMenuRestartLambda(optionEnabled, secondOptionEnabled, firstCallback,
                    secondCallback, thirdCallback, fourthCallback, fifthCallback, sixthCallback, seventhCallback,
                    changed);
        }
    }

    /**
     * Top-level profile layout. It reads the current route, keeps nine nullable shared states and
     * the selected field ids, moves the avatar with the list scroll, and passes everything into
     * the scaffold's two content lambdas.
     */
    public static final void profileContent(User user, Profile profile, ProfileAttributes attributes,
            FormStateHolder formState, Function0 firstCallback, Function1 secondCallback, Function0 thirdCallback,
            Function0 fourthCallback, Function0 fifthCallback, Function0 sixthCallback, Function2 seventhCallback,
            Function3 eighthCallback, Function2 ninthCallback, Function1 tenthCallback, Function1 eleventhCallback,
            Function1 twelfthCallback, Function1 thirteenthCallback, Function0 fourteenthCallback,
            Function0 fifteenthCallback, Function0 sixteenthCallback, boolean optionEnabled,
            Function0 seventeenthCallback, Function1 eighteenthCallback, Function1 nineteenthCallback,
            Function1 twentiethCallback, Function1 twentyFirstCallback, Function1 twentySecondCallback,
            Function1 twentyThirdCallback, Function1 twentyFourthCallback, Function1 twentyFifthCallback,
            Function1 twentySixthCallback, Function0 twentySeventhCallback, Function0 twentyEighthCallback,
            Function0 twentyNinthCallback, y03 composer, int changed, int changed1) {
        dy5 composerImpl = (dy5) composer;
        composerImpl.m0(-1274851919);
        int dirty;
        // Only user, profile, attributes, formState and the first six callbacks honour the
        // caller's changed bits. dirty1 and dirty2 always re-check their arguments.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.j(user) : composerImpl.e(user)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.j(profile) : composerImpl.e(profile)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.j(attributes) : composerImpl.e(attributes)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.j(formState) : composerImpl.e(formState)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.e(firstCallback) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.e(secondCallback) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.e(thirdCallback) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.e(fourthCallback) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.e(fifthCallback) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.e(sixthCallback) ? 536870912 : 268435456;
        }
        int dirty1 = (composerImpl.e(seventhCallback) ? 4 : 2) | (composerImpl.e(eighthCallback) ? 32 : 16)
                | (composerImpl.e(ninthCallback) ? 256 : 128)
                | (composerImpl.e(tenthCallback) ? 2048 : 1024) | (composerImpl.e(eleventhCallback) ? 16384 : 8192)
                | (composerImpl.e(twelfthCallback) ? 131072 : 65536)
                | (composerImpl.e(thirteenthCallback) ? 1048576 : 524288)
                | (composerImpl.e(fourteenthCallback) ? 8388608 : 4194304)
                | (composerImpl.e(fifteenthCallback) ? 67108864 : 33554432)
                | (composerImpl.e(sixteenthCallback) ? 536870912 : 268435456);
        // 0x30 is fixed into seventeenthCallback's slot. Under the 0x12492493 mask it counts as
        // the "unchanged" 16, so that callback alone never forces a recompose.
        int dirty2 = 0x30 | (composerImpl.a(optionEnabled) ? 4 : 2) | (composerImpl.e(eighteenthCallback) ? 256 : 128)
                | (composerImpl.e(nineteenthCallback) ? 2048 : 1024)
                | (composerImpl.e(twentiethCallback) ? 16384 : 8192)
                | (composerImpl.e(twentyFirstCallback) ? 131072 : 65536)
                | (composerImpl.e(twentySecondCallback) ? 1048576 : 524288)
                | (composerImpl.e(twentyThirdCallback) ? 8388608 : 4194304)
                | (composerImpl.e(twentyFourthCallback) ? 67108864 : 33554432)
                | (composerImpl.e(twentyFifthCallback) ? 536870912 : 268435456);
        int dirty3;
        // dirty3 covers the last four callbacks, using bits from changed1.
        if ((changed1 & 6) == 0) {
            dirty3 = changed1 | (composerImpl.e(twentySixthCallback) ? 4 : 2);
        } else {
            dirty3 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty3 |= composerImpl.e(twentySeventhCallback) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty3 |= composerImpl.e(twentyEighthCallback) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty3 |= composerImpl.e(twentyNinthCallback) ? 2048 : 1024;
        }
        // Each full mask is 306783379 (0x12492493), and 306783378 is all ten "unchanged" values.
        // The last group has only four slots: 0x493 against 1170 = 2 + 16 + 128 + 1024.
        if (composerImpl.a0(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x493) != 1170)) {
            kc9 navController = l99.Q(new rh9[0], composerImpl);
            db9 backStackEntry = (db9) y89.C(navController, composerImpl).getValue();
            cc9 destination;
            String route;
            // With no back stack entry, destination or route, the screen acts as the root route.
            if (backStackEntry == null || (destination = backStackEntry.d) == null
                    || (route = (String) destination.d_2.g) == null) {
                route = "profile_root";
            }
            Object remembered = composerImpl.V();
            x03.a empty = x03.b;
            // The nine states below start as null and are created once. Only their order ties each
            // one to the lambdas that read it.
            if (remembered == empty) {
                remembered = l99.N(null);
                composerImpl.u0(remembered);
            }
            o79 firstState = (o79) remembered;
            Object remembered2 = composerImpl.V();
            if (remembered2 == empty) {
                remembered2 = l99.N(null);
                composerImpl.u0(remembered2);
            }
            o79 secondState = (o79) remembered2;
            Object remembered3 = composerImpl.V();
            if (remembered3 == empty) {
                remembered3 = l99.N(null);
                composerImpl.u0(remembered3);
            }
            o79 thirdState = (o79) remembered3;
            Object remembered4 = composerImpl.V();
            if (remembered4 == empty) {
                remembered4 = l99.N(null);
                composerImpl.u0(remembered4);
            }
            o79 fourthState = (o79) remembered4;
            Object remembered5 = composerImpl.V();
            if (remembered5 == empty) {
                remembered5 = l99.N(null);
                composerImpl.u0(remembered5);
            }
            o79 fifthState = (o79) remembered5;
            Object remembered6 = composerImpl.V();
            if (remembered6 == empty) {
                remembered6 = l99.N(null);
                composerImpl.u0(remembered6);
            }
            o79 sixthState = (o79) remembered6;
            Object remembered7 = composerImpl.V();
            if (remembered7 == empty) {
                remembered7 = l99.N(null);
                composerImpl.u0(remembered7);
            }
            o79 seventhState = (o79) remembered7;
            Object remembered8 = composerImpl.V();
            if (remembered8 == empty) {
                remembered8 = l99.N(null);
                composerImpl.u0(remembered8);
            }
            o79 eighthState = (o79) remembered8;
            Object remembered9 = composerImpl.V();
            if (remembered9 == empty) {
                remembered9 = l99.N(null);
                composerImpl.u0(remembered9);
            }
            o79 ninthState = (o79) remembered9;
            TextCreation textCreation;
            List<String> selectedFieldIds;
            if (profile != null && (textCreation = profile.getTextCreation()) != null) {
                selectedFieldIds = textCreation.getSelectedFieldIds();
            } else {
                selectedFieldIds = null;
            }
            // The state is rebuilt whenever the selected id list changes, so edits made elsewhere
            // replace any local selection.
            boolean fieldIdsChanged = composerImpl.j(selectedFieldIds);
            Object rememberedFieldIds = composerImpl.V();
            if (fieldIdsChanged || rememberedFieldIds == empty) {
                TextCreation currentTextCreation;
                List<String> currentFieldIds;
                if (profile != null && (currentTextCreation = profile.getTextCreation()) != null) {
                    currentFieldIds = currentTextCreation.getSelectedFieldIds();
                } else {
                    currentFieldIds = null;
                }
                // A missing list is replaced by at4.c, so the state never holds null.
                rememberedFieldIds = l99.N(currentFieldIds == null ? at4.c : currentFieldIds);
                composerImpl.u0(rememberedFieldIds);
            }
            o79 selectedFieldIdsState = (o79) rememberedFieldIds;
            zv7 listState = fw7.a(0, composerImpl, 3);
            d35 scrollBehavior = ekd.a(composerImpl);
            f24 density = (f24) composerImpl.l(m23.h);
            // maxOffset and threshold come from the same call with 200, so the avatar moves
            // exactly as far as the list scrolls until it stops. For example, if both are 400 and
            // scrolled is 100, the ratio is 0.25 and the offset is -100.
            float maxOffset = density.C0(200.0F);
            float threshold = density.C0(200.0F);
            float scrolled;
            // Once the first visible index is past 0, scrolled is pinned to threshold, so the
            // avatar stays fully shifted.
            if (listState.e.a.g() == 0) {
                scrolled = listState.e.b.g();
            } else {
                scrolled = threshold;
            }
            // Shift the avatar up as the list scrolls, capped at the threshold
            float avatarOffset = -maxOffset * p3b.b((scrolled > threshold ? threshold : scrolled) / threshold, 0.0F, 1.0F);
            String usernameInfo = fa9.S(composerImpl, StringRes.profile_username_info);
            String displayNameInfo = fa9.S(composerImpl, StringRes.profile_display_name_info);
            vz8 modifierCompanion = vz8.Q0;
            vz8 backgroundModifier = ab.s(sac.e(modifierCompanion, 1.0F),
                    lq8.v(composerImpl, ColorRes.groupedBackground), l8b.a);
            pn8 measurePolicy = fb1.c(hp.b, false);
            int compositeKeyHash = Long.hashCode(composerImpl.U);
            hba localMap = composerImpl.n();
            vz8 materialized = w03.Q(composerImpl, backgroundModifier);
            r07 nodeFactory = q03.b;
            if (composerImpl.b == null) {
                l89.M();
                throw null;
            }
            composerImpl.o0();
            if (composerImpl.T) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.x0();
            }
            oud.i(composerImpl, measurePolicy, q03.g);
            oud.i(composerImpl, localMap, q03.f);
            oud.e(composerImpl, compositeKeyHash, q03.j);
            oud.g(composerImpl, q03.k);
            oud.i(composerImpl, materialized, q03.d);
            // The avatar is drawn only on the root route. Other routes still open and close their
            // own empty group.
            if (route.equals("profile_root")) {
                composerImpl.k0(1197914885);
                Avatar avatar;
                String url;
                if (profile != null && (avatar = profile.getAvatar()) != null) {
                    url = avatar.getUrl();
                } else {
                    url = null;
                }
                vz8 avatarModifier = sac.i(sac.g(modifierCompanion, 1.0F), 230.0F);
                // offsetBlock is rebuilt each time avatarOffset changes, so the cached block never
                // uses an old offset.
                boolean offsetChanged = composerImpl.b(avatarOffset);
                Object offsetBlock = composerImpl.V();
                if (offsetChanged || offsetBlock == empty) {
                    offsetBlock = new AnimatedScaleState(avatarOffset, (byte) 4);
                    composerImpl.u0(offsetBlock);
                }
                renderAvatar(url, lue.x(avatarModifier, (Function1) offsetBlock), composerImpl, 0);
                composerImpl.t(false);
            } else {
                composerImpl.k0(1198239703);
                composerImpl.t(false);
            }
            // The scroll behaviour is attached only on the root route, matching where the avatar
            // is shown.
            vz8 scaffoldModifier = route.equals("profile_root") ? nu.H(modifierCompanion, scrollBehavior.e, null)
                    : modifierCompanion;
            long containerColor = oq2.k;
            fe5 insets = new fe5(0);
            crb.a(scaffoldModifier,
                    uve.S(1489720743, composerImpl,
                    new ProfileEditorContent(route, user, scrollBehavior, navController, twentySeventhCallback,
                    twentyEighthCallback, twentyNinthCallback, firstCallback, firstState, secondState, thirdState,
                    fourthState, eighteenthCallback, nineteenthCallback, ninthState, sixthState, twentySixthCallback,
                    fifthState, twentyThirdCallback, twentyFourthCallback)), null, null, null, 0, containerColor,
                    0L, insets,
                    uve.S(1975361980, composerImpl,
                    new ProfileScreenContent(user, profile, navController, listState, fourthCallback, usernameInfo,
                    displayNameInfo, fifthCallback, sixthCallback, fourteenthCallback, fifteenthCallback,
                    sixteenthCallback, optionEnabled, seventeenthCallback, eleventhCallback, twelfthCallback,
                    thirteenthCallback, selectedFieldIdsState, twentyFifthCallback, twentiethCallback, attributes,
                    tenthCallback, seventhCallback, eighthCallback, ninthCallback, twentyFirstCallback,
                    twentySecondCallback, formState, secondCallback, thirdCallback, firstState, sixthState,
                    ninthState, fifthState, fourthState, secondState, thirdState, seventhState, eighthState)),
                    composerImpl, 806879280, 188);
            composerImpl.t(true);
        } else {
            composerImpl.d0();
        }
        t6b restartScope = composerImpl.x();
        if (restartScope != null) {
            // All 32 arguments and both raw changed words are recorded, so a restart repeats this
            // exact call.
            restartScope.d = new ProfileContentRestartLambda(user, profile, attributes, formState, firstCallback,
                    secondCallback, thirdCallback, fourthCallback, fifthCallback, sixthCallback, seventhCallback,
                    eighthCallback, ninthCallback, tenthCallback, eleventhCallback, twelfthCallback,
                    thirteenthCallback, fourteenthCallback, fifteenthCallback, sixteenthCallback, optionEnabled,
                    seventeenthCallback, eighteenthCallback, nineteenthCallback, twentiethCallback,
                    twentyFirstCallback, twentySecondCallback, twentyThirdCallback, twentyFourthCallback,
                    twentyFifthCallback, twentySixthCallback, twentySeventhCallback, twentyEighthCallback,
                    twentyNinthCallback, changed, changed1);
        }
    }

    /**
     * Multi-select editor. Its selection set and text state are scoped to the field's mongo id, a
     * min/max count hint appears when needed, and toggles and text edits are routed to onChange.
     */
    public static final void selectionField(ProfileSelectionEditorState profileSelectionEditorState, Function2 onChange,
            y03 composer, int changed) {
        dy5 composerImpl = (dy5) composer;
        composerImpl.m0(1852774366);
        g0 applier = composerImpl.b;
        int dirty = (composerImpl.j(profileSelectionEditorState) ? 4 : 2) | changed | (composerImpl.e(onChange) ? 32 : 16);
        if (composerImpl.a0(dirty & 1, (dirty & 0x13) != 18)) {
            // A new, empty selection set is created for each field id, so choices never carry over
            // between fields.
            boolean idChanged = composerImpl.j(profileSelectionEditorState.f().getMongoId());
            Object remembered = composerImpl.V();
            if (idChanged || remembered == x03.b) {
                remembered = new hgc();
                composerImpl.u0(remembered);
            }
            hgc selectedItems = (hgc) remembered;
            Object[] keys = {profileSelectionEditorState.f().getMongoId()};
            int stateBits = dirty & 0xe;
            // stateChanged is 1 only when the editor state's slot reported 4.
            int stateChanged = stateBits != 4 ? 0 : 1;
            Object stateInit = composerImpl.V();
            if (stateChanged != 0 || stateInit == x03.b) {
                stateInit = new DelegatingLambda(profileSelectionEditorState, (byte) 28);
                composerImpl.u0(stateInit);
            }
            o79 textState = (o79) bb9.L(keys, (Function0) stateInit, composerImpl, 0);
            String mongoId = profileSelectionEditorState.f().getMongoId();
            // stateBits == 4 also rebuilds the effect, so it always holds the current editor
            // state. mongoId is its key.
            boolean effectChanged = composerImpl.j(selectedItems) | stateBits == 4 | composerImpl.j(textState);
            Object effect = composerImpl.V();
            if (effectChanged || effect == x03.b) {
                effect = new SelectionSyncEffect(selectedItems, profileSelectionEditorState, textState, null);
                composerImpl.u0(effect);
            }
            lp4.d(composerImpl, mongoId, (Function2) effect);
            sz8 modifierCompanion = vz8.Q0;
            vz8 fillWidth = sac.e(modifierCompanion, 1.0F);
            vz8 columnModifier = gwd.Y(fillWidth, 16.0F);
            nf0 spacing = lf0.g(16.0F);
            u41 horizontalAlignment = hp.n;
            bs2 columnPolicy = zr2.a(spacing, horizontalAlignment, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.U);
            hba localMap = composerImpl.n();
            vz8 materialized = w03.Q(composerImpl, columnModifier);
            r07 nodeFactory = q03.b;
            if (applier == null) {
                l89.M();
                throw null;
            }
            composerImpl.o0();
            if (composerImpl.T) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.x0();
            }
            ry2 measurePolicySetter = q03.g;
            oud.i(composerImpl, columnPolicy, measurePolicySetter);
            ry2 localMapSetter = q03.f;
            oud.i(composerImpl, localMap, localMapSetter);
            Integer keyHash = compositeKeyHash;
            ry2 keyHashSetter = q03.j;
            oud.e(composerImpl, keyHash, keyHashSetter);
            bm2 compositeSetter = q03.k;
            oud.g(composerImpl, compositeSetter);
            ry2 modifierSetter = q03.d;
            oud.i(composerImpl, materialized, modifierSetter);
            vz8 scrollModifier = nu.S(sac.e(modifierCompanion, 1.0F), nu.M(0, composerImpl, 1));
            bs2 innerPolicy = zr2.a(lf0.g(16.0F), horizontalAlignment, composerImpl, 6);
            int innerKeyHash = Long.hashCode(composerImpl.U);
            hba innerLocalMap = composerImpl.n();
            vz8 innerMaterialized = w03.Q(composerImpl, scrollModifier);
            composerImpl.o0();
            if (composerImpl.T) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.x0();
            }
            oud.i(composerImpl, innerPolicy, measurePolicySetter);
            oud.i(composerImpl, innerLocalMap, localMapSetter);
            kw1.s(innerKeyHash, composerImpl, keyHashSetter, composerImpl, compositeSetter);
            oud.i(composerImpl, innerMaterialized, modifierSetter);
            // The hint is skipped only when i() is false and e() is null. For example, i() true
            // with e() = 3 shows a range of 1 to 3.
            if (!profileSelectionEditorState.i() && profileSelectionEditorState.e() == null) {
                composerImpl.k0(-1389344304);
                composerImpl.t(false);
            } else {
                composerImpl.k0(-1389667200);
                gx8 minBound = profileSelectionEditorState.i()
                        ? AmountFormatter.Y(Integer.valueOf(1), NumberType.Integer) : null;
                Integer maxCount = profileSelectionEditorState.e();
                gx8 maxBound = maxCount != null ? AmountFormatter.Y(maxCount, NumberType.Integer) : null;
                AmountFormatter.l(null, minBound, maxBound, BoundKind.Selection, false, composerImpl, 3072, 17);
                composerImpl.t(false);
            }
            List options = profileSelectionEditorState.h();
            String text = (String) textState.getValue();
            boolean secondaryFlag = profileSelectionEditorState.b();
            Integer maxSelection = profileSelectionEditorState.e();
            boolean primaryFlag = profileSelectionEditorState.a();
            // The toggle handler captures the state, the selection set, onChange and textState, so
            // a change to any of them rebuilds it.
            boolean selectionChanged = stateBits == 4 | composerImpl.j(selectedItems);
            int callbackBits = dirty & 0x70;
            boolean toggleChanged = selectionChanged | callbackBits == 32 | composerImpl.j(textState);
            Object toggle = composerImpl.V();
            if (toggleChanged || toggle == x03.b) {
                toggle = new BranchingLambda(profileSelectionEditorState, selectedItems, onChange, textState, (byte) 23);
                composerImpl.u0(toggle);
            }
            Function1 onToggle = (Function1) toggle;
            boolean textCallbackChanged = composerImpl.j(textState) | callbackBits == 32 | composerImpl.j(selectedItems);
            Object textCallback = composerImpl.V();
            if (textCallbackChanged || textCallback == x03.b) {
                textCallback = new DispatchLambda(onChange, selectedItems, textState, (byte) 23);
                composerImpl.u0(textCallback);
            }
            SelectableItemList.a(null, options, primaryFlag, selectedItems, text, secondaryFlag, maxSelection, onToggle,
                    (Function1) textCallback, composerImpl, 0);
            // These close the scrolling column and then the outer column.
            composerImpl.t(true);
            composerImpl.t(true);
        } else {
            composerImpl.d0();
        }
        t6b restartScope = composerImpl.x();
        if (restartScope != null) {
            restartScope.d = new ProfileFieldRestartLambda((byte) 1, changed, profileSelectionEditorState, onChange);
        }
    }

    /**
     * Text editor row. It keeps value and input states tied to the field id and the value, plus a
     * touched state tied only to the id, and renders its list through ErrorMessageProcessor.
     */
    public static final void infoRow(ProfileTextEditorState profileTextEditorState, Function1 onChange, y03 composer,
            int changed) {
        dy5 composerImpl = (dy5) composer;
        composerImpl.m0(-1283199811);
        int dirty = (composerImpl.j(profileTextEditorState) ? 4 : 2) | changed | (composerImpl.e(onChange) ? 32 : 16);
        if (composerImpl.a0(dirty & 1, (dirty & 0x13) != 18)) {
            // valueState and inputState are keyed on f() and a(), so a new value for the same
            // field re-initialises both.
            Object[] keys = {profileTextEditorState.f(), profileTextEditorState.a()};
            int stateBits = dirty & 0xe;
            int stateChanged = stateBits == 4 ? 1 : 0;
            Object valueInit = composerImpl.V();
            if (stateChanged != 0 || valueInit == x03.b) {
                valueInit = new TextEditorStateInit(profileTextEditorState, (byte) 0);
                composerImpl.u0(valueInit);
            }
            o79 valueState = (o79) bb9.L(keys, (Function0) valueInit, composerImpl, 0);
            // touchedState is keyed on f() alone, so it survives value changes and resets only
            // when the field changes.
            Object[] idKeys = {profileTextEditorState.f()};
            Object touchedInit = composerImpl.V();
            x03.a empty = x03.b;
            // The initialiser captures nothing but its tag byte, so it is cached once with no key
            // check.
            if (touchedInit == empty) {
                touchedInit = new DelegatingLambda2((byte) 1);
                composerImpl.u0(touchedInit);
            }
            o79 touchedState = (o79) bb9.L(idKeys, (Function0) touchedInit, composerImpl, 48);
            Object[] inputKeys = {profileTextEditorState.f(), profileTextEditorState.a()};
            int inputStateChanged = stateBits == 4 ? 1 : 0;
            Object inputInit = composerImpl.V();
            if (inputStateChanged != 0 || inputInit == empty) {
                inputInit = new TextEditorStateInit(profileTextEditorState, (byte) 1);
                composerImpl.u0(inputInit);
            }
            o79 inputState = (o79) bb9.L(inputKeys, (Function0) inputInit, composerImpl, 0);
            sz8 modifierCompanion = vz8.Q0;
            vz8 fillWidth = sac.e(modifierCompanion, 1.0F);
            vz8 columnModifier = gwd.Y(fillWidth, 16.0F);
            nf0 spacing = lf0.g(16.0F);
            bs2 columnPolicy = zr2.a(spacing, hp.n, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.U);
            hba localMap = composerImpl.n();
            vz8 materialized = w03.Q(composerImpl, columnModifier);
            r07 nodeFactory = q03.b;
            if (composerImpl.b == null) {
                l89.M();
                throw null;
            }
            composerImpl.o0();
            if (composerImpl.T) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.x0();
            }
            oud.i(composerImpl, columnPolicy, q03.g);
            oud.i(composerImpl, localMap, q03.f);
            oud.e(composerImpl, compositeKeyHash, q03.j);
            oud.g(composerImpl, q03.k);
            oud.i(composerImpl, materialized, q03.d);
            vz8 listModifier = sac.e(modifierCompanion, 1.0F);
            nf0 listSpacing = lf0.g(16.0F);
            // content is rebuilt whenever any state it captures changes, or when onChange reported
            // 32.
            boolean contentChanged = stateBits == 4 | composerImpl.j(valueState) | composerImpl.j(touchedState)
                    | composerImpl.j(inputState) | (dirty & 0x70) == 32;
            Object content = composerImpl.V();
            if (contentChanged || content == empty) {
                content = new ErrorMessageProcessor(profileTextEditorState, valueState, touchedState, inputState,
                        onChange);
                composerImpl.u0(content);
            }
            c43.t(listModifier, null, null, false, listSpacing, null, null, false, null, (Function1) content,
                    composerImpl, 24582, 494);
            composerImpl.t(true);
        } else {
            composerImpl.d0();
        }
        t6b restartScope = composerImpl.x();
        if (restartScope != null) {
            restartScope.d = new ProfileFieldRestartLambda((byte) 0, changed, profileTextEditorState, onChange);
        }
    }

    /**
     * True if any language entry is at level Native. A null or empty list gives false, and the
     * search stops at the first match.
     */
    public static final boolean hasNativeLanguage(Profile profile) {
        // profile must be non-null. A null element in the list would throw NullPointerException on
        // getKnowledgeLevel.
        List<LanguageKnowledge> languageKnowledges = profile.getLanguageKnowledges();
        if (languageKnowledges != null) {
            Iterable iterable = (Iterable) languageKnowledges;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    if (((LanguageKnowledge) it.next()).getKnowledgeLevel() == LanguageKnowledgeLevel.Native) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original exception object is thrown unchanged.
        // The RuntimeException return type lets callers write throw and end the branch.
        throw (T) thrown;
    }
}
