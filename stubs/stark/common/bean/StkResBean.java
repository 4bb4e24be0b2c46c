// Stand-in for the maker's StkResBean: one resource of the resource API (its picture url).
package stark.common.bean;

public class StkResBean {
    private String url;

    public String getUrl() {
        return url;
    }
}
