/*
 * Builds the permissions step of the startup screen as a Compose column shown inside
 * AnimatedVisibility: a logo, the app name, then either a progress spinner or a list of permission
 * rows followed by a button. Each row is drawn by StartupActivity.showStepContent from a label, a
 * purpose text, a boolean (true for the notification and camera rows, false for both location
 * rows), the granted state read from one MutableState field, and a request action bound to the
 * activity. The notification row appears only from API 33 and the background-location row only
 * from API 29, the same levels StartupViewModel checks.
 */
package app.startup;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material.ButtonKt;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.material.TextKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;

import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Updater;

import android.os.Build;

import androidx.compose.foundation.layout.FillElement;

import sur.klient.R;
import sur.klient.ui.startup.StartupActivity;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.foundation.ImageKt;

import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.ComposablesKt;

/**
 * Body of the permissions page: image, title, then either CircularProgressIndicator alone or the permission rows and
 * continue button.
 */
public final class PermissionsPageContent extends Lambda implements Function3 {
    /**
     * Fixed at construction, so switching between the spinner and the permission list needs a new
     * instance.
     */
    public final boolean proceeding;
    /**
     * Receiver for showStepContent and the target of every request action and of the continue
     * action built here.
     */
    public final StartupActivity activity;
    /**
     * Passed as the Button's enabled argument, so the button can be pressed only while this is
     * true.
     */
    public final boolean requiredGranted;
    /**
     * Each state holds a nullable Boolean that is read during composition, so the matching row
     * recomposes when the value changes; a null value is drawn as not granted.
     */
    public final MutableState notificationsState;
    public final MutableState cameraState;
    public final MutableState locationState;
    /**
     * Also read for the background row; locationState is passed on to that row's request action as
     * well.
     */
    public final MutableState backgroundLocationState;

    public PermissionsPageContent(
            boolean proceeding,
            StartupActivity activity,
            boolean requiredGranted,
            MutableState notificationsState,
            MutableState cameraState,
            MutableState locationState,
            MutableState backgroundLocationState) {
        super(3);
        this.proceeding = proceeding;
        this.activity = activity;
        this.requiredGranted = requiredGranted;
        this.notificationsState = notificationsState;
        this.cameraState = cameraState;
        this.locationState = locationState;
        this.backgroundLocationState = backgroundLocationState;
    }

