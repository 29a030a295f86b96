@file:JvmName("Aliases")

package app.ui.dialog

/** The home screen's anchor-row click: ActionLambda kind 3 (select the tapped anchor, refresh the rows and the sub list). */
fun AnchorSelectListener(fragment: app.home.HomeFragment, anchorLayout: app.binding.HomeBinding, anchors: List<app.theme.AnchorItem>): ActionLambda =
    ActionLambda(fragment, anchorLayout, anchors, 3)
