/*
 * Holds two counters of uncompleted items, one for random entries and one for task entries, in
 * final fields with value-based equals and hashCode. The bitmask constructor takes a presence flag
 * per counter and puts 0 in place of any missing one, which matches the no-argument constructor.
 */
package app.profile.model;

import app.ui.ViewUtils;

@kotlinx.serialization.Serializable
public final class UserExtendData {
    public static final UserExtendDataCompanion Companion = new UserExtendDataCompanion();
    public final int randomUncompletedNum; // = 0
    public final int taskUncompletedNum; // = 0

    // 序列化的构造函数
    public UserExtendData(int seen, int randomUncompletedNum, int taskUncompletedNum) {
        if ((seen & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 0, UserExtendDataSerializer.descriptor);
            throw null;
        }


        // Bit 1 marks randomUncompletedNum as read and bit 2 marks taskUncompletedNum. For
        // example, seen = 2 keeps the random count at 0 and takes the task count from the
        // argument.
        if ((seen & 1) == 0) {
            this.randomUncompletedNum = 0;
        } else {
            this.randomUncompletedNum = randomUncompletedNum;
        }

        if ((seen & 2) == 0) {
            this.taskUncompletedNum = 0;
        } else {
            this.taskUncompletedNum = taskUncompletedNum;
        }

    }

    /**
     * Gives the same state as the bitmask constructor called with seen = 0.
     */
    public UserExtendData() {
        this.randomUncompletedNum = 0;
        this.taskUncompletedNum = 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UserExtendData)) {
            return false;
        } else {
            UserExtendData that = (UserExtendData)other;
            int otherRandomUncompletedNum = that.randomUncompletedNum;
            if (this.randomUncompletedNum != otherRandomUncompletedNum) {
                return false;
            } else {
                return this.taskUncompletedNum == that.taskUncompletedNum;
            }
        }
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so counts 2 and 3 hash to 2 * 31 + 3 = 65.
        int result = Integer.hashCode(this.randomUncompletedNum);
        return result * 31 + Integer.hashCode(this.taskUncompletedNum);
    }

    @Override
    public String toString() {
        StringBuilder builder = (new StringBuilder()).append("UserExtendData(randomUncompletedNum=").append(this.randomUncompletedNum).append(", taskUncompletedNum=");
        // The builder, taskUncompletedNum and the closing ')' go to ViewUtils.appendIntAndChar,
        // and its result is returned.
        return ViewUtils.appendIntAndChar(builder, this.taskUncompletedNum, ')');
    }
}
