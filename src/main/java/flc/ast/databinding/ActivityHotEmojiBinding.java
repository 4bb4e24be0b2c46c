/*
 * Exposes the hot emoji screen's back image, StkEvent1Container, RecyclerView list and title as
 * non-null final fields, all set once in the constructor from views the Impl has already found.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityHotEmojiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final StkEvent1Container emojiContainer;

  @NonNull
  public final RecyclerView emojiList;

  @NonNull
  public final TextView titleText;

  public ActivityHotEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, StkEvent1Container emojiContainer, RecyclerView emojiList,
      TextView titleText) {
    // The Impl passes 0 for _localFieldCount, so no observable fields are watched for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.emojiContainer = emojiContainer;
    this.emojiList = emojiList;
    this.titleText = titleText;
  }
}
