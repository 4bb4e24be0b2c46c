/*
 * Holds one file entry's path, name, time, phone text, integer type, size and useTime as plain
 * public fields, extending SelBean and marked Serializable. The getters and setters read and write
 * those same fields, so direct field access and accessor calls are interchangeable, and nothing is
 * validated.
 */
package flc.ast.bean;

import java.io.Serializable;

import stark.common.basic.bean.SelBean;

public class SelectFileBean extends SelBean implements Serializable {
    public String path;
    public String name;
    public String time;
    public String phone;
    public int type;
    public long size;
    public long useTime;

    /**
     * Stores all seven values exactly as passed, so null strings and any numbers, including
     * negatives, are kept without checks.
     */
    public SelectFileBean(String path, String name, String time, String phone, int type, long size, long useTime) {
        this.path = path;
        this.name = name;
        this.time = time;
        this.phone = phone;
        this.type = type;
        this.size = size;
        this.useTime = useTime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getUseTime() {
        return useTime;
    }

    public void setUseTime(long useTime) {
        this.useTime = useTime;
    }
}
