// Stand-in for android-startup (com.rousetime.android_startup, not served here): sorts the added
// startups by their dependencies and runs them in that order, main-thread ones inline in start(),
// the others on worker threads; await() blocks for those that ask the main thread to wait.
package com.rousetime.android_startup;

import android.content.Context;
import android.os.Looper;
import android.util.Log;
import com.rousetime.android_startup.execption.StartupException;
import com.rousetime.android_startup.extensions.StartupExtensionsKt;
import com.rousetime.android_startup.model.CostTimesModel;
import com.rousetime.android_startup.model.StartupConfig;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class StartupManager {
    private static final String TAG = "StartupManager";
    private static final ExecutorService WORKERS = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "android-startup");
        t.setDaemon(true);
        return t;
    });

    private final Context context;
    private final List<AndroidStartup<?>> startups;
    private final StartupConfig config;
    private final Map<String, List<AndroidStartup<?>>> children = new HashMap<>();
    private final List<CostTimesModel> costs = Collections.synchronizedList(new ArrayList<>());
    private final AtomicInteger remaining = new AtomicInteger();
    private CountDownLatch awaitLatch;
    private volatile Throwable failure;
    private volatile long mainThreadCostMillis;

    private StartupManager(Context context, List<AndroidStartup<?>> startups, StartupConfig config) {
        this.context = context;
        this.startups = startups;
        this.config = config;
    }

    public StartupManager start() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new StartupException("start method must be call in MainThread.");
        }
        if (awaitLatch != null) {
            throw new StartupException("start method repeated call.");
        }
        long begin = System.nanoTime();
        List<AndroidStartup<?>> order = sort();
        int toAwait = 0;
        for (AndroidStartup<?> s : order) {
            if (!s.callCreateOnMainThread() && s.waitOnMainThread()) {
                toAwait++;
            }
        }
        awaitLatch = new CountDownLatch(toAwait);
        remaining.set(order.size());
        if (order.isEmpty()) {
            notifyListener();
        }
        // Worker startups are handed out first so that they run while the main thread works.
        for (AndroidStartup<?> s : order) {
            if (!s.callCreateOnMainThread()) {
                // Every worker startup goes to this one shared pool, whereas android-startup runs
                // each startup on the Executor from its own executor() method.
                WORKERS.execute(() -> run(s));
            }
        }
        try {
            for (AndroidStartup<?> s : order) {
                if (s.callCreateOnMainThread()) {
                    run(s);
                    if (failure != null) {
                        throw new StartupException(failure);
                    }
                }
            }
        } finally {
            mainThreadCostMillis += (System.nanoTime() - begin) / 1_000_000L;
        }
        return this;
    }

    /** Blocks until every worker startup whose waitOnMainThread() is true has completed (or the timeout). */
    public void await() {
        if (awaitLatch == null) {
            throw new StartupException("must be call start method before call await method.");
        }
        long begin = System.nanoTime();
        try {
            if (!awaitLatch.await(config.getAwaitTimeout(), TimeUnit.MILLISECONDS)) {
                Log.w(TAG, "await timed out after " + config.getAwaitTimeout() + "ms");
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            mainThreadCostMillis += (System.nanoTime() - begin) / 1_000_000L;
        }
        if (failure != null) {
            throw new StartupException(failure);
        }
    }

    private void run(AndroidStartup<?> s) {
        s.toWait();
        long t0 = System.nanoTime();
        Object result = null;
        try {
            result = s.create(context);
        } catch (Throwable e) {
            Log.e(TAG, s.getClass().getName() + " failed", e);
            if (failure == null) {
                failure = e;
            }
        }
        costs.add(new CostTimesModel(s.getClass().getName(), s.callCreateOnMainThread(),
                t0 / 1_000_000L, System.nanoTime() / 1_000_000L));
        List<AndroidStartup<?>> dependents = children.get(key(s));
        if (dependents != null) {
            for (AndroidStartup<?> child : dependents) {
                child.onDependenciesCompleted(s, result);
                child.toNotify();
            }
        }
        if (!s.callCreateOnMainThread() && s.waitOnMainThread()) {
            awaitLatch.countDown();
        }
        if (remaining.decrementAndGet() == 0) {
            notifyListener();
        }
    }

    private void notifyListener() {
        StartupListener listener = config.getListener();
        if (listener != null) {
            List<CostTimesModel> snapshot;
            synchronized (costs) {
                snapshot = new ArrayList<>(costs);
            }
            listener.onCompleted(mainThreadCostMillis, snapshot);
        }
    }

    /** Topological order (Kahn): each startup comes after everything it depends on. */
    private List<AndroidStartup<?>> sort() {
        Map<String, AndroidStartup<?>> byKey = new LinkedHashMap<>();
        for (AndroidStartup<?> s : startups) {
            if (byKey.put(key(s), s) != null) {
                throw new StartupException(s.getClass().getName() + " multiple add.");
            }
        }
        Map<String, Integer> inDegree = new HashMap<>();
        Deque<String> ready = new ArrayDeque<>();
        for (Map.Entry<String, AndroidStartup<?>> e : byKey.entrySet()) {
            List<String> parents = dependencyKeys(e.getValue());
            inDegree.put(e.getKey(), parents.size());
            if (parents.isEmpty()) {
                ready.add(e.getKey());
            }
            for (String parent : parents) {
                children.computeIfAbsent(parent, k -> new ArrayList<>()).add(e.getValue());
            }
        }
        List<AndroidStartup<?>> order = new ArrayList<>();
        while (!ready.isEmpty()) {
            String k = ready.poll();
            order.add(byKey.get(k));
            List<AndroidStartup<?>> dependents = children.get(k);
            if (dependents == null) {
                continue;
            }
            for (AndroidStartup<?> child : dependents) {
                String ck = key(child);
                int left = inDegree.get(ck) - 1;
                inDegree.put(ck, left);
                if (left == 0) {
                    ready.add(ck);
                }
            }
        }
        if (order.size() != byKey.size()) {
            throw new StartupException("lack of dependencies or have circle dependencies.");
        }
        return order;
    }

    @SuppressWarnings("unchecked")
    private static List<String> dependencyKeys(AndroidStartup<?> s) {
        List<String> keys = new ArrayList<>();
        List<String> names = s.dependenciesByName();
        if (names != null && !names.isEmpty()) {
            for (String name : names) {
                try {
                    keys.add(StartupExtensionsKt.getUniqueKey((Class<? extends Startup<?>>) Class.forName(name)));
                } catch (ClassNotFoundException e) {
                    throw new StartupException(e);
                }
            }
        } else if (s.dependencies() != null) {
            for (Class<? extends Startup<?>> cls : s.dependencies()) {
                keys.add(StartupExtensionsKt.getUniqueKey(cls));
            }
        }
        return keys;
    }

    @SuppressWarnings("unchecked")
    private static String key(AndroidStartup<?> s) {
        return StartupExtensionsKt.getUniqueKey((Class<? extends Startup<?>>) (Class<?>) s.getClass());
    }

    public static final class Builder {
        private final List<AndroidStartup<?>> startups = new ArrayList<>();
        private StartupConfig config;

        public Builder addStartup(AndroidStartup<?> startup) {
            startups.add(startup);
            return this;
        }

        public Builder addAllStartup(List<? extends AndroidStartup<?>> list) {
            startups.addAll(list);
            return this;
        }

        public Builder setConfig(StartupConfig config) {
            this.config = config;
            return this;
        }

        public StartupManager build(Context context) {
            Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            return new StartupManager(app, new ArrayList<>(startups),
                    config != null ? config : new StartupConfig.Builder().build());
        }
    }
}
