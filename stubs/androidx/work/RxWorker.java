// Stand-in for androidx.work.RxWorker of work-rxjava2 (not served): a ListenableWorker whose work is
// the Single that createWork() returns. startWork() subscribes it on the background scheduler and
// completes the worker's future with its result or error; onStopped() disposes the subscription.
package androidx.work;

import android.content.Context;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.work.impl.utils.futures.SettableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public abstract class RxWorker extends ListenableWorker {

    private volatile Disposable disposable;

    public RxWorker(@NonNull Context appContext, @NonNull WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    @MainThread
    @NonNull
    public abstract Single<Result> createWork();

    /** The scheduler createWork() is subscribed on: by default WorkManager's background executor. */
    @NonNull
    protected Scheduler getBackgroundScheduler() {
        return Schedulers.from(getBackgroundExecutor());
    }

    @NonNull
    @Override
    public ListenableFuture<Result> startWork() {
        SettableFuture<Result> future = SettableFuture.create();
        // Unlike work-rxjava2, the future is set on the Single's own thread rather than on
        // WorkManager's task executor, and cancelling the future does not dispose the
        // subscription.
        disposable = createWork()
                .subscribeOn(getBackgroundScheduler())
                .subscribe(future::set, future::setException);
        return future;
    }

    @Override
    public void onStopped() {
        super.onStopped();
        Disposable current = disposable;
        if (current != null) {
            current.dispose();
        }
    }
}
