@file:JvmName("Aliases6")

package model

typealias ExamDetailData = exam.model.ExamDetailData
