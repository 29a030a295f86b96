/*
 * model.ExamDetailData and exam.model.ExamDetailData name one type, interchangeable without
 * conversion.
 */
@file:JvmName("Aliases")

package model

typealias ExamDetailData = exam.model.ExamDetailData
