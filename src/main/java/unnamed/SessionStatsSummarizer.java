/*
 * Turns a list of fasting sessions, a range, a granularity and a week start into one
 * StatisticsUiState. invoke copies its four arguments onto a fresh instance and calls
 * invokeSuspend on it directly; invokeSuspend has no suspension point, so the state comes back at
 * once. Sessions with a null endTime are dropped first, and that finished list feeds most figures;
 * only the total count and the longest fast read the full list. Every date window is measured from
 * LocalDate.now or ZonedDateTime.now in the system default zone, so results change from day to
 * day. repository supplies sumDuration for four of the totals.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class SessionStatsSummarizer extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
   /**
    * invoke sets these four fields on the fresh copy before invokeSuspend reads them; the instance
    * that receives invoke keeps its own fields unset.
    */
   public List sessions;
   public StatsPeriod range;
   public StatsPeriod granularity;
   public DayOfWeek weekStart;
   public final SessionRepository repository;

   public SessionStatsSummarizer(SessionRepository repository, Continuation continuation) {
      super(5, continuation);
      this.repository = repository;
   }

   /**
    * Arguments arrive untyped and are cast, so a wrong type throws ClassCastException; a new
    * instance per call means two calls never share these fields.
    */
   @Override
   public final Object invoke(Object sessionsArg, Object rangeArg, Object granularityArg, Object weekStartArg, Object continuationArg) {
      List list = (List)sessionsArg;
      StatsPeriod newRange = (StatsPeriod)rangeArg;
      StatsPeriod newGranularity = (StatsPeriod)granularityArg;
      DayOfWeek newWeekStart = (DayOfWeek)weekStartArg;
      Continuation continuation = (Continuation)continuationArg;
      SessionStatsSummarizer summarizer = new SessionStatsSummarizer(this.repository, continuation);
      summarizer.sessions = list;
      summarizer.range = newRange;
      summarizer.granularity = newGranularity;
      summarizer.weekStart = newWeekStart;
      return summarizer.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      List sessions = this.sessions;
      StatsPeriod range = this.range;
      StatsPeriod granularity = this.granularity;
      DayOfWeek weekStart = this.weekStart;
      // Rethrows if the incoming result holds a failure; invoke always passes Unit.
      ResultKt.throwOnFailure(result);
      // only finished sessions are counted
      ArrayList sessions2 = new ArrayList();
      for (Object session : sessions) {
         if (((FastRecord)session).endTime != null) {
            sessions2.add(session);
         }
      }
      StreakSummary streak;
      if (sessions2.isEmpty()) {
         streak = new StreakSummary();
      } else {
         ArrayList arrayList = new ArrayList();
         for (Object session : sessions2) {
            FastRecord record = (FastRecord)session;
            // Each session marks both its start day and its end day, so a fast that crosses
            // midnight counts as activity on both days.
            LocalDate startDay = record.startDateTime().toLocalDate();
            ZonedDateTime end = record.endDateTime();
            LocalDate endDay;
            // Falls back to the start day when there is no end date-time.
            if (end == null || (endDay = end.toLocalDate()) == null) {
               endDay = startDay;
            }
            CollectionsKt.addAll(arrayList, CollectionsKt.listOf(new LocalDate[]{startDay, endDay}));
         }
         // distinct then sorted yields unique days in ascending order, so the last element is the
         // latest active day.
         List dates = CollectionsKt.sorted(CollectionsKt.distinct(arrayList));
         if (!dates.isEmpty()) {
            // Example: fasts yesterday and the day before but none today give streakDays 2,
            // because the missing today is skipped once and the next gap ends the loop.
            LocalDate expectedDate = LocalDate.now();
            LocalDate currentDate = expectedDate;
            int streakDays = 0;
            while (true) {
               if (dates.contains(currentDate)) {
                  streakDays++;
                  currentDate = currentDate.minusDays(1L);
                  continue;
               }
               // a day without a fast only breaks the streak if it is not today
               if (!Intrinsics.areEqual(currentDate, expectedDate)) {
                  break;
               }
               currentDate = currentDate.minusDays(1L);
            }
            if (streakDays == 0 && !dates.isEmpty()) {
               // no running streak: measure the latest one instead
               Iterator reversedIterator = CollectionsKt.reversed(dates).iterator();
               if (reversedIterator.hasNext()) {
                  LocalDate next = ((LocalDate)reversedIterator.next()).minusDays(1L);
                  streakDays = 1;
                  for (; dates.contains(next); next = next.minusDays(1L)) {
                     streakDays++;
                  }
               }
            }
            LocalDate lastDate = (LocalDate)CollectionsKt.lastOrNull(dates);
            // startDate counts back from the latest active date: lastDate the 10th with streakDays
            // 3 gives the 8th; with no streak it stays null.
            LocalDate startDate = streakDays > 0 && lastDate != null ? lastDate.minusDays(streakDays - 1) : null;
            streak = new StreakSummary(streakDays, startDate, lastDate);
         } else {
            streak = new StreakSummary();
         }
      }
      SessionRepository repository = this.repository;
      // Averages every finished session, not only this week's.
      long weeklyTotal = SessionRepository.sumDuration(repository, sessions2);
      ZonedDateTime with = ZonedDateTime.now();
      // Midnight of the most recent Monday, or of today if today is Monday, in the system zone;
      // lastWeekStart is exactly one week before it.
      ZonedDateTime now = with.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).toLocalDate().atStartOfDay(with.getZone());
      ZonedDateTime lastWeekStart = now.minusWeeks(1L);
      int thisWeek = 0;
      if (sessions2.isEmpty()) {
         thisWeek = 0;
      } else {
         for (Object session : sessions2) {
            // Only a start strictly after that Monday midnight counts, so a session starting
            // exactly at midnight is not counted; the check after ++ trips only if the count wraps
            // past Integer.MAX_VALUE.
            if (((FastRecord)session).startDateTime().isAfter(now) && ++thisWeek < 0) {
               CollectionsKt.throwCountOverflow();
               throw null;
            }
         }
      }
      int lastWeek = 0;
      if (sessions2.isEmpty()) {
         lastWeek = 0;
      } else {
         for (Object session : sessions2) {
            // Both bounds are strict, so a session starting exactly at either Monday midnight
            // falls outside last week's count.
            if (((FastRecord)session).startDateTime().isAfter(lastWeekStart) && ((FastRecord)session).startDateTime().isBefore(now) && ++lastWeek < 0) {
               CollectionsKt.throwCountOverflow();
               throw null;
            }
         }
      }
      float weekChange;
      // Percent change from last week: 3 this week against 2 gives 50; with none last week it is
      // 100 if any happened this week, else 0.
      if (lastWeek > 0) {
         weekChange = (thisWeek - lastWeek) / (float)lastWeek * 100.0f;
      } else if (thisWeek > 0) {
         weekChange = 100.0f;
      } else {
         weekChange = 0.0f;
      }
      ComparisonResult comparison = new ComparisonResult(thisWeek, lastWeek, weekChange, thisWeek >= lastWeek);
      int days;
      // Ordinal 1 gives a 30-day window; ordinal 0 and every other ordinal give 7.
      switch (granularity.ordinal()) {
         default: {
            days = 7;
            break;
         }
         case 1: {
            days = 30;
            break;
         }
         case 0: {
            days = 7;
            break;
         }
      }
      // The window starts days minus one back so that it ends with today: 7 days cover today and
      // the six before it.
      LocalDate firstDay = LocalDate.now().minusDays((long)(days - 1));
      IntRange dayRange = RangesKt.until(0, days);
      ArrayList recentFasts = new ArrayList(CollectionsKt.collectionSizeOrDefault(dayRange, 10));
      Iterator dayIterator = dayRange.iterator();
      while (dayIterator.hasNext()) {
         LocalDate day = firstDay.plusDays(((IntIterator)dayIterator).nextInt());
         ArrayList daySessions = new ArrayList();
         for (Object session : sessions2) {
            FastRecord record = (FastRecord)session;
            LocalDate startDay = record.startDateTime().toLocalDate();
            ZonedDateTime end = record.endDateTime();
            LocalDate endDay;
            if (end == null || (endDay = end.toLocalDate()) == null) {
               endDay = startDay;
            }
            // A session counts under every day its start or end falls on, so a fast crossing
            // midnight adds its full duration to both days.
            if (Intrinsics.areEqual(startDay, day) || Intrinsics.areEqual(endDay, day)) {
               daySessions.add(session);
            }
         }
         long dayMillis = 0L;
         for (Object session : daySessions) {
            dayMillis += ((FastRecord)session).durationMillis();
         }
         // Milliseconds to hours: 5,400,000 ms gives 1.5.
         float dayHours = dayMillis / 3600000.0f;
         boolean excessiveFasting = false;
         // The labelled block lets the loop stop at the first session of the day that reports
         // isTargetReached, which leaves the flag true; otherwise the assignment after the loop
         // leaves it false.
         findExcessive: {
            if (!daySessions.isEmpty()) {
               for (Object session : daySessions) {
                  if (((FastRecord)session).isTargetReached()) {
                     excessiveFasting = true;
                     break findExcessive;
                  }
               }
            }
            excessiveFasting = false;
         }
         recentFasts.add(new DailyUsage(day, dayHours, excessiveFasting));
      }
      int recentDays;
      // The same ordinal mapping as above, recomputed for the start-date filter that follows.
      switch (granularity.ordinal()) {
         default: {
            recentDays = 7;
            break;
         }
         case 1: {
            recentDays = 30;
            break;
         }
         case 0: {
            recentDays = 7;
            break;
         }
      }
      LocalDate recentStart = LocalDate.now().minusDays((long)(recentDays - 1));
      ArrayList recentSessions = new ArrayList();
      for (Object session : sessions2) {
         // A compareTo result of zero or more keeps sessions that start on the window's first day.
         if (((FastRecord)session).startDateTime().toLocalDate().compareTo(recentStart) >= 0) {
            recentSessions.add(session);
         }
      }
      // Each target is converted from milliseconds to hours, so 28,800,000 gives 8.0; sessions
      // with no target are skipped, and toSet drops repeated values.
      ArrayList targetHoursList = new ArrayList();
      for (Object session : recentSessions) {
         Number target = ((FastRecord)session).targetDuration;
         Float targetHours;
         if (target != null) {
            targetHours = target.longValue() / 3600000.0f;
         } else {
            targetHours = null;
         }
         if (targetHours != null) {
            targetHoursList.add(targetHours);
         }
      }
      Set set = CollectionsKt.toSet(targetHoursList);
      long recentDuration = SessionRepository.sumDuration(repository, recentSessions);
      Duration.Companion companion = Duration.Companion;
      // Hours from the window's average fast in minutes: 150 minutes give 2.5.
      float averageFastDuration = DurationUtils.toLong(recentDuration, DurationUnit.MINUTES) / 60.0f;
      // Today minus six days gives the seven calendar days ending today, whatever the granularity.
      LocalDate lastSevenStart = LocalDate.now().minusDays(6L);
      long totalMillis = 0L;
      for (Object session : sessions2) {
         totalMillis += ((FastRecord)session).durationMillis();
      }
      // The raw durationMillis of every finished session are summed and wrapped as a Kotlin
      // Duration, which is held as a long.
      long totalFastingDuration = DurationKt.toDuration(totalMillis, DurationUnit.MILLISECONDS);
      ArrayList lastSevenSessions = new ArrayList();
      for (Object session : sessions2) {
         if (((FastRecord)session).startDateTime().toLocalDate().compareTo(lastSevenStart) >= 0) {
            lastSevenSessions.add(session);
         }
      }
      Duration.Companion companion2 = Duration.Companion;
      long lastSevenMillis = 0L;
      for (Object session : lastSevenSessions) {
         lastSevenMillis += ((FastRecord)session).durationMillis();
      }
      long weeklyFastingDuration = DurationKt.toDuration(lastSevenMillis, DurationUnit.MILLISECONDS);
      long weeklyTotalDuration = SessionRepository.sumDuration(repository, lastSevenSessions);
      LocalDate today = LocalDate.now();
      // current period and the period right before it
      Pair previousPeriod;
      // Ordinal 0 compares the last 7 days with the 7 before them, ordinal 1 the last 30 with the
      // 30 before, and ordinal 2 uses every finished session with an empty previous list.
      switch (range.ordinal()) {
         case 0: {
            LocalDate periodStart = today.minusDays(6L);
            LocalDate previousStart = periodStart.minusDays(7L);
            ArrayList current = new ArrayList();
            for (Object session : sessions2) {
               if (((FastRecord)session).startDateTime().toLocalDate().compareTo(periodStart) >= 0) {
                  current.add(session);
               }
            }
            ArrayList previous = new ArrayList();
            for (Object session : sessions2) {
               LocalDate startDay = ((FastRecord)session).startDateTime().toLocalDate();
               // The previous window includes previousStart and excludes periodStart, so no
               // session lands in both lists.
               if (startDay.compareTo(previousStart) >= 0 && startDay.compareTo(periodStart) < 0) {
                  previous.add(session);
               }
            }
            previousPeriod = new Pair(current, previous);
            break;
         }
         case 1: {
            LocalDate periodStart = today.minusDays(29L);
            LocalDate previousStart = periodStart.minusDays(30L);
            ArrayList current = new ArrayList();
            for (Object session : sessions2) {
               if (((FastRecord)session).startDateTime().toLocalDate().compareTo(periodStart) >= 0) {
                  current.add(session);
               }
            }
            ArrayList previous = new ArrayList();
            for (Object session : sessions2) {
               LocalDate startDay = ((FastRecord)session).startDateTime().toLocalDate();
               if (startDay.compareTo(previousStart) >= 0 && startDay.compareTo(periodStart) < 0) {
                  previous.add(session);
               }
            }
            previousPeriod = new Pair(current, previous);
            break;
         }
         case 2: {
            previousPeriod = new Pair(sessions2, CollectionsKt.emptyList());
            break;
         }
         default: {
            // Any other ordinal throws NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
         }
      }
      List currentPeriod = (List)previousPeriod.getFirst();
      List previousPeriodSessions = (List)previousPeriod.getSecond();
      int consecutive;
      // WEEKLY reuses the running streak computed above; every other range measures within the
      // current period's own dates.
      if (range == StatsPeriod.WEEKLY) {
         consecutive = streak.consecutive;
      } else if (currentPeriod.isEmpty()) {
         consecutive = 0;
      } else {
         ArrayList periodDates = new ArrayList();
         for (Object session : currentPeriod) {
            FastRecord record = (FastRecord)session;
            LocalDate startDay = record.startDateTime().toLocalDate();
            ZonedDateTime end = record.endDateTime();
            LocalDate endDay;
            if (end == null || (endDay = end.toLocalDate()) == null) {
               endDay = startDay;
            }
            CollectionsKt.addAll(periodDates, CollectionsKt.listOf(new LocalDate[]{startDay, endDay}));
         }
         List sortedList = CollectionsKt.sorted(CollectionsKt.distinct(periodDates));
         if (sortedList.isEmpty()) {
            consecutive = 0;
         } else {
            // longest run of consecutive days in the period
            LocalDate previousDate = null;
            int max_streak_so_far = 0;
            int max_streak_ending_here = 0;
            // Example: days 1, 2, 3, 5 and 6 build a run of 3, reset to 1 at day 5 and end at 2,
            // so the result is max(3, 2) = 3.
            for (Object next : sortedList) {
               LocalDate date = (LocalDate)next;
               if (previousDate != null && !Intrinsics.areEqual(date, previousDate.plusDays(1L))) {
                  max_streak_so_far = Math.max(max_streak_so_far, max_streak_ending_here);
                  max_streak_ending_here = 1;
               } else {
                  ++max_streak_ending_here;
               }
               previousDate = date;
            }
            consecutive = Math.max(max_streak_so_far, max_streak_ending_here);
         }
      }
      long periodDuration = SessionRepository.sumDuration(repository, currentPeriod);
      int periodCount = currentPeriod.size();
      Duration.Companion companion3 = Duration.Companion;
      long fastingDuration = 0L;
      for (Object session : currentPeriod) {
         fastingDuration += ((FastRecord)session).durationMillis();
      }
      long fastingDuration2 = DurationKt.toDuration(fastingDuration, DurationUnit.MILLISECONDS);
      int currentCount = currentPeriod.size();
      int previousCount = previousPeriodSessions.size();
      float effectTrendPercentage;
      if (previousCount > 0) {
         // Example: 6 sessions now against 4 before gives 50, and 2 against 4 gives -50; the float
         // cast avoids integer truncation.
         effectTrendPercentage = (float)(currentCount - previousCount) / previousCount * 100.0f;
      } else if (currentCount <= 0) {
         effectTrendPercentage = 0.0f;
      } else {
         effectTrendPercentage = 100.0f;
      }
      ComparisonResult effectTrend = new ComparisonResult(currentCount, previousCount, effectTrendPercentage, currentCount >= previousCount);
      float consistencyPercentage;
      if (currentPeriod.isEmpty()) {
         consistencyPercentage = 0.0f;
      } else {
         int goalCount = 0;
         if (!currentPeriod.isEmpty()) {
            for (Object session : currentPeriod) {
               // The share of period sessions that reached their target: 3 of 4
               // gives 75%. The increment check stops int overflow.
               if (((FastRecord)session).isTargetReached() && ++goalCount < 0) {
                  CollectionsKt.throwCountOverflow();
                  throw null;
               }
            }
         }
         consistencyPercentage = goalCount / (float)currentPeriod.size() * 100.0f;
      }
      // longest by duration, over all sessions
      Object longestFast = null;
      // This reads the unfiltered list, so an unfinished session can win; only a strictly larger
      // duration replaces the current pick, so on a tie the earlier element stays.
      Iterator longestIterator = sessions.iterator();
      if (longestIterator.hasNext()) {
         longestFast = longestIterator.next();
         if (longestIterator.hasNext()) {
            long maxDuration = ((FastRecord)longestFast).durationMillis();
            do {
               Object candidate = longestIterator.next();
               long duration = ((FastRecord)candidate).durationMillis();
               if (maxDuration < duration) {
                  longestFast = candidate;
                  maxDuration = duration;
               }
            } while (longestIterator.hasNext());
         }
      }
      // earliest finished session by start time
      Object shortestFast = null;
      // Only a strictly earlier start replaces the current pick, so the first of equal starts
      // wins; the result is null only when no session has finished.
      Iterator earliestIterator = sessions2.iterator();
      if (earliestIterator.hasNext()) {
         shortestFast = earliestIterator.next();
         if (earliestIterator.hasNext()) {
            long minStart = ((FastRecord)shortestFast).startTime;
            do {
               Object candidate = earliestIterator.next();
               long start = ((FastRecord)candidate).startTime;
               if (minStart > start) {
                  shortestFast = candidate;
                  minStart = start;
               }
            } while (earliestIterator.hasNext());
         }
      }
      FastRecord firstFast = (FastRecord)shortestFast;
      LocalDate startDate2;
      if (firstFast != null) {
         startDate2 = firstFast.startDateTime().toLocalDate();
      } else {
         startDate2 = null;
      }
      float avgWeekCount;
      if (startDate2 != null) {
         // Sessions per week since the first fast: 10 sessions over 14 days gives 5.0; a span
         // under one day, including a first start dated after today, counts as one day so the
         // division never uses zero.
         long daysPeriod = ChronoUnit.DAYS.between(startDate2, LocalDate.now());
         long maxDays = (daysPeriod < 1L) ? 1L : daysPeriod;
         avgWeekCount = 7.0f * (sessions2.size() / (float)maxDays);
      } else {
         avgWeekCount = 0.0f;
      }
      LocalTime avgTime;
      if (sessions2.isEmpty()) {
         avgTime = null;
      } else {
         // Start times are averaged as seconds after midnight with the dates ignored: 23:00 and
         // 01:00 average to 12:00, and the integer division rounds down.
         long secondsSum = 0L;
         for (Object session : sessions2) {
            secondsSum += ((FastRecord)session).startDateTime().toLocalTime().toSecondOfDay();
         }
         avgTime = LocalTime.ofSecondOfDay(secondsSum / sessions2.size());
      }
      DayOfWeek mostFrequentDay;
      if (!sessions2.isEmpty()) {
         ArrayList weekdays = new ArrayList(CollectionsKt.collectionSizeOrDefault(sessions2, 10));
         for (Object session : sessions2) {
            weekdays.add(((FastRecord)session).startDateTime().getDayOfWeek());
         }
         LinkedHashMap linkedHashMap = new LinkedHashMap();
         // Groups starts by weekday in first-seen order; because LinkedHashMap keeps that order
         // and only a strictly larger group replaces the pick, a tie goes to the weekday that
         // appears first in the session list.
         for (Object weekday : weekdays) {
            DayOfWeek key = (DayOfWeek)weekday;
            Object value = linkedHashMap.get(key);
            if (value == null) {
               ArrayList group = new ArrayList();
               linkedHashMap.put(key, group);
               value = group;
            }
            ((List)value).add(weekday);
         }
         Iterator entryIterator = linkedHashMap.entrySet().iterator();
         Object entry;
         if (!entryIterator.hasNext()) {
            entry = null;
         } else {
            entry = entryIterator.next();
            if (entryIterator.hasNext()) {
               int maxSize = ((List)((Map.Entry)entry).getValue()).size();
               do {
                  Object candidate = entryIterator.next();
                  int candidateSize = ((List)((Map.Entry)candidate).getValue()).size();
                  if (maxSize < candidateSize) {
                     entry = candidate;
                     maxSize = candidateSize;
                  }
               } while (entryIterator.hasNext());
            }
         }
         Map.Entry entry2 = (Map.Entry)entry;
         if (entry2 != null) {
            mostFrequentDay = (DayOfWeek)entry2.getKey();
         } else {
            mostFrequentDay = null;
         }
      } else {
         mostFrequentDay = null;
      }
      // sessions.size() counts unfinished sessions as well as finished ones; the last argument is
      // always false.
      return new StatisticsUiState(range, granularity, streak, consecutive, periodDuration, effectTrend, periodCount, fastingDuration2, consistencyPercentage, weeklyTotal, weeklyTotalDuration, comparison, recentFasts, set, averageFastDuration, sessions.size(), totalFastingDuration, weeklyFastingDuration, (FastRecord)longestFast, avgWeekCount, startDate2, avgTime, mostFrequentDay, weekStart, false);
   }
}