    /**
     * Emits one column layout node that holds every child below. The startReusableNode and
     * createNode or useNode steps must be balanced by the endNode call at the end.
     */
    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        androidx.compose.ui.BiasAlignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.CenterHorizontally;
        Horizontal defaultArrangement = androidx.compose.foundation.layout.Arrangement.Start;
        // A 16 dp gap between children, with children centred horizontally; the same value is
        // reused as the logo's top padding.
        float spacing = 16;
        androidx.compose.foundation.layout.Arrangement.SpacedAligned arrangement = new androidx.compose.foundation.layout.Arrangement.SpacedAligned(spacing, z.d_2.q);
        androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion.$$INSTANCE;
        // Full-width modifier shared by the column itself, both titles and the button's padding.
        FillElement fillElement = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
        ColumnMeasurePolicy layoutPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 54);
        // The key hash, the current locals and the materialized modifier are captured before the
        // node starts, then written to it by the Updater calls below.
        int compositeKey = composer.getCompoundKeyHash();
        PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier contentModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillElement);
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.Constructor;
        // If ComposablesKt.invalidApplier() returns, throw null raises NullPointerException, so composition never
        // continues without getApplier().
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // On first composition a new UI node is built with the factory; on recomposition the
        // existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }

        // The measure policy and the locals are set on the node on every pass; the Updater only
        // writes them when they change.
        Updater.set(androidx.compose.ui.node.ComposeUiNode.Companion.SetMeasurePolicy, composer, layoutPolicy);
        Updater.set(androidx.compose.ui.node.ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, locals);
        Function2 keySetter = androidx.compose.ui.node.ComposeUiNode.Companion.SetCompositeKeyHash;
        // The key hash step runs only while inserting, or when the remembered value differs from
        // compositeKey.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
            v1.e_2.k(compositeKey, composer, compositeKey, keySetter);
        }

        Updater.set(androidx.compose.ui.node.ComposeUiNode.Companion.SetModifier, composer, contentModifier);
        // The logo is 128 by 128 dp with 16 dp of top padding and no padding on the other sides.
        androidx.compose.ui.graphics.painter.Painter image = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_logo, composer, 6);
        androidx.compose.ui.Modifier imageModifier = androidx.compose.foundation.layout.PaddingKt.padding$default(baseModifier, 0.0F, spacing, 0.0F, 0.0F, 13);
        float imageSize = 128;
        ImageKt.Image(image, androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.width(imageModifier, imageSize), imageSize), null, null, 0.0F, null, composer, 440);
        // The app name is shown at full width in a copy of the theme's h4 style.
        String title = StringResources_androidKt.stringResource(R.string.app_name, composer);
        ProvidableCompositionLocal typography = TypographyKt.LocalTypography;
        TextKt.Text(
                title,
                fillElement,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                TextStyle.copy$default(((Typography) composer.consume(typography)).h4, 0L, 0L, null, null, 0L, null, 3, 0L, null, null, 16744447),
                composer,
                48,
                0,
                65532);
        // An 8 dp spacer separates the title from whichever section follows.
        androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(baseModifier, 8));
        // When proceeding is true, only CircularProgressIndicator is emitted; no permission rows or continue button
        // appear.
        if (this.proceeding) {
            // Each branch has its own replace group key, so Compose keeps the state of the two
            // branches apart when the chosen branch differs between compositions.
            composer.startReplaceGroup(1141050173);
            ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
            composer.endReplaceGroup();
        }
        else {
            // Section heading at full width in a copy of the theme's h6 style.
            composer.startReplaceGroup(1141260446);
            TextKt.Text(
                    "Разрешения",
                    fillElement,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    TextStyle.copy$default(((Typography) composer.consume(typography)).h6, 0L, 0L, null, null, 0L, null, 3, 0L, null, null, 16744447),
                    composer,
                    54,
                    0,
                    65532);
            // The startReplaceGroup(...) call before this block and endReplaceGroup() after it run on every path, including when
            // the SDK check skips the row.
            composer.startReplaceGroup(-1071555897);
            // SDK_INT is read once and used for both version checks below.
            int sdkVersion = Build.VERSION.SDK_INT;
            StartupActivity activity = this.activity;
            if (sdkVersion >= 33) {
                int flag = StartupActivity.defaultFlag;
                // POST_NOTIFICATIONS is a runtime permission only from API 33, so this row is
                // skipped on older devices.
                Boolean value = (Boolean) this.notificationsState.getValue();
                StartupActivity.showStepContent(
                        activity,
                        "Уведомления",
                        "для показа событий от приборов охраны",
                        true,
                        value != null ? value.booleanValue() : false,
                        new NotificationsRequest(1, activity),
                        composer,
                        262582);
            }
            composer.endReplaceGroup();

            int flag = StartupActivity.defaultFlag;
            // The camera row is shown on every API level, with a null state shown as not granted.
            Boolean value = (Boolean) this.cameraState.getValue();
            StartupActivity.showStepContent(
                    activity,
                    "Камера",
                    "для прикрепления фото при отправке заявок",
                    true,
                    value != null ? value.booleanValue() : false,
                    new app.common.ActionFunction(4, activity),
                    composer,
                    262582);

            // Kept as a local because the background-location request below also receives this
            // state.
            State locationState = this.locationState;
            Boolean locationValue = (Boolean) locationState.getValue();
            StartupActivity.showStepContent(
                    activity,
                    "Точная геолокация",
                    "для работы услуги \"Личная безопасность\"",
                    false,
                    locationValue != null ? locationValue.booleanValue() : false,
                    new app.common.MultiActionFunction(3, activity),
                    composer,
                    262582);

            // The background-location row exists only from API 29 and sits in its own replace
            // group, just as the notification row does.
            composer.startReplaceGroup(-1071495986);
            if (sdkVersion >= 29) {
                Boolean backgroundValue = (Boolean) this.backgroundLocationState.getValue();
                StartupActivity.showStepContent(
                        activity,
                        "Фоновая геолокация",
                        "для работы услуги \"Личная безопасность\"",
                        false,
                        backgroundValue != null ? backgroundValue.booleanValue() : false,
                        new BackgroundLocationRequest(activity, 2, locationState),
                        composer,
                        262582);

            }

            composer.endReplaceGroup();
            float padding = 24;
            // The button spans the full width with 24 dp of padding on the start, end and bottom
            // and none on top.
            androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.PaddingKt.padding$default(fillElement, padding, 0.0F, padding, padding, 2);
            // Pressing the button runs ContinueAction bound to the activity; the shared
            // ButtonContentHolder lambda draws its label.
            ContinueAction onContinue = new ContinueAction(1, activity);
            androidx.compose.runtime.internal.ComposableLambdaImpl buttonContent = ButtonContentHolder.contentLambda;
            ButtonKt.Button(
                    onContinue,
                    buttonModifier,
                    this.requiredGranted,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    buttonContent,
                    composer,
                    805306368,
                    504);

            // Closes the replace group opened for the permissions branch.
            composer.endReplaceGroup();
        }

        // Runs on both branches, so the column always holds the header and whichever section was
        // chosen.
        composer.endNode();
        return kotlin.Unit.INSTANCE;
    }
}
