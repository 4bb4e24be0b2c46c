// Stand-in for the maker's picselect MediaType: kinds of media item.
package com.stark.picselect.constants;

public class MediaType {
    public enum Type {IMAGE, VIDEO}
}
