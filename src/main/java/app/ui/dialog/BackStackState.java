package app.ui.dialog;

import java.util.ArrayList;

/**
 * 包含一个 {@link #name 名称} 和 {@link #entries 条目} 列表。
 */
public final class BackStackState {
    public final ArrayList entries;
    public String name;

    /**
     * entries starts empty and is never replaced; name stays null until it is assigned.
     */
    public BackStackState() {
        entries = new ArrayList();
    }
}
