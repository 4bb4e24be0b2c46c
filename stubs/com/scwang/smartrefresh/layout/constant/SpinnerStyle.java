// Stand-in for the refresh layout's spinner style of a header or footer.
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    Translate(false), FixedBehind(false);

    public final boolean scale;

    SpinnerStyle(boolean scale) {
        this.scale = scale;
    }
}
