package flc.ast.bean;

import stark.common.basic.bean.SelBean;

/**
 * A saved record file, by its path.
 */
public class MyFileBean extends SelBean {

    private String url;

    public MyFileBean(String url, boolean selected) {
        this.url = url;
        setSelected(selected);
    }

    public String getUrl() {
        return url;
    }
}
