// Stand-in for the refresh layout's listener: told to refresh and to load more.
package refreshlistener;

public interface RefreshLoadListener {
    void onRefresh();

    void onLoadMore();
}
