// Stand-in for a slider widget: its maximum progress.
package slider;

public class Slider {
    public float maxProgress = 100f;

    public float getMaxProgress() {
        return maxProgress;
    }
}
