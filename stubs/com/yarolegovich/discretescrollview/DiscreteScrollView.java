// Stand-in for DiscreteScrollView.
package com.yarolegovich.discretescrollview;

public class DiscreteScrollView {
    public void b() {
    }
}
