// Stand-in for the maker's picselect MediaConfig: which media to load (with MediaQuery's type number).
package com.stark.picselect.config;

public class MediaConfig {
    public enum MediaType {
        PHOTO(1);

        public final int queryType;

        MediaType(int queryType) {
            this.queryType = queryType;
        }
    }
}
