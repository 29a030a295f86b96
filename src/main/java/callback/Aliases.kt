/*
 * Gives z.ListenerLambda the second name Refresher; both names are one type.
 */
@file:JvmName("Aliases")

package callback

typealias Refresher = z.ListenerLambda
