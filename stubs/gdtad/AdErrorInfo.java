// Stand-in for the ad SDK's wrapped ad error.
package gdtad;

import com.qq.e.comm.util.AdError;

public class AdErrorInfo {
    public final AdError error;

    public AdErrorInfo(AdError error) {
        this.error = error;
    }
}
