// Stand-in for android-startup (com.rousetime.android_startup, not served here): the base class of
// the app's startups; its latch holds create() until every dependency has completed.
package com.rousetime.android_startup;

import java.util.List;
import java.util.concurrent.CountDownLatch;

public abstract class AndroidStartup<T> implements Startup<T> {
    private CountDownLatch waitCountDown;

    private synchronized CountDownLatch latch() {
        if (waitCountDown == null) {
            waitCountDown = new CountDownLatch(getDependenciesCount());
        }
        return waitCountDown;
    }

    @Override
    public void toWait() {
        try {
            latch().await();
        } catch (InterruptedException e) {
            // An interrupt ends the wait with the thread's interrupt flag restored; the library's
            // AndroidStartup only prints the stack trace.
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public void toNotify() {
        latch().countDown();
    }

    @Override
    public List<Class<? extends Startup<?>>> dependencies() {
        return null;
    }

    @Override
    public List<String> dependenciesByName() {
        return null;
    }

    @Override
    public int getDependenciesCount() {
        List<String> names = dependenciesByName();
        if (names != null && !names.isEmpty()) {
            return names.size();
        }
        List<Class<? extends Startup<?>>> classes = dependencies();
        return classes == null ? 0 : classes.size();
    }

    @Override
    public void onDependenciesCompleted(Startup<?> startup, Object result) {
    }
}
