// Stand-in for the maker's app-switch bean.
package stark.common.apis.stk.bean;

public class AppSwitchBean {
    public int value;
}
