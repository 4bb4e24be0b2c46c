package listener;

/**
 * Receives the red, green and blue components (decimal strings) chosen in ColorDialog.
 */
public interface ColorSelectListener {
    void onColorSelected(String r, String g, String b);
}
