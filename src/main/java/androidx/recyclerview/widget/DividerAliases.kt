@file:JvmName("DividerAliases")

package androidx.recyclerview.widget

import android.content.Context


/** DividerItemDecoration with the vertical orientation R8 folded into its constructor (R8 name y). */
fun y_2(context: Context): DividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
