/*
 * Immutable pair of a tag string and a value string.
 */
package app.model2;

public final class TaggedValue {

    public final String tag;

    public final String value;

    public TaggedValue(String tag, String value) {
        this.tag = tag;
        this.value = value;
    }
}
