// Stand-in for the GDT SDK's download-dialog click listener.
package com.qq.e.ads.dfa;

public interface GDTAppDialogClickListener {
    void onButtonClick(int confirmButtonTag);
}
