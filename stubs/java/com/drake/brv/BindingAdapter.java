// Stand-in for BRV (com.drake.brv, not served here): a RecyclerView.Adapter that picks each row's layout from its model's type (typePool / interfacePool), inflates it, calls onBind and the onClick blocks registered for view ids, and keeps the models.
package com.drake.brv;

import android.content.Context;
import android.os.SystemClock;
import android.util.NoSuchPropertyException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.listener.OnBindViewHolderListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;

public class BindingAdapter extends RecyclerView.Adapter<BindingAdapter.BindingViewHolder> {
    private RecyclerView rv;
    private Context context;
    private List<OnBindViewHolderListener> onBindViewHolders = new ArrayList<>();

    /** Model type -> block returning the item layout; keys are KType (typeOf), KClass or Class. */
    private final Map<KType, Function2<Object, Integer, Integer>> typePool = new LinkedHashMap<>();
    /** Same for interface types: any model implementing the key type matches. */
    private final Map<KType, Function2<Object, Integer, Integer>> interfacePool = new LinkedHashMap<>();

    private Function1<? super BindingViewHolder, Unit> onBind;
    private Function2<? super BindingViewHolder, ? super Integer, Unit> onClick;
    /** view id -> (block or null for the last onClick block, fast = no debounce) */
    private final Map<Integer, Object[]> clickListeners = new HashMap<>();
    private final long debounceClickInterval = 500;

    private List<Object> headers = new ArrayList<>();
    private List<Object> _data;
    private final List<Integer> checkedPosition = new ArrayList<>();

    public final RecyclerView getRv() {
        return rv;
    }

    public final void setRv(RecyclerView rv) {
        this.rv = rv;
    }

    public final List<OnBindViewHolderListener> getOnBindViewHolders() {
        return onBindViewHolders;
    }

    public final void setOnBindViewHolders(List<OnBindViewHolderListener> list) {
        this.onBindViewHolders = list;
    }

    public final Map<KType, Function2<Object, Integer, Integer>> getTypePool() {
        return typePool;
    }

    public final Map<KType, Function2<Object, Integer, Integer>> getInterfacePool() {
        return interfacePool;
    }

    public final void onBind(Function1<? super BindingViewHolder, Unit> block) {
        this.onBind = block;
    }

    /** Listens for clicks on the views with these ids in every row (debounced by 500 ms). */
    public final void onClick(int[] id, Function2<? super BindingViewHolder, ? super Integer, Unit> block) {
        for (int i : id) {
            clickListeners.put(i, new Object[]{block, Boolean.FALSE});
        }
        this.onClick = block;
    }

    // ---- headers / models ----

    public final List<Object> getHeaders() {
        return headers;
    }

    public final void setHeaders(List<?> value) {
        this.headers = new ArrayList<>(value);
        notifyDataSetChanged();
    }

    public final int getHeaderCount() {
        return headers.size();
    }

    public final int getModelCount() {
        return _data == null ? 0 : _data.size();
    }

    public final List<Object> getModels() {
        return _data;
    }

    @SuppressWarnings("unchecked")
    public final void setModels(List<?> value) {
        if (value == null) {
            _data = null;
        } else if (value instanceof ArrayList) {
            _data = (List<Object>) value;
        } else {
            _data = new ArrayList<>(value);
        }
        notifyDataSetChanged();
        checkedPosition.clear();
    }

    /** Positions of checked rows; cleared whenever the models are replaced. */
    public final List<Integer> getCheckedPosition() {
        return checkedPosition;
    }

    /**
     * Adds models; index -1 (or beyond the end) appends. With animation the inserted range is
     * notified, otherwise the whole list.
     */
    public final void addModels(List<?> models, boolean animation, int index) {
        if (models == null || models.isEmpty()) return;
        List<Object> data = new ArrayList<>(models);
        if (_data == null) {
            setModels(data);
            return;
        }
        if (_data.isEmpty()) {
            _data.addAll(data);
            notifyDataSetChanged();
            return;
        }
        int insertIndex = getHeaderCount();
        if (index == -1 || _data.size() < index) {
            insertIndex += _data.size();
            _data.addAll(data);
        } else {
            for (int i = 0; i < checkedPosition.size(); i++) {
                checkedPosition.set(i, checkedPosition.get(i) + data.size());
            }
            insertIndex += index;
            _data.addAll(index, data);
        }
        if (animation) {
            notifyItemRangeInserted(insertIndex, data.size());
        } else {
            notifyDataSetChanged();
        }
    }

