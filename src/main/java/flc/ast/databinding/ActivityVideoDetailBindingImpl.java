/*
 * Binds the video detail layout, whose root is a StkRelativeLayout, to typed fields for a
 * StandardGSYVideoPlayer and an inner container. No variables are bound. Besides collecting the
 * views, the class only sets a dirty flag in invalidateAll and clears it in executeBindings.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import toptop.gongju.chaoxu.R;

public class ActivityVideoDetailBindingImpl extends ActivityVideoDetailBinding  {

    /**
     * Only two ids are mapped, gsy_vv to slot 1 and rlContainer to slot 2, so mapBindings gets 3
     * slots with the root in slot 0.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gsy_vv, 1);
        sViewsWithIds.put(R.id.rlContainer, 2);
    }

    public ActivityVideoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityVideoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[1]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[2]
            );
        ((stark.common.basic.view.container.StkRelativeLayout) bindings[0]).setTag(null);
        // The root here is cast to StkRelativeLayout, not LinearLayout. Its tag is cleared just
        // before setRootTag records this binding on it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resets the flag under the same lock invalidateAll uses, so hasPendingBindings reports
        // false after this.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
