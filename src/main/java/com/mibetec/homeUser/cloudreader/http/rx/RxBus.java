/*
 * Wraps each posted object with its code into one shared subject, and lets subscribers pick events
 * by code and class.
 */
package com.mibetec.homeUser.cloudreader.http.rx;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * An app-wide event bus: each event carries a code, and a subscriber gets the events of its code
 * and type.
 */
public class RxBus {
    private static final RxBus DEFAULT = new RxBus();
    /**
     * Serialized so posts from several threads reach subscribers one at a time. Being a
     * PublishSubject, it delivers only events posted after a subscriber joins.
     */
    private final Subject<Object, Object> bus = new SerializedSubject<>(PublishSubject.create());

    public static RxBus getDefault() {
        return DEFAULT;
    }

    public void post(int code, Object event) {
        bus.onNext(new Event(code, event));
    }

    /**
     * Example: post(1, "x") reaches toObservable(1, String.class) but not toObservable(2,
     * String.class) or toObservable(1, Integer.class). A null event never passes, because
     * isInstance(null) is false.
     */
    public <T> Observable<T> toObservable(final int code, final Class<T> type) {
        return bus.ofType(Event.class)
                .filter(e -> e.code == code && type.isInstance(e.event))
                .map(e -> type.cast(e.event));
    }

    private static final class Event {
        final int code;
        final Object event;

        Event(int code, Object event) {
            this.code = code;
            this.event = event;
        }
    }
}
