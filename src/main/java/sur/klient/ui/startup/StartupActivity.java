/*
 * Runs the startup permission screen and hands off to login. The constructor sets up a lazy
 * StartupViewModel and an AppPreferences wrapper over the application's preferences. onCreate
 * reads the "manual" extra, then sets Compose content: AppTheme, then StartupScaffold, then
 * StartupScreenContent, then StartupScreen. StartupScreen turns the view model's four permission
 * LiveData fields into state and decides whether to launch AutoStartEffect. It also shows
 * PermissionsPageContent with an animation. onResume and onRequestPermissionsResult refresh the
 * view model's permission state, and a denied request opens a dialog. navigateToLogin records that
 * setup is done and, unless launched manually, starts LoginActivity.
 */
package sur.klient.ui.startup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.AppPreferences;
import app.ui.ForwardingHandler;
import app.ui.PreferenceProperty;
import app.ui.SettingsDialogListener;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material.IconKt;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.CheckboxKt;
import androidx.compose.material.TextKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;

import app.startup.StartupViewModel;

import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.StructuralEqualityPolicy;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.lifecycle.ViewModelLazy;

import androidx.appcompat.app.AppCompatActivity;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Color;

import java.util.ArrayList;

import sur.klient.rcApplication;
import sur.klient.ui.login.LoginActivity;

import androidx.compose.foundation.ScrollState;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.material.Colors;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.activity.compose.ComponentActivityKt;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KProperty;
import kotlin.Unit;
import app.startup.CallbackAdapter;
import app.startup.StepContentUpdater;
import app.startup.PermissionsPageContent;
import app.startup.StartupContentLambda;
import composition.LiveDataStates;
import theme.ThemeKt;
import sur.klient.R;

public final class StartupActivity extends AppCompatActivity {
    public static final int defaultFlag = 0;
    /**
     * onRequestPermissionsResult uses these four request codes to choose the denial message. Any
     * other code only causes the permission refresh.
     */
    public final int notificationsRequestCode = 90;
    public final int cameraRequestCode = 91;
    public final int fineLocationRequestCode = 92;
    public final int backgroundLocationRequestCode = 93;
    /**
     * The application singleton, read when the activity object is constructed. The constructor
     * takes its shared preferences from here.
     */
    public final rcApplication app = rcApplication.instance;
    /**
     * Read through getViewModel. ViewModelLazy creates or fetches the StartupViewModel on first
     * access, not at construction, so the producers run only when the activity can supply its
     * store, factory and extras.
     */
    public final ViewModelLazy viewModel;
    public final AppPreferences settingsStore;
    /**
     * Set in onCreate from the boolean intent extra "manual", which is false when absent. When
     * true, StartupScreen never sets proceed, and navigateToLogin finishes without opening
     * LoginActivity.
     */
    public boolean manualLaunch;

