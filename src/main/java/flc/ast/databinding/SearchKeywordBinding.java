/*
 * Exposes the search screen's views: the query EditText, a back icon, two RecyclerViews (rvContent
 * and rvHotWord) and two containers. Both lists are plain fields, and what fills them is left to
 * the screen that owns the binding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the keyword search screen.
 */
public abstract class SearchKeywordBinding extends ViewDataBinding {
    public final RelativeLayout event1Container;
    public final RelativeLayout event5Container;
    public final EditText etSearch;
    public final AppCompatImageView viewBack;
    public final RecyclerView rvContent;
    public final RecyclerView rvHotWord;

    public SearchKeywordBinding(DataBindingComponent bindingComponent, View root, RelativeLayout event1Container,
            RelativeLayout event5Container, EditText etSearch, AppCompatImageView viewBack, RecyclerView rvContent,
            RecyclerView rvHotWord) {
        // 0 local fields, so no observable is watched; the cast chooses the Object-component
        // constructor.
        super((Object) bindingComponent, root, 0);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.etSearch = etSearch;
        this.viewBack = viewBack;
        this.rvContent = rvContent;
        this.rvHotWord = rvHotWord;
    }
}
