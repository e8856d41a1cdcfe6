/*
 * Shows the server-address dialog and checks a candidate address before it is saved.
 * ServerAddressDialog composes one column holding a title, a hint, a clearable text field, an OK
 * button and a demo-server link, all sharing a remembered URL state seeded from the saved address.
 * OK builds a ConnectAction that calls checkConnection. checkConnection runs the server's
 * testLogin request on an IO thread and passes an FcmTestResult to the given callback on the main
 * thread through ConnectionCheckCallback. The callbacks drive the screen through the view model's
 * loading and dialog-visible flags.
 */
package login;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.platform.InspectableValueKt;

import app.ui.AppPreferences;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.TextKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;

import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.StructuralEqualityPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.window.DialogProperties;

import android.app.Activity;

import androidx.compose.foundation.layout.FillElement;

import buttons.ButtonsKt;

import fields.TextFieldsKt;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import model.FcmTestResult;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import sur.klient.R;
import sur.klient.rcApplication;
import sur.klient.rf.API;


import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LoginScreenKt {

    /**
     * Composes the dialog inside a restart group, so Compose can run it again with the same
     * activity and view model when state it reads changes.
     */
    public static final void ServerAddressDialog(Activity activity, LoginViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        // This group must be closed by the endRestartGroup call after the Dialog; the returned
        // composer is the one used for the rest of the body.
        androidx.compose.runtime.ComposerImpl restartComposer = composer.startRestartGroup(949663546);
        // Read once per composition and captured by the ConnectAction that each recomposition
        // creates.
        rcApplication application = rcApplication.instance;

        // A dismiss request hides the dialog through the view model, so visibility stays owned by
        // LoginViewModel rather than by the dialog.
        final class DismissAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            public DismissAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                viewModel.setDialogVisible(false);
                return kotlin.Unit.INSTANCE;
            }
        }

        // The dialog's body. Dialog composes it in its own composition and passes in that composer
        // and its changed flags.
        final class DialogContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            public DialogContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                androidx.compose.runtime.Composer dialogComposer = (androidx.compose.runtime.Composer) composerArg;
                // When the changed flags and the composer both allow skipping, the previous
                // content is kept and nothing below runs.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && dialogComposer.getSkipping()) {
                    dialogComposer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.BiasAlignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.CenterHorizontally;
                    // This 16 dp value is reused for the column spacing, the outer padding, the
                    // field's side padding and the top and bottom spacers.
                    float padding = 16;
                    androidx.compose.foundation.layout.Arrangement.SpacedAligned spacing = new androidx.compose.foundation.layout.Arrangement.SpacedAligned(padding, z.d_2.q);
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion.$$INSTANCE;
                    // Padding is applied before the full-width fill, so the column fills the width
                    // that is left inside the 16 dp margin.
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifier, padding);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                    androidx.compose.ui.Modifier fullWidthModifier = paddedModifier.then(fillMaxWidth);
                    // The background comes from the current Material theme's colors, so the card
                    // follows light or dark themes.
                    long backgroundColor = ((Colors) dialogComposer.consume(ColorsKt.LocalColors)).getBackground();
                    float smallPadding = 8;
                    // The background is drawn with 8 dp rounded corners, and 8 dp padding is then
                    // added on the left and right only, inside that background.
                    androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.PaddingKt.padding$default(androidx.compose.foundation.BackgroundKt.background(fullWidthModifier, backgroundColor,
                            androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(smallPadding)), smallPadding, 0.0F, smallPadding, 0.0F, 10);
                    // Children are stacked vertically with 16 dp between them and centred
                    // horizontally.
                    androidx.compose.foundation.layout.ColumnMeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacing, horizontalAlignment, dialogComposer, 54);
                    int compositeKeyHash = dialogComposer.getCompoundKeyHash();
                    PersistentCompositionLocalMap localMap = dialogComposer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(dialogComposer, columnModifier);
                    Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.Constructor;
                    // A layout node can only be created when the composer has an applier; without
                    // one this call throws.
                    if (dialogComposer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Opens the column's layout node. Every element composed from here to endNode
                    // becomes a child of this column.
                    dialogComposer.startReusableNode();
                    // On the first composition a new node is created; later compositions reuse the
                    // existing one and only update its properties.
                    if (dialogComposer.getInserting()) {
                        dialogComposer.createNode(nodeFactory);
                    } else {
                        dialogComposer.useNode();
                    }
                    Updater.set(androidx.compose.ui.node.ComposeUiNode.Companion.SetMeasurePolicy, dialogComposer, measurePolicy);
                    Updater.set(androidx.compose.ui.node.ComposeUiNode.Companion.SetResolvedCompositionLocals, dialogComposer, localMap);
                    Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.SetCompositeKeyHash;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered one, which avoids redundant node updates.
                    if (dialogComposer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(dialogComposer.rememberedValue(), compositeKeyHash)) {
                        v1.e_2.k(compositeKeyHash, dialogComposer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Updater.set(androidx.compose.ui.node.ComposeUiNode.Companion.SetModifier, dialogComposer, materializedModifier);
                    // The saved address is read on every recomposition, but it only seeds the
                    // field the first time, as the remembered state below shows.
                    AppPreferences prefs = rcApplication.instance.getPrefStore();
                    String serverUrl = prefs.getUrl();
                    // The field shows the saved address without its protocol
                    if (!kotlin.text.StringsKt.isBlank(serverUrl)) {
                        serverUrl = kotlin.text.StringsKt.trim(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(serverUrl, "http://", "", false), "https://", "", false)).toString();
                    }
                    dialogComposer.startReplaceGroup(1732714683);
                    // The URL state is created once and stored in the composition. Later
                    // recompositions return the same object, so the user's edits survive and the
                    // saved address does not overwrite them.
                    Object urlSlot = dialogComposer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.Empty;
                    if (urlSlot == empty) {
                        // Structural equality means setting an equal string does not trigger a
                        // recomposition.
                        urlSlot = SnapshotStateKt.mutableStateOf(serverUrl, StructuralEqualityPolicy.INSTANCE);
                        dialogComposer.updateRememberedValue(urlSlot);
                    }
                    MutableState urlState = (MutableState) urlSlot;
                    dialogComposer.endReplaceGroup();
                    // A 16 dp gap above the title, on top of the column's own spacing.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(dialogComposer, androidx.compose.foundation.layout.SizeKt.height(modifier, padding));
                    ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
                    androidx.compose.ui.text.TextStyle titleStyle = ((Typography) dialogComposer.consume(typographyLocal)).h6;
                    dialogComposer.startReplaceGroup(1732725932);
                    Object defaultUrlSlot = dialogComposer.rememberedValue();
                    // The remembered action holds the same urlState object, so it stays valid for
                    // the life of the dialog.
                    if (defaultUrlSlot == empty) {
                        defaultUrlSlot = new DefaultUrlAction(urlState);
                        dialogComposer.updateRememberedValue(defaultUrlSlot);
                    }
                    kotlin.jvm.functions.Function0 fillDefaultUrl = (kotlin.jvm.functions.Function0) defaultUrlSlot;
                    dialogComposer.endReplaceGroup();
                    // The title is wrapped in a combined-clickable modifier that receives the
                    // remembered fillDefaultUrl and the do-nothing EmptyAction as handlers.
                    TextKt.Text("Адрес сервера",
                            androidx.compose.ui.ComposedModifierKt.composed(modifier, InspectableValueKt.NoInspectorInfo,
                            new androidx.compose.foundation.CombinedClickableElement(true, null, null, null, fillDefaultUrl, null, EmptyAction.INSTANCE)), 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, dialogComposer, 6, 0, 65532);
                    androidx.compose.ui.text.TextStyle captionStyle = ((Typography) dialogComposer.consume(typographyLocal)).overline;
                    // A centred caption in the overline style, telling the user to leave out the
                    // protocol.
                    TextKt.Text("(указывать в адресе протоколы http:// или https:// не нужно)",
                            null, 0L, 0L, null, null, null, 0L, null, new androidx.compose.ui.text.style.TextAlign(3), 0L, 0, false, 0, 0, null, captionStyle, dialogComposer,
                            0, 0, 65022);
                    // Reading the state here makes the dialog recompose on each change of the
                    // field's text.
                    String value = (String) urlState.getValue();
                    // The field gets 16 dp on the left and right only, then fills the remaining
                    // width.
                    androidx.compose.ui.Modifier fieldModifier = androidx.compose.foundation.layout.PaddingKt.padding$default(modifier, padding, 0.0F, padding, 0.0F, 10).then(fillMaxWidth);
                    dialogComposer.startReplaceGroup(1732746927);
                    // Clear and change handlers are remembered like the URL state, so the text
                    // field gets stable lambda instances across recompositions.
                    Object clearSlot = dialogComposer.rememberedValue();
                    if (clearSlot == empty) {
                        clearSlot = new ClearUrlAction(urlState);
                        dialogComposer.updateRememberedValue(clearSlot);
                    }
                    kotlin.jvm.functions.Function0 clearUrl = (kotlin.jvm.functions.Function0) clearSlot;
                    dialogComposer.endReplaceGroup();
                    dialogComposer.startReplaceGroup(1732749067);
                    Object changeSlot = dialogComposer.rememberedValue();
                    if (changeSlot == empty) {
                        changeSlot = new UrlChangeAction(urlState);
                        dialogComposer.updateRememberedValue(changeSlot);
                    }
                    kotlin.jvm.functions.Function1 onUrlChange = (kotlin.jvm.functions.Function1) changeSlot;
                    dialogComposer.endReplaceGroup();
                    // The field shows the current value; typing and clearing both write back to
                    // the same urlState.
                    TextFieldsKt.ClearableTextField("Введите адрес сервера",
                            value, fieldModifier, clearUrl, onUrlChange, dialogComposer, 224646);
                    // OK is enabled only when the field has non-blank text, so ConnectAction never
                    // starts with an empty address. A fresh ConnectAction is built on each
                    // recomposition.
                    ButtonsKt.PrimaryButton("\u041e\u041a", null, !kotlin.text.StringsKt.isBlank((String) urlState.getValue()),
                            new ConnectAction(viewModel, urlState, prefs, application, activity), dialogComposer, 6, 2);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(dialogComposer, androidx.compose.foundation.layout.SizeKt.height(modifier, 32));
                    // The link text comes from a string resource, unlike the other labels, which
                    // are literals.
                    String demoServerText = StringResources_androidKt.stringResource(R.string.demo_server, dialogComposer);
                    // The link reuses the subtitle2 style with an underline added.
                    androidx.compose.ui.text.TextStyle linkStyle = androidx.compose.ui.text.TextStyle.copy$default(((Typography) dialogComposer.consume(typographyLocal)).subtitle2, 0L, 0L, null, null, 0L, androidx.compose.ui.text.style.TextDecoration.Underline, 0, 0L, null, null,
                            16773119);
                    // Tapping the link opens a confirmation dialog that can change the same URL
                    // state.
                    TextKt.Text(demoServerText, androidx.compose.foundation.ClickableKt.clickable$default(modifier, false, null, new DemoServerDialogAction(activity, urlState), 7), 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, dialogComposer, 0, 0, 65532);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(dialogComposer, androidx.compose.foundation.layout.SizeKt.height(modifier, padding));
                    // Closes the column node opened by startReusableNode above.
                    dialogComposer.endNode();
                }
                return kotlin.Unit.INSTANCE;
            }
        }

        // The content lambda is remembered by the outer composer, so the dialog keeps one
        // DialogContent across recompositions.
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(new DismissAction(), new DialogProperties(4, true, true), androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(2121982979, new DialogContent(), restartComposer), restartComposer, 432);
        // A null scope means nothing in this group needs a restart, so no restart block is
        // registered.
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Compose uses this block to re-run ServerAddressDialog for this group with the same
            // activity and view model.
            final class Restart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer nextComposer = (androidx.compose.runtime.Composer) composerArg;
                    // The caller's flags are updated before the call, as Compose requires for a
                    // restart.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    LoginScreenKt.ServerAddressDialog(activity, viewModel, nextComposer, updatedChanged);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.block = new Restart();
        }
    }

    /**
     * Checks that a server answers at the given URL. A fresh OkHttp and Retrofit client is built
     * for each call, so nothing is shared with the app's main API set up by initApi. The callback
     * receives exactly one FcmTestResult, either through ConnectionCheckCallback or from the catch
     * block below.
     */
    public static final void checkConnection(String url, kotlin.jvm.functions.Function1 callback) {
        try {
            // Each check waits at most 15 seconds to connect and 15 seconds for each read before
            // failing through onError.
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder().readTimeout(15L, TimeUnit.SECONDS);
            OkHttpClient.Builder timedBuilder = clientBuilder.connectTimeout(15L, TimeUnit.SECONDS);
            Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
            retrofitBuilder.baseUrl(url);
            retrofitBuilder.addConverterFactory(ScalarsConverterFactory.create());
            retrofitBuilder.addCallAdapterFactory(RxJava3CallAdapterFactory.create());
            OkHttpClient client = timedBuilder.build();
            Objects.requireNonNull(client, "client == null");
            retrofitBuilder.client(client);
            // testLogin returns a Single; no request is sent until it is subscribed below.
            Single request = retrofitBuilder.build().create(API.class).testLogin();
            Scheduler ioScheduler = Schedulers.io();
            Objects.requireNonNull(ioScheduler, "scheduler is null");
            // Subscribing on the IO scheduler keeps the network request off the main thread.
            Single subscribed = request.subscribeOn(ioScheduler);
            Scheduler mainScheduler = AndroidSchedulers.mainThread();
            // Results are delivered on the Android main thread, so the callbacks can update
            // view-model state and show toasts.
            subscribed.observeOn(mainScheduler).subscribe(new ConnectionCheckCallback(callback));
        } catch (Exception e) {
            // Failures thrown while building the request reach the callback right away on the
            // calling thread. sslError is never set here, so no HTTP retry follows.
            callback.invoke(new FcmTestResult("Ошибка при проверке подключения: " + e.getMessage(), false));
        }
    }
}
