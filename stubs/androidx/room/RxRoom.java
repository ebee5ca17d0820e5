// Stand-in for androidx.room:room-rxjava2 (not served by the registries here): the one member the
// DAO *_Impl classes call. A Flowable that runs the query on subscription and again each time
// Room's InvalidationTracker reports a change to one of the given tables; a null result is skipped.
package androidx.room;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class RxRoom {
  private static final Object CHANGED = new Object();

  public static <T> Flowable<T> createFlowable(final RoomDatabase database, final boolean inTransaction,
      final String[] tableNames, final Callable<T> callable) {
    Executor executor = inTransaction ? database.getTransactionExecutor() : database.getQueryExecutor();
    Scheduler scheduler = Schedulers.from(executor);
    final Maybe<T> query = Maybe.fromCallable(callable);
    return tableChanges(database, tableNames)
        .subscribeOn(scheduler)
        .unsubscribeOn(scheduler)
        .observeOn(scheduler)
        .flatMapMaybe(new Function<Object, MaybeSource<T>>() {
          @Override
          public MaybeSource<T> apply(Object changed) {
            return query;
          }
        });
  }

  private static Flowable<Object> tableChanges(final RoomDatabase database, final String[] tableNames) {
    return Flowable.create(new FlowableOnSubscribe<Object>() {
      @Override
      public void subscribe(final FlowableEmitter<Object> emitter) {
        final InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
          @Override
          public void onInvalidated(Set<String> tables) {
            if (!emitter.isCancelled()) {
              emitter.onNext(CHANGED);
            }
          }
        };
        if (!emitter.isCancelled()) {
          database.getInvalidationTracker().addObserver(observer);
          emitter.setDisposable(Disposables.fromAction(new Action() {
            @Override
            public void run() {
              database.getInvalidationTracker().removeObserver(observer);
            }
          }));
        }
        // the first result, before any change
        if (!emitter.isCancelled()) {
          emitter.onNext(CHANGED);
        }
      }
    }, BackpressureStrategy.LATEST);
  }
}
