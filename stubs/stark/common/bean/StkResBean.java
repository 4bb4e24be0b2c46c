// Stand-in for the maker's StkResBean: one resource of the resource API (name and picture url).
package stark.common.bean;

public class StkResBean {
    private String name;
    private String url;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
