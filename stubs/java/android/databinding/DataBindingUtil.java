// Stand-in for the data-binding runtime's DataBindingUtil (not served): finds the app's generated mapper by name.
package android.databinding;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.databinding.library.R;

import java.util.ArrayList;
import java.util.List;

public class DataBindingUtil {
    private static List<DataBinderMapper> sMappers;

    /**
     * This stub always returns null and has no setter. In the library the result is whatever
     * setDefaultComponent last stored.
     */
    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        return bind(getDefaultComponent(), content.getChildAt(content.getChildCount() - 1), layoutId);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                        boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, getDefaultComponent());
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                        boolean attachToParent, DataBindingComponent component) {
        // Only the first view the inflate added is bound. The library binds every added view,
        // using the View[] overload when a merge layout adds several.
        int added = parent != null && attachToParent ? parent.getChildCount() : -1;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        // When attached, inflate returns the parent; the layout's root is the child it added.
        return bind(component, added >= 0 ? parent.getChildAt(added) : view, layoutId);
    }

    /** The binding already on root, or a new one for the layout its "layout/<name>_0" tag names. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root) {
        Object existing = root.getTag(R.id.dataBinding);
        if (existing != null) {
            return (T) existing;
        }
        Object tag = root.getTag();
        if (tag instanceof String) {
            for (DataBinderMapper mapper : mappers(root.getContext())) {
                int layoutId = mapper.getLayoutId((String) tag);
                if (layoutId != 0) {
                    return bind(getDefaultComponent(), root, layoutId);
                }
            }
        }
        throw new IllegalArgumentException("View is not a binding layout, tag: " + tag);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent component, View root, int layoutId) {
        for (DataBinderMapper mapper : mappers(root.getContext())) {
            ViewDataBinding binding = mapper.getDataBinder(component, root, layoutId);
            if (binding != null) {
                return (T) binding;
            }
        }
        throw new IllegalArgumentException("No binding for layout 0x" + Integer.toHexString(layoutId));
    }

    private static synchronized List<DataBinderMapper> mappers(Context context) {
        if (sMappers == null) {
            List<DataBinderMapper> list = new ArrayList<>();
            try {
                Class<?> app = Class.forName(context.getPackageName() + ".DataBinderMapperImpl");
                add(list, (DataBinderMapper) app.getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No data binding mapper in " + context.getPackageName(), e);
            }
            sMappers = list;
        }
        return sMappers;
    }

    /** Adds the mapper and, once each, the mappers it depends on. */
    private static void add(List<DataBinderMapper> list, DataBinderMapper mapper) {
        for (DataBinderMapper known : list) {
            if (known.getClass() == mapper.getClass()) {
                return;
            }
        }
        list.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            add(list, dependency);
        }
    }
}
