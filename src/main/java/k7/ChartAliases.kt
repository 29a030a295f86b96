/*
 * Short names for the chart library's line and pie data classes, plus two builders. l_2 takes the
 * label before the entries and calls LineDataSet(entries, label), while o_2 gives a PieDataSet an
 * empty label. Java sees both functions on ChartAliases.
 */
@file:JvmName("ChartAliases")

package k7

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry

// MPAndroidChart's data classes under their R8 names.
typealias j_2 = Entry
typealias k_2 = LineData
typealias l_2 = LineDataSet
typealias n_2 = PieData
typealias o_2 = PieDataSet
typealias p_2 = PieEntry

/** LineDataSet as the decompiled code builds it: label first, then the entries. */
fun l_2(label: String, entries: List<Entry>): LineDataSet = LineDataSet(entries, label)

/** PieDataSet as the decompiled code builds it: the entries only, with an empty label. */
fun o_2(entries: List<PieEntry>): PieDataSet = PieDataSet(entries, "")
