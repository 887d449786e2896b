/*
 * Draws a right arrow, a left arrow and a calendar filled with hard-coded sample data, each as
 * composable content. The static initializer wraps three lambda factories in
 * ComposableLambdaInstance fields, and the public content methods forward to private bodies. Each
 * body passes the changed bitmask to shouldExecute and either draws or calls skipToGroupEnd. The
 * arrow bodies build their ImageVector on the first call and keep it in a static IconCache field,
 * so later recompositions reuse the same vector.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode.Close;
import androidx.compose.ui.graphics.vector.PathNode.LineTo;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public abstract class CalendarIcons {
   public static final ComposableLambdaInstance calendarLambda;
   public static final ComposableLambdaInstance nextMonthLambda;
   public static final ComposableLambdaInstance previousMonthLambda;

   public static Unit calendarContent(Composer c, int i) {
      return calendarContentBody(c, i);
   }

   public static Unit nextMonthContent(Composer c, int i) {
      return nextMonthBody(c, i);
   }

   public static Unit previousMonthContent(Composer c, int i) {
      return previousMonthBody(c, i);
   }

   private static final Unit nextMonthBody(Composer composer, int changed) {
      // shouldRun is false only when the low two bits are exactly binary 10; for example changed =
      // 6 gives 6 & 3 = 2, so shouldRun is false, while 0, 1 and 3 give true. Bit 0 is passed on
      // separately as changedBit.
      boolean shouldRun = (changed & 3) != 2;
      int changedBit = changed & 1;
      Composer composerImpl = composer;
      if (composerImpl.shouldExecute(shouldRun, changedBit)) {
         // A null cache means no vector has been built yet, so one is built once and stored for
         // every later call.
         ImageVector icon = IconCache.keyboardArrowRight;
         if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            SolidColor fill = new SolidColor(Colors.black);
            ArrayList path = new ArrayList<>(32);
            // Tracing the points: the path starts at (8.59, 16.59), runs to the tip (13.17, 12)
            // and on to (8.59, 7.41) and (10, 6). The relative steps then reach (16, 12), (10, 18)
            // and, after -1.41 on both axes, (8.59, 16.59) again, so Close seals a right-pointing
            // chevron.
            path.add(new MoveTo(8.59F, 16.59F));
            path.add(new LineTo(13.17F, 12.0F));
            path.add(new LineTo(8.59F, 7.41F));
            path.add(new LineTo(10.0F, 6.0F));
            path.add(new RelativeLineTo(6.0F, 6.0F));
            path.add(new RelativeLineTo(-6.0F, 6.0F));
            path.add(new RelativeLineTo(-1.41F, -1.41F));
            path.add(Close.INSTANCE);
            ImageVectorBuilder.addPath(builder, path, fill);
            icon = builder.build();
            IconCache.keyboardArrowRight = icon;
         }

         // The cached or newly built vector is drawn with the text "Next Month".
         IconKt.Icon_ww6aTOc_3(icon, "Next Month", null, 0L, composerImpl, 48, 12);
      }
      else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit calendarContentBody(Composer composer, int changed) {
      Integer day23 = 23;
      Integer day10 = 10;
      Integer day5 = 5;
      Integer day1 = 1;
      boolean shouldRun = (changed & 3) != 2;
      int changedBit = changed & 1;
      Composer composerImpl = composer;
      if (composerImpl.shouldExecute(shouldRun, changedBit)) {
         // The goal map marks days 1 and 10 as GOAL_MET and days 5 and 23 as GOAL_NOT_MET.
         Pair[] goals = new Pair[4];
         GoalStatus met = GoalStatus.GOAL_MET;
         goals[0] = new Pair(day1, met);
         GoalStatus notMet = GoalStatus.GOAL_NOT_MET;
         goals[1] = new Pair(day5, notMet);
         goals[2] = new Pair(day10, met);
         goals[3] = new Pair(day23, notMet);
         ChartData goalData = new ChartData(MapsKt.mapOf(goals));

         // Each day maps to a list of fasting entries whose fractions add up to 1.0: days 1 and 23
         // hold one Fasting entry of 1.0, day 5 splits 0.5 Fasting and 0.5 NonFasting, and day 10
         // splits 0.2 NonFasting and 0.8 Fasting.
         Pair[] fastingDays = new Pair[4];
         FastingEntry[] day10Entries = new FastingEntry[2];
         FastingEntry[] day5Entries = new FastingEntry[2];
         FastingState fasting = FastingState.Fasting;
         List day1List = CollectionsKt.listOf(new FastingEntry(fasting, 1.0F));
         Pair day1Pair = new Pair(day1, day1List);
         day5Entries[0] = new FastingEntry(fasting, 0.5F);
         FastingState nonFasting = FastingState.NonFasting;
         day5Entries[1] = new FastingEntry(nonFasting, 0.5F);
         List day5List = ArraysKt.asList(day5Entries);
         Pair day5Pair = new Pair(day5, day5List);
         day10Entries[0] = new FastingEntry(nonFasting, 0.2F);
         day10Entries[1] = new FastingEntry(fasting, 0.8F);
         fastingDays[0] = day1Pair;
         fastingDays[1] = day5Pair;
         List day10List = ArraysKt.asList(day10Entries);
         fastingDays[2] = new Pair(day10, day10List);
         List day23List = CollectionsKt.listOf(new FastingEntry(fasting, 1.0F));
         fastingDays[3] = new Pair(day23, day23List);
         ChartData fastingData = new ChartData(MapsKt.mapOf(fastingDays));

         // Only the goal and fasting charts carry data; every other argument is null or zero.
         HistoryUiState uiState = new HistoryUiState(null, null, null, goalData, fastingData, null, 0, null, 0L, null, null, 4047);
         Object remembered = composerImpl.rememberedValue();
         Object empty = Placeholders.EMPTY;
         // On the first pass rememberedValue returns the empty marker, so a new value is created and
         // stored with updateRememberedValue. Later passes get the stored value back.
         if (remembered == empty) {
            remembered = new CallbackLambda(11);
            composerImpl.updateRememberedValue(remembered);
         }

         // The three rememberedValue reads must keep this order, because each call returns the
         // next stored slot. Reordering them could hand a slot's object to the wrong cast.
         Callback monthState = (Callback) remembered;
         Object rememberedDate = composerImpl.rememberedValue();
         if (rememberedDate == empty) {
            rememberedDate = new CallbackLambda(11);
            composerImpl.updateRememberedValue(rememberedDate);
         }

         Callback dateState = (Callback) rememberedDate;
         Object rememberedSelector = composerImpl.rememberedValue();
         if (rememberedSelector == empty) {
            rememberedSelector = new DefaultDaySelector(7);
            composerImpl.updateRememberedValue(rememberedSelector);
         }

         // The sample state, both remembered callbacks and the remembered day selector go to
         // CalendarView.
         CalendarKt.CalendarView(uiState, monthState, dateState, (Function1) rememberedSelector, null, composerImpl, 3504, 16);
      }
      else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit previousMonthBody(Composer composer, int changed) {
      boolean shouldRun = (changed & 3) != 2;
      int changedBit = changed & 1;
      Composer composerImpl = composer;
      if (composerImpl.shouldExecute(shouldRun, changedBit)) {
         // The left arrow has its own cache, apart from the right arrow's.
         ImageVector icon = IconCache.keyboardArrowLeft;
         if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.KeyboardArrowLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            SolidColor fill = new SolidColor(Colors.black);
            ArrayList path = new ArrayList<>(32);
            path.add(new MoveTo(15.41F, 16.59F));
            path.add(new LineTo(10.83F, 12.0F));
            path.add(new RelativeLineTo(4.58F, -4.59F));
            path.add(new LineTo(14.0F, 6.0F));
            path.add(new RelativeLineTo(-6.0F, 6.0F));
            path.add(new RelativeLineTo(6.0F, 6.0F));
            path.add(new RelativeLineTo(1.41F, -1.41F));
            path.add(Close.INSTANCE);
            ImageVectorBuilder.addPath(builder, path, fill);
            icon = builder.build();
            IconCache.keyboardArrowLeft = icon;
         }

         IconKt.Icon_ww6aTOc_3(icon, "Previous Month", null, 0L, composerImpl, 48, 12);
      }
      else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   static {
      // Each instance gets its own key and its own factory index: 26 for the previous-month arrow,
      // 27 for the next-month arrow and 28 for the calendar.
      LambdaFactory factory = new LambdaFactory(26);
      previousMonthLambda = new ComposableLambdaInstance(843789349, factory, false);
      factory = new LambdaFactory(27);
      nextMonthLambda = new ComposableLambdaInstance(1749790556, factory, false);
      factory = new LambdaFactory(28);
      calendarLambda = new ComposableLambdaInstance(1908227937, factory, false);
   }
}
