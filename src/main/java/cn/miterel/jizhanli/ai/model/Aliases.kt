/*
 * Lets code in this package refer to app.ai.model.TrainResultModel as TrainResultModel without
 * importing it.
 */
@file:JvmName("Aliases")

package cn.miterel.jizhanli.ai.model

typealias TrainResultModel = app.ai.model.TrainResultModel
