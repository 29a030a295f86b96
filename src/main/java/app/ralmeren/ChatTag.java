/*
 * Turns the first and second value of each tag pair into a chip's label and type, keeping the
 * pairs' order.
 */
package app.ralmeren;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * One tag chip of an answer row, read from the answer's (text, kind) tag pairs: kind 1 is a
 * keyword that was said (with its score), 2 a sensitive word, anything else a keyword missed.
 */
public final class ChatTag {
    public final Object label;
    public final Object type;

    public ChatTag(Object label, Object type) {
        this.label = label;
        this.type = type;
    }

    /** The chips of the given tag pairs, in order. */
    public static List<ChatTag> of(List<? extends Pair> tags) {
        // Presized to the pair count. An empty list yields an empty list, and the values are taken
        // as they are, unchecked.
        ArrayList<ChatTag> chips = new ArrayList<>(tags.size());
        for (Pair tag : tags) {
            chips.add(new ChatTag(tag.getFirst(), tag.getSecond()));
        }
        return chips;
    }
}
