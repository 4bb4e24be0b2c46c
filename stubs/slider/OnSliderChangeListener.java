// Stand-in for the slider widget's change listener.
package slider;

public interface OnSliderChangeListener {
    void onProgressChanged(Slider slider, float value, boolean fromUser);
}
