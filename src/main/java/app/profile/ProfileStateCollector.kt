/*
 * Renders ExamUiState emissions into a ProfileOthersBinding. Mode 0 fills the other user's header:
 * name, company, bio, job, gender badge and avatar. Any other mode draws a pie chart of named
 * counts. In both modes, states that are not successes are ignored, so the views keep what they
 * last showed.
 */
package app.profile

import app.binding.ProfileOthersBinding
import app.profile.model.OtherUserModel
import app.profile.model.PieChartData
import app.exam.ChartLabelFormatter
import app.logging.AppLog
import app.state.ExamSuccessState
import app.state.ExamUiState
import app.support.ChartColors
import app.support.dpToPxInt
import app.support.setLeftIcon
import cn.miterel.jizhanli.R
import com.bumptech.glide.Glide
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import kotlinx.coroutines.flow.FlowCollector

/**
 * mode is fixed for the collector's lifetime. Only 0 is special; every other value selects the pie
 * chart.
 */
internal class ProfileStateCollector(
    private val holder: ProfileOthersBinding,
    private val mode: Int
) : FlowCollector<ExamUiState> {
    override suspend fun emit(value: ExamUiState) {
        handleState(value)
    }

    private fun handleState(state: ExamUiState) {
        when (mode) {
            0 -> if (state is ExamSuccessState<*>) {
                // This cast is unchecked: a success payload of any other type throws
                // ClassCastException here.
                val otherUserModel = state.data as OtherUserModel

                holder.nickname.text = otherUserModel.username
                // An empty company, bio or job leaves the view's current text in place instead of
                // clearing it.
                if (otherUserModel.companyName.isNotEmpty()) {
                    holder.company.text = otherUserModel.companyName
                }
                if (otherUserModel.bio.isNotEmpty()) {
                    holder.bio.text = otherUserModel.bio
                }
                if (otherUserModel.job.isNotEmpty()) {
                    holder.job.text = otherUserModel.job
                }
                holder.gender.also {
                    it.text = otherUserModel.genderText
                    // Values 1 and 2 each set a text colour, a background and a 16 dp left icon.
                    when (otherUserModel.gender) {
                        1 -> {
                            it.setTextColor(0xFF2E6AF0.toInt())
                            it.setBackgroundResource(R.drawable.bg_gender)
                            it.setLeftIcon(
                                R.drawable.baseline_male,
                                dpToPxInt(16),
                                null
                            )
                        }

                        2 -> {
                            it.setTextColor(0xFFF036E9.toInt())
                            it.setBackgroundResource(R.drawable.bg_gender_female)
                            it.setLeftIcon(
                                R.drawable.baseline_female,
                                dpToPxInt(16),
                                null
                            )
                        }

                        else -> {
                            // Any other value removes the icons only. The text colour and
                            // background stay as an earlier emission set them.
                            it.setCompoundDrawables(null, null, null, null)
                        }
                    }
                }
                val avatar = otherUserModel.avatar
                // Glide is bound to the root view, so the load follows that view's lifecycle.
                // circleCrop draws the avatar round.
                Glide.with(holder.root).load(avatar).circleCrop().into(holder.avatar)
            }

            else -> if (state is ExamSuccessState<*>) {
                // This cast is unchecked. Each element is cast to PieChartData only when forEach
                // reads it.
                val list = state.data as List<PieChartData>
                // An empty list changes nothing, so the chart keeps its previous data.
                if (list.isNotEmpty()) {
                    AppLog.e("pie chart size: ${list.size}")
                    val entries = mutableListOf<PieEntry>()
                    var sum = 0
                    // For example, items with times 3 and 5 give two slices, and sum becomes 8.
                    list.forEach {
                        sum += it.times
                        entries.add(PieEntry(it.times.toFloat(), it.name))
                    }
                    val dataSet = PieDataSet(entries, "")
                    dataSet.colors = ChartColors.defaultColors()
                    dataSet.valueFormatter = ChartLabelFormatter(4)
                    dataSet.setValueTextColor(0xFF09121F.toInt())
                    dataSet.valueTextSize = 10f
                    dataSet.yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
                    val pie = holder.pieChart
                    val pieData = PieData(dataSet)
                    pie.also {
                        it.data = pieData
                        // The centre shows a label line above the total, for example the label
                        // followed by 8.
                        it.setCenterText("总数\n${sum}")
                        // invalidate makes the chart redraw with the new data.
                        it.invalidate()
                    }
                }
            }
        }
    }
}
