/*
 * Adds one sticker icon value to SelBean; @Keep stops code shrinking from removing or renaming the
 * class.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

import stark.common.basic.bean.SelBean;

@Keep
public class StickerBean extends SelBean {

    /**
     * Boxed, so it may hold null.
     */
    private Integer stickerIcon;

    public StickerBean(Integer stickerIcon) {
        this.stickerIcon = stickerIcon;
    }

    public Integer getStickerIcon() {
        return stickerIcon;
    }

    public void setStickerIcon(Integer stickerIcon) {
        this.stickerIcon = stickerIcon;
    }
}
