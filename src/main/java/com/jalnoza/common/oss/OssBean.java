package com.jalnoza.common.oss;

import java.util.List;

/**
 * Upload result: url of one uploaded file, or list of the urls of several.
 */
public class OssBean {

    private String url;
    private List<String> list;

    public OssBean(String url, List<String> list) {
        this.url = url;
        this.list = list;
    }

    public String getUrl() {
        return url;
    }

    public List<String> getList() {
        return list;
    }
}
