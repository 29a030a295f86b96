/*
 * Base fragment that runs prepareData, then inflates a data-binding layout into binding. Once the
 * view exists, it looks up the view model class named by the subclass's first type argument.
 */
package app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.model2.ViewModelLocator
import cn.miterel.jizhanli.R
import java.lang.reflect.ParameterizedType

abstract class CommonFragment<VM : AppViewModel, VDB : ViewDataBinding> : BaseFragment() {

    var binding: VDB? = null

    abstract fun prepareData()

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        prepareData()

        val id = R.layout.fragment_extraction_list

        binding = DataBindingUtil.inflate(inflater, id, container, /* attachToParent = */ false)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The concrete subclass must extend CommonFragment directly with concrete type arguments.
        // Otherwise the cast to ParameterizedType or to Class fails at runtime.
        val typeArguments = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments

        ViewModelLocator(this).get(typeArguments[0] as Class<VM>)
    }
}
