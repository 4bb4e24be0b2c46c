// Stand-in for the picture selector's item click listener.
package itemclick;

public interface ItemClickListener {
    void onItemClick(int position, Object item);
}
