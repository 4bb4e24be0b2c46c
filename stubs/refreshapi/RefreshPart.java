// Stand-in for the refresh layout's header/footer part.
package refreshapi;

public interface RefreshPart {
    boolean isSupportHorizontalDrag();

    void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight);

    void onHorizontalDrag(float percentX, int offsetX, int offsetMax);
}
