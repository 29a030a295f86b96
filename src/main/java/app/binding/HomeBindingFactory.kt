package app.binding

import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.youth.banner.Banner
import com.youth.banner.indicator.RectangleIndicator

/**
 * Builds the fragment_home form of [HomeBinding] by parameter name: Kotlin allows no named
 * arguments for a Java constructor, so HomeFragment's named call lands here.
 */
fun HomeBinding(
    banner: Banner<*, *>,
    btnScrollUp: ImageButton,
    etSearch: EditText,
    imgArrow: ImageView,
    imgDeptLayerClose: ImageView,
    deptIndicator: RectangleIndicator,
    layoutDept: LinearLayout,
    layoutDeptLayer: ConstraintLayout,
    layoutMainContent: LinearLayout,
    layoutScrollUp: FrameLayout,
    layoutSearchBar: LinearLayout,
    listAnchor: RecyclerView,
    listDeptItem: RecyclerView,
    listItems: RecyclerView,
    listSubItems: RecyclerView,
    tvDept: TextView,
    root: ConstraintLayout,
): HomeBinding = HomeBinding(
    root, banner, btnScrollUp, etSearch, imgArrow, imgDeptLayerClose, deptIndicator, layoutDept,
    layoutDeptLayer, layoutMainContent, layoutScrollUp, layoutSearchBar, listAnchor, listDeptItem,
    listItems, listSubItems, tvDept,
)
