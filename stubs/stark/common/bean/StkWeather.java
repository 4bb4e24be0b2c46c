// Stand-in for the maker's weather response bean.
package stark.common.bean;

public class StkWeather {
}
