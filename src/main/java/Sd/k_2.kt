package Sd

/** EventBus's @Subscribe. */
typealias k_2 = org.greenrobot.eventbus.Subscribe
