/*
 * Renders profile chart states into the given binding. Each emitted ExamUiState goes through emit
 * to handleEvent, which ignores anything but ExamSuccessState. With kind 0 the data is read as a
 * ChartModel and drawn as three line series on binding.lineChart. With any other kind it is read
 * as a List<BarChartModel> and shown as a list in binding.recyclerView. LoadLineChart collects
 * likeState with kind 0, and LoadBarChart collects followState with kind 1, each with its own
 * instance.
 */
package app.profile

import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ProfileOthersBinding
import app.exam.ChartValueFormatter
import app.log.AppLog
import app.match.MultiTypeAdapter
import app.profile.model.BarChartModel
import app.profile.model.ChartModel
import app.state.ExamSuccessState
import app.state.ExamUiState
import app.support.items
import com.bumptech.glide.c_2
import com.github.mikephil.charting.charts.LineChart
import k7.j_2
import k7.k_2
import k7.l_2
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.min

/**
 * kind is fixed per instance, so one collector only draws one of the two views. The data casts
 * assume the flow matches that kind and throw ClassCastException otherwise.
 */
internal class ChartCollector(
    private val binding: ProfileOthersBinding,
    private val viewModel: ProfileOthersFragment,
    private val kind: Int
) : FlowCollector<ExamUiState> {

    override suspend fun emit(value: ExamUiState) {
        handleEvent(value)
    }

    private fun handleEvent(state: ExamUiState) {
        when (kind) {
            0 -> {
                if (state is ExamSuccessState<*>) {
                    val lineChartModel = state.data as ChartModel
                    AppLog.e("line chart : $lineChartModel")
                    // When all four lists are empty, the method returns before touching the chart,
                    // so whatever an earlier emission drew stays on screen.
                    if (lineChartModel.xList.isEmpty() && lineChartModel.userValueList.isEmpty() && lineChartModel.avgValueList.isEmpty() && lineChartModel.excellentValueList.isEmpty()) {
                        return
                    }
                    val dataSetList = ArrayList<l_2>()
                    val dateFormat = ChartValueFormatter(2, lineChartModel)
                    val lineChart = binding.lineChart as LineChart
                    // label count is kept between 2 and 25
                    lineChart.xAxis.o = min(lineChartModel.xList.size, 25).coerceAtLeast(2)
                    lineChart.xAxis.f = dateFormat

                    var listener = ArrayList<j_2>()
                    var length = lineChartModel.userValueList.size
                    var i = 0
                    // Each point uses the list index as x, so userValueList [80, 90] gives points
                    // (0, 80) and (1, 90). The three lists are read independently and may differ
                    // in length.
                    while (i < length) {
                        listener.add(j_2(i.toFloat(), lineChartModel.userValueList[i].toFloat()))
                        i++
                    }
                    dataSetList.add(
                        l_2(
                            viewModel.tabTitles[0],
                            listener
                        ).apply {
                            n(items[2].toInt())
                            J = false
                            p(items[2].toInt())
                            B = 3
                            d = 1
                            A = true
                        }
                    )

                    listener = ArrayList<j_2>()
                    length = lineChartModel.avgValueList.size
                    i = 0
                    while (i < length) {
                        listener.add(j_2(i.toFloat(), lineChartModel.avgValueList[i].toFloat()))
                        i++
                    }
                    dataSetList.add(
                        l_2(
                            viewModel.tabTitles[1],
                            listener
                        ).apply {
                            n(items[1].toInt())
                            J = false
                            p(items[1].toInt())
                            B = 3
                            d = 1
                            b = c_2.L(items[1])
                        }
                    )

                    listener = ArrayList<j_2>()
                    length = lineChartModel.excellentValueList.size
                    i = 0
                    while (i < length) {
                        listener.add(
                            j_2(
                                i.toFloat(),
                                lineChartModel.excellentValueList[i].toFloat()
                            )
                        )
                        i++
                    }
                    dataSetList.add(
                        l_2(
                            viewModel.tabTitles[2],
                            listener
                        ).apply {
                            n(items[0].toInt())
                            J = false
                            p(items[0].toInt())
                            B = 4
                            d = 1
                            b = c_2.L(items[0])
                        }
                    )

                    // setData receives all three series at once, in user, average, excellent
                    // order, and invalidate then requests a redraw.
                    lineChart.setData(k_2(dataSetList))
                    lineChart.invalidate()
                }
            }

            else -> {
                if (state is ExamSuccessState<*>) {
                    val barChartModel = state.data as List<BarChartModel>
                    AppLog.e("bar chart: $barChartModel")
                    // Each success emission builds a new adapter and a new LinearLayoutManager,
                    // replacing the previous ones. requireContext throws if the fragment is no
                    // longer attached.
                    binding.recyclerView.adapter = MultiTypeAdapter(2, barChartModel)
                    binding.recyclerView.layoutManager = LinearLayoutManager(viewModel.requireContext())
                }
            }
        }
    }
}
