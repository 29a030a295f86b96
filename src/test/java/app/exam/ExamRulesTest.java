/*
 * Tests the exam rules directly rather than through screens: TopicData.answerText, the per-option
 * marks from ErrorReviewViewModel.initData, AppUtilsKt.formatDuration, and the nextKey of two
 * paging sources. The Kotlin APIs are called from Java, so serializers are cast to KSerializer.
 * Suspend load calls run inside BuildersKt.runBlocking, with the continuation passed through. The
 * paging test edits the collects table and starts the activity with the seeded token before it
 * creates the sources.
 */
package app.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.paging.PagingSource;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.exam2.ExamPagingSource;
import app.exam2.TopicData;
import app.jobs.Ui;
import app.support.AppUtilsKt;
import app.survey.ErrorReviewViewModel;
import app.ui.main.MainFragment;
import exam.model.ErrorData;
import exam.model.ErrorListData;
import exam.model.Option;
import exam.model.QuestionData;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.KSerializer;

/**
 * The rules the exam and task jobs rest on: how an answer is sent per question type, how the error
 * review marks options, the countdown's format, and where the paged lists stop.
 */
@RunWith(RobolectricTestRunner.class)
public class ExamRulesTest {
    @Before
    public void freshData() {
        ExamRun.freshData();
    }

    /**
     * Builds a QuestionData of the given type with one Option per key, whose text is 选项 plus the
     * key. answer holds the user's picks and correct holds the right keys, both comma-joined. The
     * tests use type "1" for single choice, "2" for multiple choice and "4" for text.
     */
    private static QuestionData question(String type, String answer, String correct, String... keys) {
        List<Option> options = new ArrayList<>();
        for (String key : keys) {
            options.add(new Option(7, key, "0", "选项" + key));
        }
        return new QuestionData(2047, answer, "", "9", "", options, "10", "题目", type, "", correct, new ArrayList<>());
    }

    @Test
    public void anAnswerIsSentAsThePickThePicksJoinedOrTheText() {
        // No pick yet gives an empty answer.
        TopicData single = new TopicData(question("1", "", "", "A", "B"));
        assertEquals("", single.answerText());
        single.answer.selected.add("B");
        assertEquals("B", single.answerText());
        TopicData multiple = new TopicData(question("2", "", "", "A", "B", "C"));
        multiple.answer.selected.add("A");
        multiple.answer.selected.add("C");
        // Picks join with a comma in the order they were added: A then C gives A,C.
        assertEquals("A,C", multiple.answerText());
        // A text question has no options; its typed text is sent as it is.
        TopicData text = new TopicData(question("4", "", ""));
        text.answer.text = "先倾听";
        assertEquals("先倾听", text.answerText());
    }

    @SuppressWarnings("unchecked")
    private static List<Integer> marks(QuestionData question) {
        JsonObject json = new JsonObject();
        json.addProperty("id", 1);
        json.addProperty("createtime_text", "");
        json.add("question_data_info", com.google.gson.JsonParser.parseString(
                ((kotlinx.serialization.json.Json) AppUtilsKt.defaultJson).encodeToString(
                        (KSerializer<QuestionData>) QuestionData.Companion.serializer(), question)));
        ErrorListData data = ((kotlinx.serialization.json.Json) AppUtilsKt.defaultJson).decodeFromString(
                (KSerializer<ErrorListData>) ErrorListData.Companion.serializer(), json.toString());
        List<Integer> out = new ArrayList<>();
        for (ErrorData row : new ErrorReviewViewModel().initData(data)) {
            out.add(row.isCorrect);
        }
        return out;
    }

    @Test
    public void theErrorReviewMarksTheRightKeysAndTheWrongPicks() {
        // Single choice: A right, C picked; 1 marks the right key, 2 the wrong pick.
        assertEquals(List.of(1, 0, 2), marks(question("1", "C", "A", "A", "B", "C")));
        // Multiple choice: A and C right, A and B picked.
        assertEquals(List.of(1, 2, 1, 0), marks(question("2", "A,B", "A,C", "A", "B", "C", "D")));
        // A right pick is only marked right.
        assertEquals(List.of(1, 0), marks(question("1", "A", "A", "A", "B")));
    }

    @Test
    public void theCountdownShowsMinutesAndSecondsAndHoursPastAnHour() {
        // The argument is in milliseconds, and a negative duration shows as zero. 61_000 is one
        // minute and one second.
        assertEquals("00:00", AppUtilsKt.formatDuration(-1));
        assertEquals("00:59", AppUtilsKt.formatDuration(59_000));
        assertEquals("01:01", AppUtilsKt.formatDuration(61_000));
        // Just under thirty minutes stays as minutes and seconds. 3_661_000 is one hour, one
        // minute and one second, which adds an hours field.
        assertEquals("29:59", AppUtilsKt.formatDuration(30 * 60_000 - 1_000));
        assertEquals("01:01:01", AppUtilsKt.formatDuration(3_661_000));
    }

    /**
     * Loads one refresh page of size 10 at the given key and returns its nextKey. The cast throws
     * if the load returns an error instead of a page.
     */
    private static Integer nextKey(PagingSource<Integer, ?> source, int page) throws InterruptedException {
        PagingSource.LoadResult<Integer, ?> result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> source.load(new PagingSource.LoadParams.Refresh<>(page, 10, false), continuation));
        return ((PagingSource.LoadResult.Page<Integer, ?>) result).getNextKey();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void thePagedListsHaveNoNextKeyAtTheirLastPage() throws InterruptedException {
        // Twelve self-study themes: a page of ten, then the last page.
        JsonObject collect = ExamRun.table("collects").get(0);
        // The first row plus 11 copies make twelve, with theme_id cycling through 1, 2 and 3.
        for (int n = 0; n < 11; n++) {
            JsonObject copy = collect.deepCopy();
            copy.addProperty("theme_id", n % 3 + 1);
            ExamRun.table("collects").add(copy);
        }
        Ui.startOn("seed-token-1", MainFragment.class);
        // The cast through Object turns the source into the generic PagingSource type that nextKey
        // takes.
        PagingSource<Integer, ?> selfStudy = (PagingSource<Integer, ?>) (Object) new ExamPagingSource(1, "");
        // Twelve rows at ten a page: page 1 is full, so its next key is 2. Page 2 holds two rows
        // and has no next key.
        assertEquals(Integer.valueOf(2), nextKey(selfStudy, 1));
        assertNull(nextKey(selfStudy, 2));
        // The wrong-question book holds one question: its first page is its last.
        assertNull(nextKey((PagingSource<Integer, ?>) (Object) new ReportPagingSource(), 1));
    }
}
