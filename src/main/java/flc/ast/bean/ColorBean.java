package flc.ast.bean;

import stark.common.basic.bean.SelBean;

/**
 * One colour swatch, held as a hex string such as "#FF0000".
 */
public class ColorBean extends SelBean {

    private String color;

    public ColorBean(String color) {
        this.color = color;
    }

    public String getColor() {
        return color;
    }
}
