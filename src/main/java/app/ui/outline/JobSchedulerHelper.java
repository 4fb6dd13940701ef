/*
 * Forwards a work item enqueue to a JobScheduler; the prepare and finish methods have empty
 * bodies, so calling them has no effect.
 */
package app.ui.outline;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobWorkItem;

public final class JobSchedulerHelper {
    public static void prepareJobScheduling() { }
    /**
     * The item is queued under the job described by jobInfo.
     */
    public static void enqueueJobWorkItem(JobScheduler jobScheduler, JobInfo jobInfo, JobWorkItem workItem) { jobScheduler.enqueue(jobInfo, workItem); }
    public static void finishJobScheduling() { }
}
