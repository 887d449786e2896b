/*
 * Function object whose invoke runs one of two branches chosen by caseIndex, casting the five
 * captured slots to that branch's types. Case 2 fills a LazyListScope with a date item, a header
 * item and then either one placeholder or one item per entry. Case 4 registers the app's
 * navigation destinations on a NavGraphBuilder, including a nested profile graph. Both return
 * Unit; any other index throws IllegalArgumentException.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavType;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ContinuationLambda implements Function1 {
    /**
     * Fixed at construction and read on every invoke to pick the branch.
     */
    public final int caseIndex;
    /**
     * The slots are cast only inside invoke, so a value of the wrong type fails there with
     * ClassCastException, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The meaning of each slot depends on i: 2 is the day-details list, 4 the app's navigation
     * graph. Other values throw.
     */
    public ContinuationLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override
    public final Object invoke(Object arg) {
        int selector = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (selector) {
            case 2:
                {
                    List entries = (List) first;
                    LocalDate date = (LocalDate) second;
                    DateTimeFormatter formatter = (DateTimeFormatter) third;
                    List headerItems = (List) fourth;
                    Function1 onSelect = (Function1) fifth;
                    LazyListScope scope = (LazyListScope) arg;
                    // Throws NullPointerException at once if the scope argument is null.
                    scope.getClass();
                    // Items are added in list order: the formatted date comes first, then the
                    // header built from headerItems, then the entries.
                    ContentLambdas dateContent = new ContentLambdas(4, date, formatter);
                    scope.item(null, null, new ComposableLambdaInstance(-1979597298, dateContent, true));
                    ItemLambdas headerContent = new ItemLambdas(5, headerItems);
                    scope.item(null, null, new ComposableLambdaInstance(702952247, headerContent, true));
                    // With no entries, a single placeholder item is added instead of an empty
                    // items block.
                    if (entries.isEmpty()) {
                        scope.item(null, null, FastComposables.noFastsComposable);
                    } else {
                        // One lazy item per entry, with itemType supplying each item's content
                        // type and itemContent drawing it; with 3 entries the list ends up with 5
                        // items in all.
                        int size = entries.size();
                        FastItemTypeLambda itemType = new FastItemTypeLambda(0, entries);
                        FastItemContent itemContent = new FastItemContent(entries, onSelect, date, entries);
                        ComposableLambdaInstance content = new ComposableLambdaInstance(2039820996, itemContent, true);
                        scope.items(size, null, itemType, content);
                    }
                    return unit;
                }
            case 4:
                {
                    Dependencies dependencies = (Dependencies) first;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) second;
                    NavHostController view = (NavHostController) third;
                    MutableState state = (MutableState) fourth;
                    SnackbarHostState navigator = (SnackbarHostState) fifth;
                    NavGraphBuilder builder = (NavGraphBuilder) arg;
                    // Throws NullPointerException at once if the builder argument is null.
                    builder.getClass();
                    // The main screen gets the coroutine scope, dependencies, shared state, nav
                    // controller and snackbar host, so it can navigate and show messages.
                    MainScreenContent mainContent = new MainScreenContent(scope, dependencies, state, view, navigator);
                    NavHostController currentView = view;
                    NavGraphBuilderKt.composable(builder, "main", null, new ComposableLambdaInstance(442558206, mainContent, true), 254);
                    ViewContentLambda profileContent = new ViewContentLambda(currentView, 6);
                    // Profile screens form a nested graph with start route
                    // "profile_management_main" under route "profile_management". It is built
                    // separately and then added to builder.
                    NavGraphBuilder profileGraph = new NavGraphBuilder(builder.getProvider(), "profile_management_main", "profile_management");
                    ContentWrapperLambda wrappedProfile = new ContentWrapperLambda(3, profileContent);
                    NavGraphBuilderKt.composable(profileGraph, "profile_management_main", null, new ComposableLambdaInstance(1045810480, wrappedProfile, true), 254);
                    // The nested graph is built only after its destination is added, then attached
                    // to the outer builder as a single destination.
                    builder.addDestination(profileGraph.build());
                    ViewScreenLambda settingsContent = new ViewScreenLambda(currentView, 0);
                    NavGraphBuilderKt.composable(builder, "settings", null, new ComposableLambdaInstance(870812519, settingsContent, true), 254);
                    ViewScreenLambda accentColorContent = new ViewScreenLambda(currentView, 1);
                    NavGraphBuilderKt.composable(builder, "settings/accent-color", null, new ComposableLambdaInstance(1950354566, accentColorContent, true), 254);
                    // Statistics content forwards the captured controller, scope and dependencies
                    // plus the four composable arguments to StatisticsRoute.content.
                    Function4 statisticsContent = (contentScope, entry, composer, changed) -> StatisticsRoute.content(currentView,
                            scope, dependencies, (AnimatedContentScope) contentScope, (NavBackStackEntry) entry, (Composer) composer, (Integer) changed);
                    NavGraphBuilderKt.composable(builder, "statistics", null, new ComposableLambdaInstance(-1265070683, statisticsContent, true), 254);
                    // Declaring fastId as LongType makes the back-stack entry for
                    // "history/{fastId}" carry that path segment as a long.
                    List arguments = CollectionsKt.listOf(new NamedNavArgument("fastId", new NavArgument.Builder().setType(NavType.LongType).build()));
                    ViewScreenLambda historyContent = new ViewScreenLambda(currentView, 2);
                    NavGraphBuilderKt.composable(builder, "history/{fastId}", arguments, new ComposableLambdaInstance(-185528636, historyContent, true), 252);
                    return unit;
                }
            default:
                // Reached for any caseIndex other than 2 or 4.
                throw new IllegalArgumentException("Unknown case " + selector);
        }
    }
}