    @SuppressWarnings("unchecked")
    public final <M> M getModel(int position) {
        if (position < getHeaderCount()) return (M) headers.get(position);
        return (M) _data.get(position - getHeaderCount());
    }

    // ---- adapter ----

    @Override
    public int getItemCount() {
        // Counts only headers and models: this stub has no footers, unlike BRV, whose count also
        // adds its footer rows.
        return getHeaderCount() + getModelCount();
    }

    @Override
    public int getItemViewType(int position) {
        Object model = getModel(position);
        Integer layout = match(typePool, true, model, position);
        if (layout == null) layout = match(interfacePool, false, model, position);
        if (layout != null) return layout;
        throw new NoSuchPropertyException("Please add item model type : addType<"
                + (model == null ? "null" : model.getClass().getName()) + ">(R.layout.item)");
    }

    private static Integer match(Map<?, Function2<Object, Integer, Integer>> pool, boolean exact, Object model, int position) {
        if (model == null) return null;
        for (Map.Entry<?, Function2<Object, Integer, Integer>> e : pool.entrySet()) {
            Class<?> c = classOf(e.getKey());
            if (c != null && (exact ? c == model.getClass() : c.isInstance(model))) {
                return e.getValue().invoke(model, position);
            }
        }
        return null;
    }

    private static Class<?> classOf(Object key) {
        if (key instanceof KType) {
            KClassifier classifier = ((KType) key).getClassifier();
            key = classifier;
        }
        if (key instanceof KClass) return JvmClassMappingKt.getJavaClass((KClass<?>) key);
        if (key instanceof Class) return (Class<?>) key;
        return null;
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (context == null) context = parent.getContext();
        View itemView = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return new BindingViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        holder.bind(getModel(position));
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.rv = recyclerView;
        if (context == null) context = recyclerView.getContext();
    }

    public final class BindingViewHolder extends RecyclerView.ViewHolder {
        private final Context context;
        private Object _data;

        public BindingViewHolder(View itemView) {
            super(itemView);
            this.context = BindingAdapter.this.context != null ? BindingAdapter.this.context : itemView.getContext();
            for (Map.Entry<Integer, Object[]> entry : clickListeners.entrySet()) {
                View view = itemView.findViewById(entry.getKey());
                if (view == null) continue;
                final Object[] pair = entry.getValue();
                final boolean fast = (Boolean) pair[1];
                view.setOnClickListener(new View.OnClickListener() {
                    private long last;

                    @SuppressWarnings("unchecked")
                    @Override
                    public void onClick(View v) {
                        long now = SystemClock.elapsedRealtime();
                        if (!fast && last != 0 && now - last < debounceClickInterval) return;
                        last = now;
                        Function2<? super BindingViewHolder, ? super Integer, Unit> block =
                                (Function2<? super BindingViewHolder, ? super Integer, Unit>) pair[0];
                        if (block == null) block = onClick;
                        if (block != null) block.invoke(BindingViewHolder.this, v.getId());
                    }
                });
            }
        }

        /**
         * Sets no data-binding variable, unlike BRV, which puts the model on the row's
         * ViewDataBinding through its modelId and runs pending bindings before onBind.
         */
        void bind(Object model) {
            this._data = model;
            for (OnBindViewHolderListener l : new ArrayList<>(onBindViewHolders)) {
                l.onBindViewHolder(rv, BindingAdapter.this, this, getAdapterPosition());
            }
            if (onBind != null) onBind.invoke(this);
        }

        public final Context getContext() {
            return context;
        }

        public final BindingAdapter getAdapter() {
            return BindingAdapter.this;
        }

        /** Index of this row's model in {@link #getModels()}. */
        public final int getModelPosition() {
            return getLayoutPosition() - getHeaderCount();
        }

        @SuppressWarnings("unchecked")
        public final <V extends View> V findView(int id) {
            return (V) itemView.findViewById(id);
        }

        @SuppressWarnings("unchecked")
        public final <M> M getModel() {
            if (_data == null) throw new IllegalStateException("lateinit property _data has not been initialized");
            return (M) _data;
        }
    }
}
