@file:JvmName("Aliases")

package app.binding

/** The extraction list screen's binding (its list is recyclerView, its pull-to-refresh swipeRefresh). */
typealias ActivityExtractionBinding = ExtractionBaseBinding

/** The login screen's binding. */
typealias ButtonBinding = LoginBinding

/** The feedback screen's binding: PopRankFilterBinding built with its variant 0 constructor. */
typealias FeedbackBinding = PopRankFilterBinding

/** The profile header's binding. */
typealias ProfileHeaderBinding = ExamDetailButtonsBinding
