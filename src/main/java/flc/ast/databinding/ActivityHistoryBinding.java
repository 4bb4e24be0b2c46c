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
  public final BannerLayout bannerView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView titleText;

  public ActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerLayout picBanner, ImageView backImage, ImageView deleteImage, ImageView noneRecordImage,
      TextView indexText, TextView titleText) {
    // ActivityHistoryBindingImpl passes 0 for _localFieldCount, so no observable fields are
    // tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = picBanner;
    this.backImage = backImage;
    this.ivDelete = deleteImage;
    this.ivNoData = noneRecordImage;
    this.tvNum = indexText;
    this.titleText = titleText;
  }
}
