/*
 * A thread factory that wraps each runnable in j_2 together with this factory, passes the wrapper
 * to a delegate and names the resulting thread. Names take the form glide-<prefix>-thread-<n>,
 * where n comes from an atomic counter starting at 0. So prefix "disk" gives glide-disk-thread-0,
 * then glide-disk-thread-1, with no repeated numbers even under concurrent calls.
 */
package app.thread;

import androidx.appcompat.widget.j_2;

import app.rank.ThreadStrategy;

import executor.BackgroundThreadFactory;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class GlideThreadFactory implements ThreadFactory {

	public final ThreadFactory delegate;

	public final String prefix;

	public final GlideDefaults settings;

	public final boolean daemon;

	public final AtomicInteger threadCount = new AtomicInteger();

	public GlideThreadFactory(BackgroundThreadFactory factory, String prefix, boolean daemon) {
		ThreadStrategy defaults = GlideDefaults.DEFAULTS;
		this.delegate = factory;
		this.prefix = prefix;
		this.settings = defaults;
		this.daemon = daemon;
	}

	@Override
	public final Thread newThread(Runnable runnable) {
		j_2 wrapped = new j_2(14, this, runnable);
		Thread newThread = this.delegate.newThread(wrapped);
		newThread.setName("glide-" + this.prefix + "-thread-" + this.threadCount.getAndIncrement());
		return newThread;
	}
}
