// Stand-in for androidx.databinding (data binding's runtime, not served): binds an inflated
// layout through the app's generated <package>.DataBinderMapperImpl.
package androidx.databinding;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    private static DataBinderMapper sMapper;

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(View view) {
        return (T) ViewDataBinding.getBinding(view);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root) {
        ViewDataBinding binding = ViewDataBinding.getBinding(root);
        if (binding != null) {
            return (T) binding;
        }
        Object tag = root.getTag();
        if (!(tag instanceof String) || !((String) tag).startsWith("layout/")) {
            throw new IllegalArgumentException("View is not a binding layout: " + tag);
        }
        String name = ((String) tag).substring(7, ((String) tag).lastIndexOf('_'));
        String pkg = root.getContext().getPackageName();
        return (T) mapper(pkg).getDataBinder(null, root, root.getResources().getIdentifier(name, "layout", pkg));
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        return bind(content.getChildAt(0));
    }

    /**
     * Loads one package's DataBinderMapperImpl by reflection on first use and keeps it for every
     * later call. The library's DataBindingUtil instead holds a generated mapper that merges all
     * modules' layouts.
     */
    private static synchronized DataBinderMapper mapper(String pkg) {
        if (sMapper == null) {
            try {
                sMapper = (DataBinderMapper) Class.forName(pkg + ".DataBinderMapperImpl").getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return sMapper;
    }
}
