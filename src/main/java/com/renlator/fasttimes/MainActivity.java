/*
 * Entry activity that sets up Hilt injection, two lazily created view models, the splash screen,
 * edge-to-edge system bars and Compose content. The activity component is built on demand by
 * componentManager with double-checked locking, and the view model factory wraps the default one
 * in a HiltViewModelFactory keyed by ViewModelFactory's class map. onCreate runs in a fixed order:
 * splash, super.onCreate plus saved-state holder set-up, system bars, then view model state seeded
 * into Compose state and handed to coroutines in the lifecycle scope, and last setContent, whose
 * body reads the theme state. onDestroy clears the holders again.
 */
package com.renlator.fasttimes;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.Objects;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.core.splashscreen.SplashScreen;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.renlator.fasttimes.ui.theme.ThemeViewModel;

import java.util.Map;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import unnamed.ActivityProducer;
import unnamed.CollectStateBlock;
import unnamed.ComposableBody;
import unnamed.DarkDetector;
import unnamed.EdgeToEdgeConfig;
import unnamed.IconCache;
import unnamed.MainViewModel;
import unnamed.OnContextAvailableListener;
import unnamed.ThemeDefaults;
import unnamed.ThemeScaffold;
import unnamed.ThemeViewState;
import unnamed.ViewModelCreator;
import unnamed.ViewModelFactoryEntryPoint;

public final class MainActivity extends ComponentActivity implements GeneratedComponentManager {
    public static final int $stable;
    /**
     * Volatile so a thread that sees a non-null value in the unlocked check of componentManager()
     * also sees the fully built manager; the lock object below guards its creation.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Created on the first getValue() call, from the store, factory and extras producers given in
     * the constructor.
     */
    public final ViewModelLazy mainViewModel;

    public final ViewModelLazy secondViewModel;

    static {
        $stable = 0;
    }

    public MainActivity() {
        // Injects as soon as a context is available
        OnContextAvailableListener listener = new OnContextAvailableListener(this);
        // If a context already exists, the listener fires right away.
        addOnContextAvailableListener(listener);
        // ViewModelLazy takes the class, then the store, factory and extras producers: producer 1
        // supplies the store, 0 the factory and 2 the extras, and 4, 3 and 5 play the same roles
        // for the theme view model.
        ActivityProducer mainFactory = new ActivityProducer(this, 0);
        mainViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MainViewModel.class),
                new ActivityProducer(this, 1), mainFactory, new ActivityProducer(this, 2));
        ActivityProducer secondFactory = new ActivityProducer(this, 3);
        secondViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ThemeViewModel.class),
                new ActivityProducer(this, 4), secondFactory, new ActivityProducer(this, 5));
    }

    /**
     * Public entry to the theme content lambda, forwarding its arguments unchanged.
     */
    public static Unit themeContent(State themeState, Composer composer, int changed) {
        return onCreate$lambda$4(themeState, composer, changed);
    }

    private static final Unit onCreate$lambda$4(State themeState, Composer composer, int changed) {
        // Skipping is allowed only when the low two bits of changed equal 2: changed = 2 gives
        // shouldRun false, while 0, 1 or 3 give true. The lowest bit goes to shouldExecute as its
        // second argument.
        boolean shouldRun = (changed & 3) != 2;
        int forced = changed & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldRun, forced)) {
            Number primaryColor = ((ThemeViewState) themeState.getValue()).theme.primaryColor;
            // A null primary color falls back to the fixed constant, so the theme always gets a
            // color; the secondary color below uses the same fallback.
            long j = primaryColor != null ? IconCache.toColor(primaryColor.longValue()) : IconCache.toColor(4282244228L);
            Number secondaryColor = ((ThemeViewState) themeState.getValue()).theme.secondaryColor;
            long secondary = secondaryColor != null ? IconCache.toColor(secondaryColor.longValue()) : IconCache.toColor(4282244228L);
            // Every field is read from the current state value, so a recomposition after the state
            // changes passes the new theme mode, colors, dynamic color and contrast flags.
            ThemeScaffold.FastTimesTheme_OCyEYSk(((ThemeViewState) themeState.getValue()).theme.themeMode, j, secondary,
                    ((ThemeViewState) themeState.getValue()).theme.dynamicColor,
                    ((ThemeViewState) themeState.getValue()).theme.highContrast, null, ThemeDefaults.content,
                    composerImpl, 1572864, 32);
        } else {
            // When execution is skipped, the previous output of this group is kept.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory stays as the fallback for view model classes not in the key map;
        // requireNonNull throws if it is null.
        ViewModelProvider.Factory delegate = super.getDefaultViewModelProviderFactory();
        // The Hilt entry point for this activity supplies the key map and the component builder
        // with its context owner.
        ViewModelFactory factory = (ViewModelFactory) (ViewModelFactoryEntryPoint) EntryPoints.get(this, ViewModelFactoryEntryPoint.class);
        Map viewModelMap = factory.createViewModelMap();
        ViewModelCreator creator = new ViewModelCreator(13, factory.componentBuilder, factory.contextOwner);
        // HiltViewModelFactory builds view models whose class is in the key map through the
        // creator's component and hands all others to the delegate.
        return new HiltViewModelFactory(viewModelMap, Objects.requireNonNull(delegate), creator);
    }

    public final ActivityComponentManager componentManager() {
        // The unlocked check lets later calls skip the lock; the second check inside the lock
        // stops two threads that both saw null from building two managers.
        if (componentManager == null) {
            Object lock;
            lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final void createWithSavedState(Bundle bundle) {
        // super.onCreate runs before the holders are set up, and both happen before the view
        // models are first read in onCreate.
        super.onCreate(bundle);
        // Extras are set only when the holder has none.
        componentManager().initSavedStateHandleHolders();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = Build.VERSION.SDK_INT;
        // Installed before super.onCreate, as the splash screen library requires.
        SplashScreen.Companion.installSplashScreen(this);
        createWithSavedState(savedInstanceState);

        // Status bar scrims are 0 for both light and dark mode; the navigation bar uses the
        // configured scrims.
        SystemBarStyle statusBarStyle = SystemBarStyle.Companion.auto(0, 0, new DarkDetector(10));
        int lightScrim = EdgeToEdgeConfig.lightScrim;
        int darkScrim = EdgeToEdgeConfig.darkScrim;
        SystemBarStyle navigationBarStyle = SystemBarStyle.Companion.auto(lightScrim, darkScrim, new DarkDetector(10));
        EdgeToEdge.enable(this, statusBarStyle, navigationBarStyle);

        // Each Compose state starts from the view model's current UI state value, so the first
        // frame has data before any coroutine runs; structural equality skips writes that compare
        // equal.
        State themeState = SnapshotStateKt.mutableStateOf(((MainViewModel) this.mainViewModel.getValue()).getUiState().getValue(), SnapshotStateKt.structuralEqualityPolicy());
        State secondState = SnapshotStateKt.mutableStateOf(((ThemeViewModel) this.secondViewModel.getValue()).getUiState().getValue(), SnapshotStateKt.structuralEqualityPolicy());
        // Launched in the lifecycle scope, so both coroutines are cancelled when the activity is
        // destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectStateBlock(this, themeState, null, 1));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectStateBlock(this, secondState, null, 3));

        ComposableBody body = new ComposableBody(14, themeState);
        // Only themeState goes into the content body, which renders the theme.
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(526637869, true, body));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy, undoing what createWithSavedState set up.
        componentManager().clearSavedStateHandleHolders();
    }

}
