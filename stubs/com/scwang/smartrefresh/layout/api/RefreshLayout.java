// Stand-in for the refresh layout's interface, handed to its listener.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}
