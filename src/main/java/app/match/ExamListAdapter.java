/*
 * Adds nothing to RecordPagerAdapter; the pages and the count come from the parent class.
 */
package app.match;

/** The record centre's pager adapter (RecordPagerAdapter), under the name its lazy builds it. */
public final class ExamListAdapter extends RecordPagerAdapter {

    public ExamListAdapter(RecordCenterFragment fragment) {
        super(fragment);
    }
}
