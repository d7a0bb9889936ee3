/*
 * Static wrappers that each make one framework call: reading color components, setting a
 * configuration's color mode, and building or enqueuing job work items.
 */
package app.buffer;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobWorkItem;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;

public abstract class ApiCompat {

    /**
     * Indices follow the color's own color space; 0 to 2 are red, green and blue only in an RGB
     * space.
     */
    public static float getRed(Color color) {
        return color.getComponent(0);
    }

    public static float getGreen(Color color) {
        return color.getComponent(1);
    }

    public static float getBlue(Color color) {
        return color.getComponent(2);
    }

    /**
     * Alpha is the last component, so index 3 is alpha only when the space has three color
     * components, as in RGB.
     */
    public static float getAlpha(Color color) {
        return color.getComponent(3);
    }

    /**
     * Writes the public field directly; the caller must pass a valid combination of Configuration
     * color-mode flags.
     */
    public static void setColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }

    public static JobWorkItem createJobWorkItem(Intent intent) {
        return new JobWorkItem(intent);
    }

    /**
     * The int result code from enqueue is discarded, so callers cannot see whether the work was
     * accepted.
     */
    public static void enqueueJobWorkItem(JobScheduler scheduler, JobInfo jobInfo,
                                          JobWorkItem workItem) {
        scheduler.enqueue(jobInfo, workItem);
    }
}
