/*
 * Serializable page of task list results, holding paging counters plus the rows in data. The first
 * constructor argument is a bit mask from TaskModelSerializer that says which fields were read.
 * Any field that was not read takes its default value.
 */
package app.exam2;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class TaskModel {
    public static final TaskModelCompanion Companion;
    /**
     * Only the data slot has a serializer here; the int slots stay null, and TaskModelSerializer
     * fills them with IntSerializer.
     */
    public static final kotlinx.serialization.KSerializer[] childSerializers;

    public final int total;
    public final int perPage;
    public final int currentPage;
    public final int lastPage;
    public final List<TaskListModel> data;

    static {
        Companion = new TaskModelCompanion();
        childSerializers = new kotlinx.serialization.KSerializer[]{null, null, null, null, new kotlinx.serialization.internal.ArrayListSerializer(TaskListModelSerializer.INSTANCE)};
    }

    public TaskModel(int seen, int total, int perPage, int currentPage, int lastPage, List data) {
        super();
        if ((seen & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 0, TaskModelSerializer.descriptor);
            throw null;
        }
        // The bits are 1 for total, 2 for perPage, 4 for currentPage, 8 for lastPage and 16 for
        // data. Example: seen = 21 (16+4+1) keeps total, currentPage and data, and sets perPage
        // and lastPage to 0.
        if ((seen & 1) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((seen & 2) == 0) {
            this.perPage = 0;
        } else {
            this.perPage = perPage;
        }
        if ((seen & 4) == 0) {
            this.currentPage = 0;
        } else {
            this.currentPage = currentPage;
        }
        if ((seen & 8) == 0) {
            this.lastPage = 0;
        } else {
            this.lastPage = lastPage;
        }
        if ((seen & 16) == 0) {
            // When data was not read it becomes the empty list, so callers need no null check in
            // that case.
            this.data = EmptyList.INSTANCE;
        } else {
            this.data = data;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskModel)) {
            return false;
        }
        TaskModel other = (TaskModel) obj;
        int otherTotal = other.total;
        if (this.total != otherTotal) {
            return false;
        }
        if (this.perPage != other.perPage) {
            return false;
        }
        if (this.currentPage != other.currentPage) {
            return false;
        }
        if (this.lastPage != other.lastPage) {
            return false;
        }
        // Lists compare by their contents, so two pages with equal rows are equal.
        if (!Intrinsics.areEqual(this.data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order that equals checks them, starting from total's
        // hash times 31 and adding data's hash last.
        int result = (Integer.hashCode(this.total) * 31);
        return this.data.hashCode() + cn.jpush.android.ab.e_2.e(this.lastPage, cn.jpush.android.ab.e_2.e(this.currentPage, cn.jpush.android.ab.e_2.e(this.perPage, result, 31), 31), 31);
    }

    public final String toString() {
        // Uses the JSON key names, not the Java field names.
        return "TaskModel(total=" + this.total + ", per_page=" + this.perPage + ", current_page=" + this.currentPage + ", last_page=" + this.lastPage + ", data=" + this.data + ")";
    }

    /** The serializer, as Kotlin callers ask for it (TaskModel.serializer()). */
    public static kotlinx.serialization.KSerializer<TaskModel> serializer() {
        return (kotlinx.serialization.KSerializer<TaskModel>) Companion.serializer();
    }
}
