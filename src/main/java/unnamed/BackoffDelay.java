/*
 * Computes the absolute time at which a WorkManager work item may run next. Cases are tried in
 * order: a content-trigger deadline on the first period, then run-attempt backoff, then
 * first-period timing, then the plain interval after the last enqueue.
 */
package unnamed;

import androidx.work.BackoffPolicy;

public final class BackoffDelay {
   public static long nextDelay(boolean isBackoffPolicyRunAttemptIndexBased, int runAttemptCount, BackoffPolicy backoffPolicy, long backoffDelayDuration, long lastEnqueueTime, int periodCount, boolean isFirstPeriod, long intervalDuration, long flexDuration, long triggerContentUpdateDelay, long triggerMaxContentDelay) {
      // Fails with NullPointerException on a null policy before any case is chosen.
      backoffPolicy.getClass();
      if (triggerMaxContentDelay != Long.MAX_VALUE && isFirstPeriod) {
         if (periodCount != 0) {
            // never earlier than 15 minutes after the last enqueue
            long earliest = lastEnqueueTime + 900000L;
            if (triggerMaxContentDelay < earliest) {
               return earliest;
            }
         }

         return triggerMaxContentDelay;
      } else if (isBackoffPolicyRunAttemptIndexBased) {
         long duration;
         if (backoffPolicy == BackoffPolicy.LINEAR) {
            duration = (long)runAttemptCount * backoffDelayDuration;
         } else {
            // Exponential doubling: 30000 ms at attempt 3 gives scalb(30000, 2) = 120000 ms, where
            // linear would give 90000.
            duration = (long)Math.scalb((float)backoffDelayDuration, runAttemptCount - 1);
         }

         // backoff is capped at 5 hours
         if (duration > 18000000L) {
            duration = 18000000L;
         }

         return lastEnqueueTime + duration;
      } else if (isFirstPeriod) {
         long delay;
         if (periodCount == 0) {
            delay = lastEnqueueTime + intervalDuration;
         } else {
            delay = lastEnqueueTime + triggerContentUpdateDelay;
         }

         // With periodCount 0, lastEnqueueTime 1000, intervalDuration 900000,
         // triggerContentUpdateDelay 900000 and flexDuration 300000, delay is 901000 and the
         // result is 1501000.
         return flexDuration != triggerContentUpdateDelay && periodCount == 0 ? triggerContentUpdateDelay - flexDuration + delay : delay;
      } else if (lastEnqueueTime == -1L) {
         return Long.MAX_VALUE;
      } else {
         return lastEnqueueTime + intervalDuration;
      }
   }
}