    public StartupActivity() {
        // The three producers only capture this activity. ViewModelLazy calls them later, when
        // getViewModelStore and the default factory and extras are ready.
        final class FactoryProducer extends Lambda implements Function0 {
            public FactoryProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return StartupActivity.this.getDefaultViewModelProviderFactory();
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        final class StoreProducer extends Lambda implements Function0 {
            public StoreProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return StartupActivity.this.getViewModelStore();
            }
        }
        StoreProducer storeProducer = new StoreProducer();
        final class ExtrasProducer extends Lambda implements Function0 {
            public ExtrasProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return StartupActivity.this.getDefaultViewModelCreationExtras();
            }
        }
        ExtrasProducer extrasProducer = new ExtrasProducer();
        this.viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(StartupViewModel.class), storeProducer, factoryProducer, extrasProducer);
        SharedPreferences prefs = this.app.getPrefs();
        // Throws at once if the application returns null preferences, so settingsStore is never
        // built over null.
        Intrinsics.checkNotNullExpressionValue(prefs, "getPrefs(...)");
        this.settingsStore = new AppPreferences(prefs);
    }

    /**
     * Draws one permission step as a full-width row with 8 of vertical padding. The row holds a
     * weighted column and, at its end, either a check icon when isComplete or an unchecked
     * Checkbox. The column has the title, tagged when required, above the description. Start and
     * end calls must pair in this order: each startReusableNode closes with end(true) and each
     * replace group with end(false). A mismatch breaks the composition slots.
     */
    public static final void showStepContent(StartupActivity activity, String title, String description, boolean required, boolean isComplete, Function0 action, Composer composer, int flags) {
        activity.getClass();
        ComposerImpl group = composer.startRestartGroup(-1081620215);
        Modifier.Companion emptyModifier = Modifier.Companion.$$INSTANCE;
        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.b, Alignment.Companion.CenterVertically, group, 54);
        int keyHash = group.compoundKeyHash;
        PersistentCompositionLocalMap locals = group.currentCompositionLocalScope();
        Modifier rowModifier = ComposedModifierKt.materializeModifier(group, PaddingKt.padding$default(SizeKt.FillWholeMaxWidth, 0.0f, 8, 0.0f, 8, 5));
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
        group.startReusableNode();
        if (group.inserting) {
            group.createNode(nodeFactory);
        } else {
            group.useNode();
        }
        Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, group, rowPolicy);
        Updater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, group, locals);
        Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
        // The compound key hash is written to the node only on first insert or when the remembered
        // hash differs, so an unchanged recomposition skips the write.
        if (group.inserting || !Intrinsics.areEqual(group.rememberedValue(), keyHash)) {
            ForwardingHandler.configure(keyHash, group, keyHash, setKeyHash);
        }
        Updater.set(ComposeUiNode.Companion.SetModifier, group, rowModifier);
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
        }
        // Weight 1.0 with fill lets the text column take all the row width left after the trailing
        // icon or checkbox.
        LayoutWeightElement weightModifier = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, group, 0);
        int columnKeyHash = group.compoundKeyHash;
        PersistentCompositionLocalMap columnLocals = group.currentCompositionLocalScope();
        Modifier columnModifier = ComposedModifierKt.materializeModifier(group, weightModifier);
        group.startReusableNode();
        if (group.inserting) {
            group.createNode(nodeFactory);
        } else {
            group.useNode();
        }
        Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, group, columnPolicy);
        Updater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, group, columnLocals);
        if (group.inserting || !Intrinsics.areEqual(group.rememberedValue(), columnKeyHash)) {
            ForwardingHandler.configure(columnKeyHash, group, columnKeyHash, setKeyHash);
        }
        Updater.set(ComposeUiNode.Companion.SetModifier, group, columnModifier);
        RowMeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.Top, group, 0);
        int titleKeyHash = group.compoundKeyHash;
        PersistentCompositionLocalMap titleLocals = group.currentCompositionLocalScope();
        Modifier titleModifier = ComposedModifierKt.materializeModifier(group, emptyModifier);
        group.startReusableNode();
        if (group.inserting) {
            group.createNode(nodeFactory);
        } else {
            group.useNode();
        }
        Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, group, titleRowPolicy);
        Updater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, group, titleLocals);
        if (group.inserting || !Intrinsics.areEqual(group.rememberedValue(), titleKeyHash)) {
            ForwardingHandler.configure(titleKeyHash, group, titleKeyHash, setKeyHash);
        }
        Updater.set(ComposeUiNode.Companion.SetModifier, group, titleModifier);
        // flags & 14 passes the title's own change bits to Text in its first-parameter position,
        // so Text can skip when the title is unchanged.
        TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) group.consume(TypographyKt.LocalTypography)).subtitle1, group, flags & 14, 0, 65534);
        group.startReplaceGroup(946557949);
        // The tag is emitted only for required steps. The surrounding replace group keeps slot
        // positions stable whether or not it is present.
        if (required) {
            TextKt.Text("(обязательно)", PaddingKt.padding$default(emptyModifier, 8, 4, 0.0f, 0.0f, 12), ((Colors) group.consume(ColorsKt.LocalColors)).e(), TextUnitKt.getSp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) group.consume(TypographyKt.LocalTypography)).subtitle1, group, 3078, 0, 65520);
        }
        group.end(false);
        group.end(true);
        // (flags >> 3) & 14 moves the description's change bits down into Text's first-parameter
        // position; for example, flags 0x20 gives 0x4.
        TextKt.Text(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) group.consume(TypographyKt.LocalTypography)).caption, group, (flags >> 3) & 14, 0, 65534);
        // Closes the column node; the title row was closed just before.
        group.end(true);
        if (isComplete) {
            group.startReplaceGroup(1539962509);
            // Passing 8 leaves bit 0 clear, so drawCheckIcon may skip when the composer allows it.
            activity.drawCheckIcon(8, group);
            group.end(false);
        } else {
            group.startReplaceGroup(1540025346);
            group.startReplaceGroup(-920149989);
            // The click wrapper in the slot is reused. A new CallbackAdapter is stored only when
            // action changed or the slot is still empty, so recomposition keeps the same handler
            // instance.
            boolean actionChanged = ((flags & 57344) ^ 24576) > 16384 && group.changed(action) || (flags & 24576) == 16384;
            Object onClick = group.rememberedValue();
            if (actionChanged || onClick == Composer.Companion.Empty) {
                onClick = new CallbackAdapter(action);
                group.updateRememberedValue(onClick);
            }
            Function1 clickHandler = (Function1) onClick;
            group.end(false);
            // checked is fixed at false, so the box always shows unchecked; a tap goes to the
            // remembered CallbackAdapter built from action.
            CheckboxKt.Checkbox(clickHandler, null, false, null, null, group, 6);
            group.end(false);
        }
        // Closes the outer row node, ending the layout started at the top of the method.
        group.end(true);
        RecomposeScopeImpl scope = group.endRestartGroup();
        if (scope != null) {
            // Stores a restart block that holds every argument, so the composer can re-run just
            // this step when something it read changes.
            scope.block = new StepContentUpdater(activity, title, description, required, isComplete, action, flags);
        }
    }

    /**
     * Builds the scrolling permission page and decides whether startup may continue on its own. It
     * remembers a visibility flag that starts false and launches ShowAnimationEffect once with it.
     * It then computes requiredGranted and proceed from the four permission states and passes them
     * all to PermissionsPageContent inside AnimatedVisibility.
     */
    public static final void StartupScreen(StartupActivity activity, Composer composer, int changed) {
        activity.getClass();
        ComposerImpl group = composer.startRestartGroup(476626889);
        ScrollState scrollState = ScrollKt.rememberScrollState(group);
        // Scroll is applied before fill-max-size and the padding of 16, so the padding sits inside
        // the scrolling area.
        Modifier screenModifier = PaddingKt.padding(ScrollKt.verticalScroll(Modifier.Companion.$$INSTANCE, scrollState).then(SizeKt.FillWholeMaxSize), 16);
        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, group, 0);
        int keyHash = group.compoundKeyHash;
        PersistentCompositionLocalMap locals = group.currentCompositionLocalScope();
        Modifier columnModifier = ComposedModifierKt.materializeModifier(group, screenModifier);
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
        group.startReusableNode();
        if (group.inserting) {
            group.createNode(nodeFactory);
        } else {
            group.useNode();
        }
        Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, group, columnPolicy);
        Updater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, group, locals);
        Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
        if (group.inserting || !Intrinsics.areEqual(group.rememberedValue(), keyHash)) {
            ForwardingHandler.configure(keyHash, group, keyHash, setKeyHash);
        }
        Updater.set(ComposeUiNode.Companion.SetModifier, group, columnModifier);
        group.startReplaceGroup(976933694);
        Object visibleSlot = group.rememberedValue();
        Object empty = Composer.Companion.Empty;
        // The first composition finds the slot Empty and stores a false state; later passes get
        // the same state back, so visibility survives recomposition.
        if (visibleSlot == empty) {
            visibleSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
            group.updateRememberedValue(visibleSlot);
        }
        MutableState visible = (MutableState) visibleSlot;
        group.end(false);
        group.startReplaceGroup(976936197);
        Object effectSlot = group.rememberedValue();
        // The effect object is remembered as well, so the same instance is passed on every
        // recomposition.
        if (effectSlot == empty) {
            effectSlot = new ShowAnimationEffect(visible, null);
            group.updateRememberedValue(effectSlot);
        }
        Function2 showAnimation = (Function2) effectSlot;
        group.end(false);
        // The key is the constant "anim", so the effect starts once when this screen enters
        // composition and recomposition does not restart it.
        EffectsKt.LaunchedEffect(showAnimation, group, "anim");
        MutableState notificationsState = LiveDataStates.observeAsState(activity.getViewModel().notificationsGranted, group);
        MutableState cameraState = LiveDataStates.observeAsState(activity.getViewModel().cameraGranted, group);
        MutableState fineLocationState = LiveDataStates.observeAsState(activity.getViewModel().locationGranted, group);
        MutableState backgroundLocationState = LiveDataStates.observeAsState(activity.getViewModel().backgroundLocationGranted, group);
        Boolean notificationsValue = (Boolean) notificationsState.getValue();
        Boolean granted = Boolean.TRUE;
        boolean requiredGranted;
        // areEqual against TRUE counts a null value as not granted. Only notifications and camera
        // make up requiredGranted.
        if (Intrinsics.areEqual(notificationsValue, granted) && Intrinsics.areEqual(cameraState.getValue(), granted)) {
            requiredGranted = true;
        } else {
            requiredGranted = false;
        }
        boolean proceed;
        // Example: not manual, setup never done, notifications and camera granted, fine location
        // not granted, gives proceed false. With permissionsSetupDone true, the same grants give
        // true. In manual mode proceed is always false.
        if (!activity.manualLaunch) {
            AppPreferences preferences = activity.settingsStore;
            KProperty<Object> property = AppPreferences.properties[6];
            // Once the startup was completed before, only the required permissions are awaited
            if ((Boolean) preferences.permissionsSetupDone.getValue(property, preferences)) {
                proceed = requiredGranted;
            } else if (requiredGranted && Intrinsics.areEqual(fineLocationState.getValue(), granted) && Intrinsics.areEqual(backgroundLocationState.getValue(), granted)) {
                proceed = true;
            } else {
                proceed = false;
            }
        } else {
            proceed = false;
        }
        group.startReplaceGroup(976968187);
        if (proceed) {
            // The effect sits inside a replace group, so it stays in the composition only while
            // proceed is true. If proceed turns false, the effect leaves the composition and its
            // coroutine is cancelled. Its key is constant, so it is not restarted while proceed
            // stays true.
            EffectsKt.LaunchedEffect(new AutoStartEffect(activity, null), group, "startup");
        }
        group.end(false);
        // The page appears only once visible holds true. The flag starts false, and the only other
        // holder of it is ShowAnimationEffect.
        AnimatedVisibilityKt.AnimatedVisibility((Boolean) visible.getValue(), null, null, null, null, ComposableLambdaKt.rememberComposableLambda(130738711, new PermissionsPageContent(proceed, activity, requiredGranted, notificationsState, cameraState, fineLocationState, backgroundLocationState), group), group, 1572870);
        group.end(true);
        RecomposeScopeImpl scope = group.endRestartGroup();
        if (scope != null) {
            // The restart block re-runs the whole screen with the same activity and changed value.
            scope.block = new StartupContentLambda(activity, changed);
        }
    }

    /**
     * Marks permission setup as done, so later StartupScreen passes wait only for the required
     * grants. Outside manual mode it then opens LoginActivity with a fade. In every case this
     * activity finishes.
     */
    public static final void navigateToLogin(StartupActivity activity) {
        AppPreferences appPreferences = activity.settingsStore;
        KProperty<Object>[] properties = AppPreferences.properties;
        KProperty<Object> property = properties[6];
        PreferenceProperty startupCompleted = appPreferences.permissionsSetupDone;
        // Writes the preference only while it is still false, so repeated calls skip the write.
        if (!(Boolean) startupCompleted.getValue(property, appPreferences)) {
            startupCompleted.setValue(properties[6], Boolean.TRUE);
        }
        if (!activity.manualLaunch) {
            activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            Intent intent = new Intent(activity, LoginActivity.class);
            // CLEAR_TOP brings an existing LoginActivity in the task to the top and finishes the
            // activities above it, instead of stacking a second copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
        }
        activity.finish();
    }

    /**
     * Bit 0 of flags forces drawing even when the composer could skip. The vector is built once
     * and cached in CheckKt._check, so later calls reuse the same icon.
     */
    public final void drawCheckIcon(int flags, Composer composer) {
        ComposerImpl group = composer.startRestartGroup(1887885944);
        // When neither bit 0 nor the composer calls for drawing, skipToGroupEnd keeps the output
        // from the last pass.
        if ((flags & 1) != 0 || !group.getSkipping()) {
            ImageVector checkIcon = CheckKt._check;
            if (checkIcon == null) {
                // The size and viewport are both 24 by 24, so the path coordinates are in icon
                // units.
                ImageVector.Builder builder = new ImageVector.Builder("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                SolidColor fill = new SolidColor(Color.Black);
                ArrayList path = new ArrayList(32);
                // Traces the check mark: relative steps are offsets from the previous point, and
                // Close joins back to the start.
                path.add(new PathNode.MoveTo(9.0f, 16.17f));
                path.add(new PathNode.LineTo(4.83f, 12.0f));
                path.add(new PathNode.RelativeLineTo(-1.42f, 1.41f));
                path.add(new PathNode.LineTo(9.0f, 19.0f));
                path.add(new PathNode.LineTo(21.0f, 7.0f));
                path.add(new PathNode.RelativeLineTo(-1.41f, -1.41f));
                path.add(PathNode.Close.INSTANCE);
                ImageVector.Builder.addPath$default(builder, path, fill);
                checkIcon = builder.build();
                // Stored in the shared field, so later calls from any step skip the build.
                CheckKt._check = checkIcon;
            }
            // The tint comes from the theme Colors read through LocalColors, so it follows the
            // active theme.
            IconKt.Icon(checkIcon, null, null, ((Colors) group.consume(ColorsKt.LocalColors)).e(), group, 48, 4);
        } else {
            group.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = group.endRestartGroup();
        if (scope != null) {
            scope.block = new CheckIconUpdater(this, flags);
        }
    }

    /**
     * The first call creates or fetches the StartupViewModel through the lazy, and later calls
     * return the same object.
     */
    public final StartupViewModel getViewModel() {
        return (StartupViewModel) this.viewModel.getValue();
    }

    /**
     * Builds a cancelable alert with the given message and a single positive button, whose
     * listener is SettingsDialogListener bound to this activity.
     */
    public final void showPermissionDialog(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Внимание");
        builder.setMessage(message);
        SettingsDialogListener listener = new SettingsDialogListener(this, 1);
        builder.setPositiveButton("Настройки", listener);
        builder.setCancelable(true);
        builder.create().show();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Read before setContent, so the first composition of StartupScreen already sees the
        // launch mode.
        this.manualLaunch = getIntent().getBooleanExtra("manual", false);
        final class ThemedContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerObject, Object changed) {
                Composer composer = (Composer) composerObject;
                // Skips when the change bits masked by 11 equal 2 and the composer is skipping;
                // otherwise it renders AppTheme with StartupScaffold as content.
                if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ThemeKt.AppTheme(false, ComposableLambdaKt.rememberComposableLambda(509449295, new StartupScaffold(StartupActivity.this), composer), composer, 48);
                }
                return Unit.INSTANCE;
            }

            public ThemedContent() {
                super(2);
            }
        }
        ThemedContent content = new ThemedContent();
        // Wrapped in a ComposableLambdaImpl, so the composer can track and restart the content.
        ComponentActivityKt.setContent(this, new ComposableLambdaImpl(1266175196, true, content));
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission state is refreshed before any dialog, so the screen reflects the new result
        // even when a request was denied.
        getViewModel().refreshPermissions();
        if (requestCode == this.notificationsRequestCode) {
            // For notifications and camera, a denied result shows the dialog. Both branches then
            // return without checking the location codes.
            if (!allGranted(grantResults)) {
                showPermissionDialog("Не выдано необходимое для работы разрешение на показ уведомлений. Вы можете включить его в настройках приложения.");
                return;
            }
            return;
        }
        if (requestCode == this.cameraRequestCode) {
            if (!allGranted(grantResults)) {
                showPermissionDialog("Не выдано необходимое для работы разрешение на доступ к камере. Вы можете включить его в настройках приложения.");
                return;
            }
            return;
        }
        if (requestCode == this.fineLocationRequestCode) {
            if (!allGranted(grantResults)) {
                showPermissionDialog("Не выдано разрешение на доступ к точной геолокации, используемое для работы услуги \"Личная безопасность\". Вы можете включить его в настройках приложения.");
            }
        } else if (requestCode == this.backgroundLocationRequestCode && !allGranted(grantResults)) {
            showPermissionDialog("Не выдано разрешение на доступ к фоновой геолокации, используемое для работы услуги \"Личная безопасность\". Вы можете включить его в настройках приложения.");
        }
    }

    // Whether a permission request came back with every permission granted; an empty answer (a
    // cancelled request) is not.
    private static boolean allGranted(int[] grantResults) {
        if (grantResults.length == 0) {
            return false;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Refreshes on every resume, so grants changed while the activity was paused are read
        // again.
        getViewModel().refreshPermissions();
    }
}
