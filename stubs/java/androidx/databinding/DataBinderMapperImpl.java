// Stand-in for the data-binding compiler's generated androidx.databinding.DataBinderMapperImpl (not generated in this Maven build): the class DataBindingUtil loads by name; as the generated one does, it merges the app's own mapper (cn.miterel.jizhanli.DataBinderMapperImpl, which chains to its library mappers).
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new cn.miterel.jizhanli.DataBinderMapperImpl());
    }
}
