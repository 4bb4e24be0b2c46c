/*
 * Queries the device's photos with MediaLoader in doBackground. In accept it hands the list to the
 * picker's adapter and closes the loading dialog.
 */
package flc.ast.activity;

import com.stark.picselect.config.MediaConfig;
import com.stark.picselect.entity.SelectMediaEntity;
import com.stark.picselect.utils.MediaLoader;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import stark.common.basic.utils.RxUtil;

/**
 * Loads the device's photos off the main thread into SelectPicture's grid.
 */
public class LoadPicturesTask implements RxUtil.Callback<List<SelectMediaEntity>> {

    private final SelectPicture activity;

    public LoadPicturesTask(SelectPicture activity) {
        this.activity = activity;
    }

    @Override
    public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
        emitter.onNext(MediaLoader.loadMedia(activity, MediaConfig.MediaType.PHOTO));
    }

    @Override
    public void accept(List<SelectMediaEntity> list) {
        // setList replaces whatever the grid held, so loading again does not duplicate photos.
        SelectPicture.getSelectPicAdapter(activity).setList(list);
        activity.dismissDialog();
    }
}
