package android.databinding;

import android.util.SparseArray;
import android.view.View;

import com.mibetec.homeofcleanclient.R;

/**
 * The mapper the data-binding compiler generates for an app, which DataBindingUtil creates: each
 * layout in the build, the tag its root carries and the constructor of its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private interface Factory {
        ViewDataBinding create(DataBindingComponent component, View root);
    }

    private static final SparseArray<String> TAGS = new SparseArray<>();
    private static final SparseArray<Factory> FACTORIES = new SparseArray<>();

    static {
        // One line per layout: layout, root tag, binding constructor.
        add(R.layout.activity_login, "layout/activity_login_0", com.mibetec.homeofcleanclient.databinding.ActivityLoginBindingImpl::new);
        add(R.layout.fragment_wan_android, "layout/fragment_wan_android_0", com.mibetec.homeofcleanclient.databinding.FragmentWanAndroidBindingImpl::new);
        add(R.layout.activity_transition, "layout/activity_transition_0", com.mibetec.homeofcleanclient.databinding.ActivityTransitionBindingImpl::new);
    }

    private static void add(int layoutId, String tag, Factory factory) {
        TAGS.put(layoutId, tag);
        FACTORIES.put(layoutId, factory);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        String expected = TAGS.get(layoutId);
        if (expected == null) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (!expected.equals(tag)) {
            throw new IllegalArgumentException("The tag for " + expected + " is invalid. Received: " + tag);
        }
        return FACTORIES.get(layoutId).create(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (int i = 0; i < TAGS.size(); i++) {
            if (TAGS.valueAt(i).equals(tag)) {
                return TAGS.keyAt(i);
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
