/*
 * Holds the six views of the history screen as final, non-null fields that
 * ActivityHistoryBindingImpl supplies through the constructor. The binding component and local
 * field count go straight to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import flc.ast.banner.BannerLayout;

public abstract class ActivityHistoryBinding extends ViewDataBinding {
  @NonNull
  public final BannerLayout picBanner;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final ImageView noneRecordImage;

  @NonNull
  public final TextView indexText;

  @NonNull
  public final TextView titleText;

  public ActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerLayout picBanner, ImageView backImage, ImageView deleteImage, ImageView noneRecordImage,
      TextView indexText, TextView titleText) {
    // ActivityHistoryBindingImpl passes 0 for _localFieldCount, so no observable fields are
    // tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.picBanner = picBanner;
    this.backImage = backImage;
    this.deleteImage = deleteImage;
    this.noneRecordImage = noneRecordImage;
    this.indexText = indexText;
    this.titleText = titleText;
  }
}
