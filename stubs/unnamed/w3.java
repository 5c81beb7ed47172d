// Stand-in for AndroidX ArchTaskExecutor (obfuscated name): d is its background executor.
package unnamed;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

public class w3 {
    public static final Executor d = AsyncTask.THREAD_POOL_EXECUTOR;
}
