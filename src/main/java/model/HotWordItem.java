package model;

/**
 * One hot search word.
 */
public class HotWordItem {

    public String word;

    public HotWordItem(String word) {
        this.word = word;
    }
}
