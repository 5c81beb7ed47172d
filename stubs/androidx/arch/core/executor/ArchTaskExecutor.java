// Stand-in for AndroidX ArchTaskExecutor: its background (IO) executor.
package androidx.arch.core.executor;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

public class ArchTaskExecutor {
    public static Executor getIOThreadExecutor() {
        return AsyncTask.THREAD_POOL_EXECUTOR;
    }
}
