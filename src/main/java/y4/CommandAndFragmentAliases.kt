/*
 * Lets package y4 name app.base's command and fragment types directly.
 */
@file:JvmName("CommandAndFragmentAliases")

package y4

typealias ExamCenterCommand = app.base.ExamCenterCommand

typealias BaseFragment = app.base.BaseFragment
