/*
 * Hands WorkManager work specs to a list of schedulers. scheduleWork reads and stamps candidate
 * work inside one database transaction. After committing, it sends one batch to the schedulers
 * that report ready and another batch to those that do not.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.work.impl.model.WorkSpec;
import androidx.work.Logger;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.Configuration;
import androidx.work.Clock;

public abstract class Schedulers {
   public static final int schedulerLimit;

   static {
      schedulerLimit = 0;
      Logger.tagWithPrefix("Schedulers");
   }

   public static void markWorkSpecsEnqueued(WorkSpecDao workStore, Clock clock, List workSpecs) {
      // An empty list returns without reading the clock; otherwise every spec gets the same
      // timestamp.
      if (workSpecs.size() > 0) {
         long now = clock.currentTimeMillis();
         Iterator iterator = workSpecs.iterator();

         while(iterator.hasNext()) {
            workStore.setLastEnqueueTime(((WorkSpec)iterator.next()).id, now);
         }
      }

   }

   public static void scheduleWork(Configuration config, WorkDatabase database, List schedulers) {
      // A null or empty scheduler list leads to no database access at all.
      if (schedulers != null && schedulers.size() != 0) {
         WorkSpecDao workStore = database.workSpecDao();
         database.beginTransaction();
         List eligible;
         List completed;
         try {
            List scheduled = workStore.getScheduledWork();
            // Work that is already scheduled is stamped as well, not only newly eligible work.
            markWorkSpecsEnqueued(workStore, config.getClock(), scheduled);
            eligible = workStore.getEligibleWorkForScheduling(config.getMaxSchedulerLimit());
            markWorkSpecsEnqueued(workStore, config.getClock(), eligible);
            // The eligible batch ends up holding both the newly eligible specs, capped by the
            // configured limit, and the already scheduled ones.
            eligible.addAll(scheduled);
            completed = workStore.getAllEligibleWorkSpecsForScheduling(200);
            database.setTransactionSuccessful();
         } finally {
            // If the successful mark was not set, ending the transaction discards the timestamp
            // writes.
            database.endTransaction();
         }

         if (eligible.size() > 0) {
            WorkSpec[] eligibleSpecs = (WorkSpec[])eligible.toArray(new WorkSpec[eligible.size()]);
            for (MessageSink sink : (List<MessageSink>)schedulers) {
               if (sink.isReady()) {
                  sink.sendAll(eligibleSpecs);
               }
            }
         }

         // Schedulers that are not ready receive up to 200 specs from the broader eligibility
         // query instead.
         if (completed.size() > 0) {
            WorkSpec[] completedSpecs = (WorkSpec[])completed.toArray(new WorkSpec[completed.size()]);
            for (MessageSink sink : (List<MessageSink>)schedulers) {
               if (!sink.isReady()) {
                  sink.sendAll(completedSpecs);
               }
            }
         }
      }
   }
}
