package com.renlator.fasttimes;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.Objects;

import unnamed.ActivityComponentManager;
import unnamed.ActivityProducer;
import unnamed.CollectStateBlock;
import unnamed.ComposableBody;
import unnamed.ComposableLambda2;
import unnamed.ComposeActivity;
import unnamed.ComposeStateHelper;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ContentSetter;
import unnamed.ContextAwareHelper;
import unnamed.Coroutines;
import unnamed.CreationExtras;
import unnamed.DarkDetector;
import unnamed.DynamicColors;
import unnamed.EdgeToEdgeApi31;
import unnamed.EdgeToEdgeApplier;
import unnamed.EdgeToEdgeConfig;
import unnamed.EdgeToEdgeLegacy;
import unnamed.EdgeToEdgeTag;
import unnamed.EdgeToEdgeView;
import unnamed.EntryPoints;
import unnamed.GeneratedComponentManager;
import unnamed.HiltViewModelFactory;
import unnamed.IconCache;
import unnamed.MainViewModel;
import unnamed.OnContextAvailableListener;
import unnamed.Preconditions;
import unnamed.ReadableState;
import unnamed.Reflection;
import unnamed.RetainedComponentManager;
import unnamed.SavedStateHolder;
import unnamed.SavedStateHolderViewModel;
import unnamed.SavedStateStore;
import unnamed.SecondViewModel;
import unnamed.State;
import unnamed.SystemBarStyle;
import unnamed.SystemBarsImpl;
import unnamed.SystemBarsImplApi35;
import unnamed.ThemeDefaults;
import unnamed.ThemeScaffold;
import unnamed.ThemeViewState;
import unnamed.Unit;
import unnamed.ViewModelCreator;
import unnamed.ViewModelFactoryEntryPoint;
import unnamed.ViewModelMap;
import unnamed.ViewModelProviderFactory;

/**
 * Both view model stores are set up in the constructor, and the edge-to-edge setup and Compose
 * content are set up in onCreate.
 */
