/*
 * Process-wide event bus built on one serialized PublishSubject. post wraps an int code and any
 * object in a BusEvent, and toObservable filters by code and type and then casts. Because of that,
 * one code can carry different payload types to different subscribers. As a PublishSubject, it
 * delivers each event only to observers already subscribed when the event is posted.
 */
package com.selvavio.cloud.television.infra.rxbus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public class RxBus {

    /**
     * toSerialized makes posts from several threads reach observers one at a time.
     */
    private final Subject<BusEvent> bus = PublishSubject.<BusEvent>create().toSerialized();

    /**
     * The holder class delays creating the instance until getDefault is first called, and class
     * initialisation makes that thread-safe.
     */
    private static final class Holder {
        private static final RxBus INSTANCE = new RxBus();
    }

    public static RxBus getDefault() {
        return Holder.INSTANCE;
    }

    public void post(int code, Object o) {
        bus.onNext(new BusEvent(code, o));
    }

    /**
     * Delivers only the events posted with this code whose object is an instance of eventType.
     */
    public <T> Observable<T> toObservable(int code, Class<T> eventType) {
        // Example: post(5, "x") reaches toObservable(5, String.class) but not toObservable(5,
        // Integer.class). A null object fails isInstance, so events posted with null reach no
        // subscriber.
        return bus.filter(event -> event.code == code && eventType.isInstance(event.object))
                .map(event -> eventType.cast(event.object));
    }

    private static final class BusEvent {
        private final int code;
        private final Object object;

        private BusEvent(int code, Object object) {
            this.code = code;
            this.object = object;
        }
    }
}
