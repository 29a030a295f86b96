@file:JvmName("Aliases3")

package cn.miterel.jizhanli.ai.model

typealias TrainResultModel = app.ai.model.TrainResultModel