public final class MainActivity extends ComposeActivity implements GeneratedComponentManager {
    public static final int $stable;
    /**
     * The field is volatile so that the unlocked read in componentManager() sees a fully built
     * manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    private final SavedStateStore mainViewModel;

    private final SavedStateStore secondViewModel;

    static {
        $stable = 0;
    }

    public MainActivity() {
        // Injects as soon as a context is available
        OnContextAvailableListener listener = new OnContextAvailableListener(this);
        ContextAwareHelper helper = this.contextAwareHelper;
        ComposeActivity context = helper.context;
        // If a context already exists, the listener fires right away. It is still added to the
        // list below.
        if (context != null) {
            listener.onContextAvailable(context);
        }
        helper.listeners.add(listener);
        // Producer indices 0–2 belong to MainViewModel and 3–5 to SecondViewModel. The factory
        // producer is passed second in each store.
        ActivityProducer mainFactory = new ActivityProducer(this, 0);
        mainViewModel = new SavedStateStore(Reflection.getOrCreateKotlinClass(MainViewModel.class),
                new ActivityProducer(this, 1), mainFactory, new ActivityProducer(this, 2));
        ActivityProducer secondFactory = new ActivityProducer(this, 3);
        secondViewModel = new SavedStateStore(Reflection.getOrCreateKotlinClass(SecondViewModel.class),
                new ActivityProducer(this, 4), secondFactory, new ActivityProducer(this, 5));
    }

    public static Unit themeContent(State themeState, Composer composer, int changed) {
        return onCreate$lambda$4(themeState, composer, changed);
    }

    private static final Unit onCreate$lambda$4(ReadableState themeState, Composer composer, int changed) {
        // The body runs unless the low two bits of changed are exactly 2. For example, changed=2
        // skips and changed=3 runs. The low bit forces execution.
        boolean shouldRun = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, shouldRun)) {
            Number primaryColor = ((ThemeViewState) themeState.getValue()).theme.primaryColor;
            // A null primary or secondary color falls back to the same fixed color constant, so
            // both can be non-null even when the theme leaves them unset.
            long j = primaryColor != null ? IconCache.toColor(primaryColor.longValue()) : IconCache.toColor(4282244228L);
            Number secondaryColor = ((ThemeViewState) themeState.getValue()).theme.secondaryColor;
            long secondary = secondaryColor != null ? IconCache.toColor(secondaryColor.longValue()) : IconCache.toColor(4282244228L);
            ThemeScaffold.FastTimesTheme_OCyEYSk(((ThemeViewState) themeState.getValue()).theme.darkTheme, j, secondary,
                    ((ThemeViewState) themeState.getValue()).theme.dynamicColor,
                    ((ThemeViewState) themeState.getValue()).theme.highContrast, null, ThemeDefaults.content,
                    composerImpl, 1572864, 32);
        } else {
            // When nothing changed, the previous output for this group is kept.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        ViewModelProviderFactory delegate = super.getDefaultViewModelProviderFactory();
        // The super factory is passed on as the delegate. requireNonNull throws if it is null.
        ViewModelFactory factory = (ViewModelFactory) (ViewModelFactoryEntryPoint) EntryPoints.get(this, ViewModelFactoryEntryPoint.class);
        ViewModelMap viewModelMap = factory.createViewModelMap();
        ViewModelCreator creator = new ViewModelCreator(13, factory.componentBuilder, factory.contextOwner);
        return new HiltViewModelFactory(viewModelMap, Objects.requireNonNull(delegate), creator);
    }

    /**
     * Double-checked locking. The second null check under the lock stops two threads from each
     * creating a manager.
     */
    public final ActivityComponentManager componentManager() {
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

    /**
     * super.onCreate must run first. Extras are set only when the holder has none. A holder not
     * marked componentActivity fails the precondition.
     */
    public final void createWithSavedState(Bundle bundle) {
        super.onCreate(bundle);
        ActivityComponentManager manager = componentManager();
        RetainedComponentManager retained = manager.retainedComponentManager;
        SavedStateHolder holder = ((SavedStateHolderViewModel) RetainedComponentManager
                .getViewModelProvider(retained.viewModelStoreOwner, retained.context)
                .get(Reflection.getOrCreateKotlinClass(SavedStateHolderViewModel.class))).savedStateHolder;
        manager.savedStateHolder = holder;
        if (holder.extras == null) {
            CreationExtras extras = manager.activity.defaultCreationExtras();
            if (holder.componentActivity) {
                holder.extras = extras;
                return;
            }
            Preconditions.fail("setExtras should only be called for an Activity that extends ComponentActivity");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // SDK 31 and up uses the Api31 installer. Older versions use the legacy one.
        int i = Build.VERSION.SDK_INT;
        (i >= 31 ? new EdgeToEdgeApi31(this) : new EdgeToEdgeLegacy(18, this)).install();
        createWithSavedState(savedInstanceState);

        DarkDetector statusDetector = new DarkDetector(10);
        int index = 0;
        // The status bar style uses zero scrims. The navigation bar uses the configured light and
        // dark scrims.
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, statusDetector);
        int lightScrim = EdgeToEdgeConfig.lightScrim;
        int darkScrim = EdgeToEdgeConfig.darkScrim;
        DarkDetector navigationDetector = new DarkDetector(10);
        SystemBarStyle navigationBarStyle = new SystemBarStyle(lightScrim, darkScrim, navigationDetector);
        View decorView = getWindow().getDecorView();
        // The SystemBarsImpl is cached in a static on first use. SDK 35 and up gets the Api35
        // variant, and later activities reuse whichever was chosen.
        SystemBarsImpl systemBars = EdgeToEdgeConfig.impl;
        if (systemBars == null) {
            if (i >= 35) {
                systemBars = new SystemBarsImplApi35();
            } else {
                systemBars = new SystemBarsImpl();
            }
            EdgeToEdgeConfig.impl = systemBars;
        }
        EdgeToEdgeApplier edgeToEdgeApplier = new EdgeToEdgeApplier(systemBars, statusBarStyle, navigationBarStyle, this, decorView, 1);
        ViewGroup group = (ViewGroup) decorView;
        // Scans the decor view's children for one whose tag is an EdgeToEdgeTag. The marker view
        // is added only when no such child is found.
        while (true) {
            if (index >= group.getChildCount()) {
                // No marker view yet: add a hidden one that re-applies the bar styles
                Context context = group.getContext();
                View edgeToEdgeView = new EdgeToEdgeView(edgeToEdgeApplier, context);
                edgeToEdgeView.setTag(systemBars);
                // 8 is View.GONE, so the marker takes no layout space. With willNotDraw set, it
                // never draws.
                edgeToEdgeView.setVisibility(8);
                edgeToEdgeView.setWillNotDraw(true);
                group.addView(edgeToEdgeView);
                break;
            }
            int next = index + 1;
            View child = group.getChildAt(index);
            // getChildAt returns null for an index out of range.
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof EdgeToEdgeTag) {
                break;
            }
            index = next;
        }
        // The bar styles are applied right away, not only when the marker view triggers them.
        edgeToEdgeApplier.run();
        Window window = getWindow();
        systemBars.apply(window);

        // Both states start from each flow's current value, so the first composition has data
        // before the collectors launched below deliver updates.
        State themeState = ComposeStateHelper.stateOf(((MainViewModel) this.mainViewModel.getValue()).stateHolder.stateFlow.getValue());
        State secondState = ComposeStateHelper.stateOf(((SecondViewModel) this.secondViewModel.getValue()).stateHolder.stateFlow.getValue());
        Coroutines.launch(DynamicColors.getLifecycleScope(this), null, new CollectStateBlock(this, themeState, null, 1), 3);
        Coroutines.launch(DynamicColors.getLifecycleScope(this), null, new CollectStateBlock(this, secondState, null, 3), 3);

        ComposableBody body = new ComposableBody(14, themeState);
        ContentSetter.setContent(this, new ComposableLambda2(526637869, body, true));
    }

    /**
     * After destruction, the holder's extras are cleared. The next createWithSavedState sets them
     * again because it only fills null extras.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHolder holder = componentManager().savedStateHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }

}
