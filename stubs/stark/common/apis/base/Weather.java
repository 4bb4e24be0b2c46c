// Stand-in for the maker's weather bean.
package stark.common.apis.base;

public class Weather {
}
