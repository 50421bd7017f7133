/*
 * ScreenContentLambda packs many small two-argument callbacks into one class, and the int given to
 * the constructor picks one switch branch on every invoke. Three branches resolve an Android
 * Context or Application from a Koin Scope and build an object from it. One branch joins a string
 * with a descriptor. The rest take a Composer and change bits, test composer.shouldExecute, and
 * then either emit text, icons or a scrolling license list, or call skipToGroupEnd. Several icon
 * branches build an ImageVector on first use and store it in a static field that later calls
 * reuse, and every throwable leaves invoke through sneakyThrow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import com.cylerix.jh.R;

import java.util.List;

import org.koin.core.error.NoBeanDefFoundException;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Each instance runs one of many two-argument bodies, chosen by kind; any kind without its
 * own case (29 and above, and also negative values) falls to the default license-list body.
 */
public final class ScreenContentLambda implements BinaryAction {
    /**
     * Set once in the constructor and never reassigned, so a given instance runs the same branch
     * on every invoke call.
     */
    public final int kind;

    /**
     * Any int is accepted without a check; a value with no matching case, such as 29 or -1, sends
     * every invoke on this instance to the default license-list body.
     */
    public ScreenContentLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Argument types depend on kind: cases 0 to 2 take a Scope and ParametersHolder, case 3 a
     * String and Descriptor, and all others a Composer and a boxed Integer of change bits. A wrong
     * pairing fails with ClassCastException, which the outer catch rethrows unchanged.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // One try spans the whole switch, so cast failures, lookup failures and drawing failures
        // from any branch all reach the same catch and leave through sneakyThrow.
        try {
            // Both values are read before the switch for every kind. companion is the base
            // Modifier passed into the first SizeKt call of each width chain, and unit is the
            // value each composer branch returns; kinds 0 to 3 use neither.
            Modifier companion = ModifierCompanion.INSTANCE;
            Unit unit = Unit.INSTANCE;
            // Kinds 0 to 2 return a built object, kind 3 returns a String, and every other kind
            // returns Unit.INSTANCE.
            switch (this.kind) {
                case 0:
                    {
                        Scope scope = (Scope) obj;
                        ParametersHolder parameters = (ParametersHolder) obj2;
                        Context context;
                        try {
                            // The unreachable throw lets javac accept the catch of the checked exception.
                            if (false) {
                                throw (NoBeanDefFoundException) null;
                            }
                            // The Context is requested by its Kotlin class. Only
                            // NoBeanDefFoundException is caught and replaced; any other exception
                            // thrown by get passes straight to the outer catch unchanged.
                            context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                        } catch (NoBeanDefFoundException unused) {
                            // The caught exception is not chained, so the KoinException carries
                            // only this message and the int argument, and its text points the
                            // developer at androidContext() configuration.
                            throw new KoinException("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.",
                                    2);
                        }
                        // The resolved context goes straight to ContextDefs.INSTANCE.create, and
                        // whatever that returns is the branch result; nothing is kept on this
                        // instance.
                        return ContextDefs.INSTANCE.create(context);
                    }
                case 1:
                    {
                        Scope scope = (Scope) obj;
                        ParametersHolder parameters = (ParametersHolder) obj2;
                        Application application;
                        try {
                            // This is the same compile-only guard as in case 0. It never runs, but
                            // without it the catch of NoBeanDefFoundException would not compile.
                            if (false) {
                                throw (NoBeanDefFoundException) null;
                            }
                            // This is the same lookup as case 0, but for the Application type, and
                            // a missing definition is reported with an Application-specific
                            // message.
                            application = (Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null);
                        } catch (NoBeanDefFoundException unused) {
                            throw new KoinException("Can't resolve Application instance. Please use androidContext() function in your KoinApplication configuration.",
                                    2);
                        }
                        // A new SettingsViewModel is built on each call, so nothing is cached
                        // here.
                        return new SettingsViewModel(application);
                    }
                case 2:
                    {
                        Scope scope = (Scope) obj;
                        ParametersHolder parameters = (ParametersHolder) obj2;
                        Application application;
                        try {
                            if (false) {
                                throw (NoBeanDefFoundException) null;
                            }
                            // Cases 1 and 2 resolve the Application identically and differ only in
                            // what they build from it.
                            application = (Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null);
                        } catch (NoBeanDefFoundException unused) {
                            throw new KoinException("Can't resolve Application instance. Please use androidContext() function in your KoinApplication configuration.",
                                    2);
                        }
                        // Each call wraps the resolved Application in a new ApplicationBinding.
                        return new ApplicationBinding(application);
                    }
                case 3:
                    {
                        // Works as one fold step that joins descriptors with a comma and space. An
                        // acc of "" with a descriptor printing as A gives "A", and a next call
                        // with acc "A" and descriptor B gives "A, B". A null acc throws
                        // NullPointerException from length(). A null descriptor throws only when
                        // acc is empty, because string concatenation writes "null" otherwise.
                        String acc = (String) obj;
                        Descriptor descriptor = (Descriptor) obj2;
                        return acc.length() == 0 ? descriptor.toString() : acc + ", " + descriptor;
                    }
                case 4:
                    {
                        Composer composer = (Composer) obj;
                        int changed = (Integer) obj2;
                        // Only the two low bits of changed decide parametersChanged, which is
                        // false only when they equal 2. So changed 2 or 6 gives false, while 0, 1
                        // or 3 gives true. flags keeps bit 0 alone, and every composer branch
                        // below opens with these same two lines.
                        boolean parametersChanged = (changed & 3) != 2;
                        int flags = changed & 1;
                        // Either way this branch emits nothing. A true answer from shouldExecute
                        // falls straight to the return, and a false one calls skipToGroupEnd
                        // first.
                        if (!composer.shouldExecute(flags, parametersChanged)) {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 5:
                    {
                        Composer composer = (Composer) obj;
                        int changed = (Integer) obj2;
                        boolean parametersChanged = (changed & 3) != 2;
                        int flags = changed & 1;
                        if (composer.shouldExecute(flags, parametersChanged)) {
                            // The string resource is read through the composer, and fillMaxWidth
                            // with fraction 1.0 stretches the text across its parent. Cases 8, 12,
                            // 15, 18 and 28 repeat this argument list exactly, including
                            // TextAlign(3) and the two trailing ints, with only the string
                            // changed.
                            TextKt.Text(StringRes.getString(R.string.gesture_select_action_title, composer), SizeKt.fillMaxWidth(companion, 1.0F), 0L, 0L, null, 0L,
                                    new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 48, 261116);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 6:
                    {
                        Composer composer = (Composer) obj;
                        int changed = (Integer) obj2;
                        boolean parametersChanged = (changed & 3) != 2;
                        int flags = changed & 1;
                        if (composer.shouldExecute(flags, parametersChanged)) {
                            // The color is consumed from ThemeLocals.colors at this point in
                            // composition, so the hint takes the primaryText of whichever
                            // ThemeColors is current. No modifier or alignment is passed.
                            TextKt.Text(StringRes.getString(R.string.expand_panel_search_hint, composer), null, ((ThemeColors) composer.consume(ThemeLocals.colors)).primaryText, 0L, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 0, 262138);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 7:
                    {
                        Composer composer = (Composer) obj;
                        int changed = (Integer) obj2;
                        boolean parametersChanged = (changed & 3) != 2;
                        int flags = changed & 1;
                        // Same empty shape as case 4: nothing is drawn whatever shouldExecute
                        // answers.
                        if (!composer.shouldExecute(flags, parametersChanged)) {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 8:
                    {
                        Composer composer = (Composer) obj;
                        int changed = (Integer) obj2;
                        boolean parametersChanged = (changed & 3) != 2;
                        int flags = changed & 1;
                        if (composer.shouldExecute(flags, parametersChanged)) {
                            // This is the same full-width, centered-argument call as case 5, here
                            // with the blacklist dialog title string.
                            TextKt.Text(StringRes.getString(R.string.settings_blacklist_dialog_title, composer), SizeKt.fillMaxWidth(companion, 1.0F), 0L, 0L, null, 0L,
                                    new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 48, 261116);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 9:
                    {
                        Composer composer = (Composer) obj;
                        int changed = (Integer) obj2;
                        boolean parametersChanged = (changed & 3) != 2;
                        int flags = changed & 1;
                        if (composer.shouldExecute(flags, parametersChanged)) {
                            // All optional arguments stay at their zero or null values: no
                            // modifier, no color, no alignment. Cases 13 and 19 to 23 use this
                            // identical argument list with their own strings.
                            TextKt.Text(StringRes.getString(R.string.settings_blacklist_search_hint, composer), null, 0L, 0L, null, 0L, null, 0L,
                                    0, false, 0, 0, null, composer, 0, 262142);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 10:
                    {
                        Composer composer = (Composer) obj;
                        int changed = (Integer) obj2;
                        boolean parametersChanged = (changed & 3) != 2;
                        int flags = changed & 1;
                        if (composer.shouldExecute(flags, parametersChanged)) {
                            // SearchIcons.search is a static field. The first call that finds it
                            // null builds the vector and stores it, and later calls from any
                            // instance reuse the stored ImageVector without touching the path
                            // code.
                            ImageVector icon = SearchIcons.search;
                            // Build the icon once and cache it.
                            if (icon == null) {
                                // All four size arguments are 24, and the two subpaths below, each
                                // ended by close, are collected in one PathBuilder and added with
                                // a single black fill.
                                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                SolidColor fill = new SolidColor(ColorValues.BLACK);
                                PathBuilder path = new PathBuilder();
                                path.moveTo(15.5F, 14.0F);
                                path.horizontalLineToRelative(-0.79F);
                                path.lineToRelative(-0.28F, -0.27F);
                                path.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                                path.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                                path.quadTo(3.0F, 5.91F, 3.0F, 9.5F);
                                path.quadTo(5.91F, 16.0F, 9.5F, 16.0F);
                                path.curveToRelative(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                                path.lineToRelative(0.27F, 0.28F);
                                path.verticalLineToRelative(0.79F);
                                path.lineToRelative(5.0F, 4.99F);
                                path.lineTo(20.49F, 19.0F);
                                path.lineToRelative(-4.99F, -5.0F);
                                path.close();
                                path.moveTo(9.5F, 14.0F);
                                path.curveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                                path.quadTo(7.01F, 5.0F, 9.5F, 5.0F);
                                path.quadTo(14.0F, 7.01F, 14.0F, 9.5F);
                                path.quadTo(11.99F, 14.0F, 9.5F, 14.0F);
                                path.close();
                                // The nodes gathered by every path call above are handed to the
                                // builder together with the fill, and build then yields the
                                // ImageVector that is stored back into the static field.
                                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                                icon = builder.build();
                                SearchIcons.search = icon;
                            }
                            // The second argument is null here, in the position where cases 14, 25
                            // and 26 pass a resource string, and the color argument is 0L.
                            IconKt.Icon(icon, null, null, 0L, composer, 48, 12);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 11:
                    {
                        Composer composer = (Composer) obj;
                        int changed = (Integer) obj2;
                        boolean parametersChanged = (changed & 3) != 2;
                        int flags = changed & 1;
                        // Another empty body in the shape of case 4, returning Unit after either
                        // outcome of shouldExecute.
                        if (!composer.shouldExecute(flags, parametersChanged)) {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 12:
                    {
                        Composer composer = (Composer) obj;
                        int changed = (Integer) obj2;
                        boolean parametersChanged = (changed & 3) != 2;
                        int flags = changed & 1;
                        if (composer.shouldExecute(flags, parametersChanged)) {
                            // Same argument list as case 5, showing the donate string across the
                            // full width.
                            TextKt.Text(StringRes.getString(R.string.settings_donate, composer), SizeKt.fillMaxWidth(companion, 1.0F), 0L, 0L, null, 0L, new TextAlign(3), 0L,
                                    0, false, 0, 0, null, composer, 48, 261116);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 13:
                    {
                        Composer composer = (Composer) obj;
                        int changed = (Integer) obj2;
                        boolean parametersChanged = (changed & 3) != 2;
                        int flags = changed & 1;
                        if (composer.shouldExecute(flags, parametersChanged)) {
                            // This is a plain text call with default arguments, identical in shape
                            // to case 9.
                            TextKt.Text(StringRes.getString(R.string.gesture_settings_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 0, 262142);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 14:
                    {
                        Composer composer = (Composer) obj;
                        int changed = (Integer) obj2;
                        boolean parametersChanged = (changed & 3) != 2;
                        int flags = changed & 1;
                        if (composer.shouldExecute(flags, parametersChanged)) {
                            // This uses the same build-once scheme as the search icon, stored in
                            // SettingsIcons.settings, so only the first call that sees null runs
                            // the path commands.
                            ImageVector icon = SettingsIcons.settings;
                            if (icon == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                SolidColor fill = new SolidColor(ColorValues.BLACK);
                                PathBuilder path = new PathBuilder();
                                // The first subpath traces the outer contour with mixed absolute
                                // and relative segments and is closed before the second, which
                                // starts at 12, 15.6 and is closed on its own.
                                path.moveTo(19.14F, 12.94F);
                                path.curveToRelative(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                                path.curveToRelative(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                                path.lineToRelative(2.03F, -1.58F);
                                path.curveToRelative(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                                path.lineToRelative(-1.92F, -3.32F);
                                path.curveToRelative(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                                path.lineToRelative(-2.39F, 0.96F);
                                path.curveToRelative(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                                path.lineTo(14.4F, 2.81F);
                                path.curveToRelative(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                                path.horizontalLineToRelative(-3.84F);
                                path.curveToRelative(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                                path.lineTo(9.25F, 5.35F);
                                path.curveTo(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                                path.lineTo(5.24F, 5.33F);
                                path.curveToRelative(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                                path.lineTo(2.74F, 8.87F);
                                path.curveTo(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                                path.lineToRelative(2.03F, 1.58F);
                                path.curveTo(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                                path.quadToRelative(0.02F, 0.64F, 0.07F, 0.94F);
                                path.lineToRelative(-2.03F, 1.58F);
                                path.curveToRelative(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                                path.lineToRelative(1.92F, 3.32F);
                                path.curveToRelative(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                                path.lineToRelative(2.39F, -0.96F);
                                path.curveToRelative(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                                path.lineToRelative(0.36F, 2.54F);
                                path.curveToRelative(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                                path.horizontalLineToRelative(3.84F);
                                path.curveToRelative(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                                path.lineToRelative(0.36F, -2.54F);
                                path.curveToRelative(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                                path.lineToRelative(2.39F, 0.96F);
                                path.curveToRelative(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                                path.lineToRelative(1.92F, -3.32F);
                                path.curveToRelative(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                                path.lineTo(19.14F, 12.94F);
                                path.close();
                                path.moveTo(12.0F, 15.6F);
                                path.curveToRelative(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                                path.quadToRelative(1.62F, -3.6F, 3.6F, -3.6F);
                                path.quadToRelative(3.6F, 1.62F, 3.6F, 3.6F);
                                path.quadTo(13.98F, 15.6F, 12.0F, 15.6F);
                                path.close();
                                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                                icon = builder.build();
                                SettingsIcons.settings = icon;
                            }
                            // Unlike the search icon, this call passes the settings_title string
                            // in the second position and a tint of secondaryText taken from the
                            // current ThemeColors.
                            IconKt.Icon(icon, StringRes.getString(R.string.settings_title, composer), null, ((ThemeColors) composer.consume(ThemeLocals.colors)).secondaryText, composer, 0, 4);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 15:
                    {
                        Composer composer = (Composer) obj;
                        int changed = (Integer) obj2;
                        boolean parametersChanged = (changed & 3) != 2;
                        int flags = changed & 1;
                        if (composer.shouldExecute(flags, parametersChanged)) {
                            TextKt.Text(StringRes.getString(R.string.accessibility_dialog_title, composer), SizeKt.fillMaxWidth(companion, 1.0F), 0L, 0L, null, 0L,
                                    new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 48, 261116);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 16:
                    {
                        Composer composer = (Composer) obj;
                        int changed = (Integer) obj2;
                        boolean parametersChanged = (changed & 3) != 2;
                        int flags = changed & 1;
                        if (composer.shouldExecute(flags, parametersChanged)) {
                            // This is full width like the dialog titles, but the alignment
                            // argument is null and the trailing int differs from theirs.
                            TextKt.Text(StringRes.getString(R.string.accessibility_dialog_message, composer), SizeKt.fillMaxWidth(companion, 1.0F), 0L, 0L, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 48, 262140);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 17:
                    {
                        Composer composer = (Composer) obj;
                        int changed = (Integer) obj2;
                        boolean parametersChanged = (changed & 3) != 2;
                        int flags = changed & 1;
                        // This is an empty body again: shouldExecute is consulted only to decide
                        // whether skipToGroupEnd runs.
                        if (!composer.shouldExecute(flags, parametersChanged)) {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 18:
                    {
                        Composer composer = (Composer) obj;
                        int changed = (Integer) obj2;
                        boolean parametersChanged = (changed & 3) != 2;
                        int flags = changed & 1;
                        if (composer.shouldExecute(flags, parametersChanged)) {
                            TextKt.Text(StringRes.getString(R.string.settings_language_dialog_title, composer), SizeKt.fillMaxWidth(companion, 1.0F), 0L, 0L, null, 0L,
                                    new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 48, 261116);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 19:
                    {
                        Composer composer = (Composer) obj;
                        int changed = (Integer) obj2;
                        boolean parametersChanged = (changed & 3) != 2;
                        int flags = changed & 1;
                        if (composer.shouldExecute(flags, parametersChanged)) {
                            // Cases 19 to 23 differ only in which launch-block string resource
                            // they read.
                            TextKt.Text(StringRes.getString(R.string.launch_block_launcher_label, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 0, 262142);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 20:
                    {
                        Composer composer = (Composer) obj;
                        int changed = (Integer) obj2;
                        boolean parametersChanged = (changed & 3) != 2;
                        int flags = changed & 1;
                        if (composer.shouldExecute(flags, parametersChanged)) {
                            TextKt.Text(StringRes.getString(R.string.launch_block_launcher_hint, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 0, 262142);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 21:
                    {
                        Composer composer = (Composer) obj;
                        int changed = (Integer) obj2;
                        boolean parametersChanged = (changed & 3) != 2;
                        int flags = changed & 1;
                        if (composer.shouldExecute(flags, parametersChanged)) {
                            TextKt.Text(StringRes.getString(R.string.launch_block_launcher_supporting, composer), null, 0L, 0L, null, 0L, null,
                                    0L, 0, false, 0, 0, null, composer, 0, 262142);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 22:
                    {
                        Composer composer = (Composer) obj;
                        int changed = (Integer) obj2;
                        boolean parametersChanged = (changed & 3) != 2;
                        int flags = changed & 1;
                        if (composer.shouldExecute(flags, parametersChanged)) {
                            TextKt.Text(StringRes.getString(R.string.launch_block_target_label, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 0, 262142);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 23:
                    {
                        Composer composer = (Composer) obj;
                        int changed = (Integer) obj2;
                        boolean parametersChanged = (changed & 3) != 2;
                        int flags = changed & 1;
                        if (composer.shouldExecute(flags, parametersChanged)) {
                            TextKt.Text(StringRes.getString(R.string.launch_block_target_hint, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 0, 262142);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 24:
                    {
                        Composer composer = (Composer) obj;
                        int changed = (Integer) obj2;
                        boolean parametersChanged = (changed & 3) != 2;
                        int flags = changed & 1;
                        if (composer.shouldExecute(flags, parametersChanged)) {
                            // Unlike the other icon branches, this one gets its vector by calling
                            // AddIcons.addIcon() and checks no static field here.
                            IconKt.Icon(AddIcons.addIcon(), StringRes.getString(R.string.launch_block_add_rule, composer), null, 0L, composer, 0, 12);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 25:
                    {
                        Composer composer = (Composer) obj;
                        int changed = (Integer) obj2;
                        boolean parametersChanged = (changed & 3) != 2;
                        int flags = changed & 1;
                        if (composer.shouldExecute(flags, parametersChanged)) {
                            // This follows the same build-once scheme, with the result kept in
                            // SettingsIcons.edit beside the cached settings icon.
                            ImageVector icon = SettingsIcons.edit;
                            if (icon == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                SolidColor fill = new SolidColor(ColorValues.BLACK);
                                PathBuilder path = new PathBuilder();
                                // Two closed subpaths are built here: the first starting at 3,
                                // 17.25 and the second at 20.71, 7.04, both filled black.
                                path.moveTo(3.0F, 17.25F);
                                path.verticalLineTo(21.0F);
                                path.horizontalLineToRelative(3.75F);
                                path.lineTo(17.81F, 9.94F);
                                path.lineToRelative(-3.75F, -3.75F);
                                path.lineTo(3.0F, 17.25F);
                                path.close();
                                path.moveTo(20.71F, 7.04F);
                                path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                                path.lineToRelative(-2.34F, -2.34F);
                                path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                                path.lineToRelative(-1.83F, 1.83F);
                                path.lineToRelative(3.75F, 3.75F);
                                path.lineToRelative(1.83F, -1.83F);
                                path.close();
                                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                                icon = builder.build();
                                SettingsIcons.edit = icon;
                            }
                            // The edit-rule string goes in the second position, while the color
                            // stays 0L as in the add icon.
                            IconKt.Icon(icon, StringRes.getString(R.string.launch_block_edit_rule, composer), null, 0L, composer, 0, 12);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 26:
                    {
                        Composer composer = (Composer) obj;
                        int changed = (Integer) obj2;
                        boolean parametersChanged = (changed & 3) != 2;
                        int flags = changed & 1;
                        if (composer.shouldExecute(flags, parametersChanged)) {
                            // The delete icon is cached on LayoutModifiers.deleteIcon, a static
                            // field of the same class whose materialize call the default branch
                            // uses.
                            ImageVector icon = LayoutModifiers.deleteIcon;
                            if (icon == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                SolidColor fill = new SolidColor(ColorValues.BLACK);
                                PathBuilder path = new PathBuilder();
                                // The two subpaths begin at 6, 19 and at 19, 4 and are each closed
                                // before addPath collects them.
                                path.moveTo(6.0F, 19.0F);
                                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.horizontalLineToRelative(8.0F);
                                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.verticalLineTo(7.0F);
                                path.horizontalLineTo(6.0F);
                                path.verticalLineToRelative(12.0F);
                                path.close();
                                path.moveTo(19.0F, 4.0F);
                                path.horizontalLineToRelative(-3.5F);
                                path.lineToRelative(-1.0F, -1.0F);
                                path.horizontalLineToRelative(-5.0F);
                                path.lineToRelative(-1.0F, 1.0F);
                                path.horizontalLineTo(5.0F);
                                path.verticalLineToRelative(2.0F);
                                path.horizontalLineToRelative(14.0F);
                                path.verticalLineTo(4.0F);
                                path.close();
                                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                                icon = builder.build();
                                LayoutModifiers.deleteIcon = icon;
                            }
                            // The tint is errorText from the current ThemeColors, while the edit
                            // and add icons pass 0L in that position.
                            IconKt.Icon(icon, StringRes.getString(R.string.launch_block_delete_rule, composer), null, ((ThemeColors) composer.consume(ThemeLocals.colors)).errorText, composer, 0, 4);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 27:
                    {
                        Composer composer = (Composer) obj;
                        int changed = (Integer) obj2;
                        boolean parametersChanged = (changed & 3) != 2;
                        int flags = changed & 1;
                        // This is the last empty body, shaped like case 4.
                        if (!composer.shouldExecute(flags, parametersChanged)) {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 28:
                    {
                        Composer composer = (Composer) obj;
                        int changed = (Integer) obj2;
                        boolean parametersChanged = (changed & 3) != 2;
                        int flags = changed & 1;
                        if (composer.shouldExecute(flags, parametersChanged)) {
                            // This is the last explicit case; kind 29 and every other unmatched
                            // value fall to the default branch below.
                            TextKt.Text(StringRes.getString(R.string.settings_open_source_title, composer), SizeKt.fillMaxWidth(companion, 1.0F), 0L, 0L, null, 0L,
                                    new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 48, 261116);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                default:
                    {
                        Composer composer = (Composer) obj;
                        int changed = (Integer) obj2;
                        // START alignment and the TOP arrangement set a few lines down are shared
                        // by the outer column and every row, so all measure policies here are
                        // built from the same pair.
                        HorizontalAlignment alignment = Alignments.START;
                        boolean parametersChanged = (changed & 3) != 2;
                        int flags = changed & 1;
                        if (composer.shouldExecute(flags, parametersChanged)) {
                            // The list scrolls within at most half the screen height.
                            float maxHeight = ((Configuration) composer.consume(AndroidLocals.configuration)).screenHeightDp / 2.0F;
                            // The chain is built inside out: fill the width, bound the height
                            // between 0 and maxHeight with heightIn, and then add vertical
                            // scrolling driven by a scroll state obtained through the composer.
                            Modifier listModifier = ModifierUtils.verticalScroll(SizeKt.heightIn(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, maxHeight, 1), ModifierUtils.rememberScrollState(composer));
                            VerticalArrangement arrangement = Arrangements.TOP;
                            MeasurePolicy listPolicy = ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, 0);
                            // Long.hashCode folds the 64-bit key into an int by XOR of its high
                            // and low halves, so a compositionKey of 5 yields 5.
                            int keyHash = Long.hashCode(composer.compositionKey);
                            LocalMap locals = composer.localMap();
                            // The modifier is materialized against the composer before the node is
                            // started, and the result is what setModifier later writes onto that
                            // node.
                            Modifier materialized = LayoutModifiers.materialize(composer, listModifier);
                            NodeConstructor factory = ComposeNodeFunctions.factory;
                            // Emit the outer column node.
                            composer.startNode();
                            // The factory is passed only when composer.inserting is true;
                            // otherwise useNode is called and the factory goes unused.
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            // The setters write the measure policy, locals, key hash, attach
                            // action and modifier onto the current node, and ComposerUpdater.set is
                            // the call that writes each value.
                            ComposerUpdater.set(composer, ComposeNodeFunctions.setMeasurePolicy, listPolicy);
                            ComposerUpdater.set(composer, ComposeNodeFunctions.setCompositionLocals, locals);
                            ComposerUpdater.set(composer, ComposeNodeFunctions.setCompositeKeyHash, keyHash);
                            // init runs the initialize callback between the key-hash write and the
                            // modifier write, and each row node below repeats the same five calls
                            // in the same order.
                            ComposerUpdater.init(composer, ComposeNodeFunctions.initialize);
                            ComposerUpdater.set(composer, ComposeNodeFunctions.setModifier, materialized);
                            // The group opened here wraps the whole loop and is closed by
                            // endGroup(false) right after it, before the outer node is ended.
                            composer.startReplaceableGroup(279171723);
                            // Entries are visited in list order, one row node each. An empty list
                            // still emits the outer column and opens and closes the group, but
                            // adds no rows.
                            for (LicenseEntry entry : (List<LicenseEntry>) LicenseList.items) {
                                // Each row fills the width and is padded through
                                // ModifierUtils.padding, and its policy, locals, key hash and
                                // modifier are recomputed for every entry from the same composer.
                                Modifier rowModifier = ModifierUtils.padding(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 8.0F, 1);
                                MeasurePolicy rowPolicy = ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, 0);
                                int rowKeyHash = Long.hashCode(composer.compositionKey);
                                LocalMap rowLocals = composer.localMap();
                                Modifier rowMaterialized = LayoutModifiers.materialize(composer, rowModifier);
                                NodeConstructor rowFactory = ComposeNodeFunctions.factory;
                                // Emit one column node per license entry.
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(rowFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposerUpdater.set(composer, ComposeNodeFunctions.setMeasurePolicy, rowPolicy);
                                ComposerUpdater.set(composer, ComposeNodeFunctions.setCompositionLocals, rowLocals);
                                ComposerUpdater.set(composer, ComposeNodeFunctions.setCompositeKeyHash, rowKeyHash);
                                ComposerUpdater.init(composer, ComposeNodeFunctions.initialize);
                                ComposerUpdater.set(composer, ComposeNodeFunctions.setModifier, rowMaterialized);
                                String name = entry.name;
                                // The name is drawn at 16 sp in secondaryText and the license at
                                // 12 sp in primaryText; colorsKey is read once and consumed
                                // separately by each Text call.
                                long titleSize = TextUnits.sp(16);
                                LocalKey colorsKey = ThemeLocals.colors;
                                TextKt.Text(name, null, ((ThemeColors) composer.consume(colorsKey)).secondaryText, titleSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                        24576, 262122);
                                long licenseSize = TextUnits.sp(12);
                                TextKt.Text(entry.license, null, ((ThemeColors) composer.consume(colorsKey)).primaryText, licenseSize, null, 0L, null, 0L, 0, false,
                                        0, 0, null, composer, 24576, 262122);
                                // This closes the row node opened by startNode in this
                                // iteration, and it must run once per iteration to keep the
                                // nesting balanced.
                                composer.endGroup(true);
                            }
                            // This closes the group opened before the loop, and it has to follow
                            // every row's endGroup(true) and come before the outer node is ended.
                            composer.endGroup(false);
                            // This endGroup(true) matches the outer startNode, which returns the
                            // composer to the nesting depth it had when the branch began.
                            composer.endGroup(true);
                        } else {
                            // When shouldExecute answers false, no node or group above is started,
                            // so skipToGroupEnd is the only call this branch makes.
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw statement never runs. It lets javac treat
            // the catch as ending abruptly, so invoke needs no return after the switch, and
            // checked exceptions escape neither wrapped nor declared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased to Throwable at run time, so it never fails. At the call site T
        // is inferred as RuntimeException, which is why callers need no throws clause for checked
        // types.
        throw (T) thrown;
    }
}
