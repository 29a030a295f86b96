/*
 * Opens the seeded exam's report from the exam centre's report tab. It checks one bar chart per
 * question, with one bar per option holding how many handed-in papers picked it. bars reads the y
 * values of a chart's first data set in entry order. Rows are found by adapter position through
 * the layout manager, so a row must be on screen before it is read.
 */
package app.exam;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.jobs.Ui;
import app.start.AppRun;
import app.ui.main.MainFragment;
import cn.miterel.jizhanli.MainActivity;
import cn.miterel.jizhanli.R;

/** Job 6: the report charts of an exam, from the exam centre's report tab: one bar chart per question. */
@RunWith(RobolectricTestRunner.class)
public class ReportChartJobTest {
    @Before
    public void freshData() {
        ExamRun.freshData();
    }

    /**
     * Returns one value per entry. A chart with no data makes getData null and the read throws.
     */
    private static float[] bars(BarChart chart) {
        BarData data = chart.getData();
        int n = data.getDataSetByIndex(0).getEntryCount();
        float[] ys = new float[n];
        for (int i = 0; i < n; i++) {
            ys[i] = data.getDataSetByIndex(0).getEntryForIndex(i).getY();
        }
        return ys;
    }

    @Test
    public void eachQuestionOfTheReportHasABarChartOfItsAnswers() {
        MainActivity activity = Ui.startOn("seed-token-1", MainFragment.class);
        View root = activity.getWindow().getDecorView();
        ExamRun.openFromMore(activity, "考试中心", ExamCenterFragment.class);
        ExamRun.click(ExamRun.awaitText(() -> root, "报告中心", 5000));
        ExamRun.cardButton(root, "门店服务规范考试").performClick();
        AppRun.awaitScreen(activity, ReportChartFragment.class, 5000);
        ExamRun.awaitText(() -> root, "顾客进店后，导购首先应该做什么？", 5000);
        RecyclerView list = root.findViewById(R.id.list);
        // One row per question of the exam.
        assertEquals(3, list.getAdapter().getItemCount());
        // Two handed-in papers: question 101 was answered A once and B once.
        View first = list.getLayoutManager().findViewByPosition(0);
        assertEquals("顾客进店后，导购首先应该做什么？", ((TextView) first.findViewById(R.id.tv_title)).getText().toString());
        // Question 101 has three options: A counts 1, B counts 1 and C counts 0.
        float[] ys = bars(first.findViewById(R.id.barChart));
        assertEquals(3, ys.length);
        assertEquals(1f, ys[0], 0.001f);
        assertEquals(1f, ys[1], 0.001f);
        assertEquals(0f, ys[2], 0.001f);
        // Question 102 (multiple choice): A twice, C once.
        ExamRun.scrollTo(list, 1);
        // findViewByPosition returns null for a row that is not laid out, which is why the scroll
        // comes first.
        View second = list.getLayoutManager().findViewByPosition(1);
        float[] ys2 = bars(second.findViewById(R.id.barChart));
        assertEquals(4, ys2.length);
        assertEquals(2f, ys2[0], 0.001f);
        // Index 2 is option C. The counts for B and D are not checked.
        assertEquals(1f, ys2[2], 0.001f);
        AppRun.settle(100);
    }
}
