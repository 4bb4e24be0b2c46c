// Stand-in for the weather API's callback.
package weather;

import stark.common.basic.retrofit.IReqRetCallback;

public interface WeatherCallback extends IReqRetCallback {
}
