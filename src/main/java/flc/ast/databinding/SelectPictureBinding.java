/*
 * Abstract binding for the picture-selection layout that exposes four views as public final fields
 * for callers to use directly.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SelectPictureBinding extends ViewDataBinding {

    public final AppCompatImageView ivBack;
    public final RelativeLayout event1Container;
    public final AppCompatImageView ivSubmit;
    public final RecyclerView rvPicture;

    public SelectPictureBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView ivPicture, RelativeLayout picContainer, AppCompatImageView ivClose, RecyclerView rvPicture) {
        // Passing 0 as the local field count registers no observable fields.
        super((Object) bindingComponent, root, 0);
        // Fields are filled by constructor position, not by name: ivBack takes ivClose, ivSubmit
        // takes ivPicture, and event1Container takes picContainer.
        this.ivBack = ivClose;
        this.event1Container = picContainer;
        this.ivSubmit = ivPicture;
        this.rvPicture = rvPicture;
    }

}
