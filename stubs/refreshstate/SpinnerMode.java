// Stand-in for the refresh layout's spinner style of a header or footer.
package refreshstate;

public enum SpinnerMode {
    Translate(false), FixedBehind(false);

    public final boolean scale;

    SpinnerMode(boolean scale) {
        this.scale = scale;
    }
}
