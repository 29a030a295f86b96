/*
 * Converts server HTML into display text in one call. Empty input and plain text skip rendering;
 * the rest goes through android.text.Html with the flags fixed at construction, and trailing
 * whitespace is trimmed.
 */
package app.text;

import android.text.Html;

/**
 * Turns the HTML texts the server sends (user agreement, cancellation agreement, about-us text)
 * into styled text for a TextView.
 */
public final class HtmlTextParser {
    /** Flags handed to Html.fromHtml; 0 is Html.FROM_HTML_MODE_LEGACY. */
    public final int kind;

    public HtmlTextParser(int kind) {
        this.kind = kind;
    }

    /**
     * Null gives an empty text. Text without any tag is returned as it is, so its line breaks
     * stay; otherwise the HTML is rendered and the blank lines the closing block tags leave at the
     * end are cut off.
     */
    public CharSequence parse(String html) {
        if (html == null || html.isEmpty()) {
            return "";
        }
        // Checking for '&' as well sends entity-only text such as "a &amp; b" through the
        // renderer, so the entity is decoded.
        if (html.indexOf('<') < 0 && html.indexOf('&') < 0) {
            return html;
        }
        CharSequence text = Html.fromHtml(html, kind);
        int end = text.length();
        // Example: a rendered "Hi\n\n" of length 4 stops at end 2 and returns "Hi". An
        // all-whitespace render gives end 0 and an empty text.
        while (end > 0 && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return end == text.length() ? text : text.subSequence(0, end);
    }
}
