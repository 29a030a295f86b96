@file:JvmName("Aliases3")

package callback

typealias Refresher = z.ListenerLambda
