/*
 * Holds the large picture screen's views: a back icon, the picture view, download and share icons,
 * a label and two containers. No observable variables are declared, so the binding only exposes
 * views.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

/**
 * Views of the large picture screen.
 */
public abstract class LookBigGifBinding extends ViewDataBinding {
    public final AppCompatImageView ivBack;
    public final RelativeLayout event1Container;
    public final RelativeLayout event5Container;
    public final AppCompatImageView ivImage;
    public final AppCompatImageView linDownload;
    public final AppCompatImageView linShare;
    public final StkTextView gifLabel;

    public LookBigGifBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView ivBack,
            RelativeLayout event1Container, RelativeLayout event5Container, AppCompatImageView ivImage,
            AppCompatImageView linDownload, AppCompatImageView linShare, StkTextView gifLabel) {
        // 0 observed fields; the cast picks the ViewDataBinding constructor overload that takes an
        // Object as the binding component.
        super((Object) bindingComponent, root, 0);
        this.ivBack = ivBack;
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.ivImage = ivImage;
        this.linDownload = linDownload;
        this.linShare = linShare;
        this.gifLabel = gifLabel;
    }
}
