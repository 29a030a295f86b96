/*
 * Abstract unit of database work that carries two fixed integers; each subclass implements run
 * against a SupportSQLiteDatabase.
 */
package app.model.task;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class Task {

    public final int order;
    public final int priority;

    public Task(int order, int priority) {
        this.order = order;
        this.priority = priority;
    }

    public abstract void run(SupportSQLiteDatabase context);
}
