package app.exam

/** The running index UiEventCollector kind 7 hands out with each value: the next one to give. */
class Counter(@JvmField var value: Int = 0)

/** Whether UiEventCollector kind 8 has already sent START downstream. */
class Flag(@JvmField var value: Boolean = false)
