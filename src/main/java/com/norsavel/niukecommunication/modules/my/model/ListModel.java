package com.norsavel.niukecommunication.modules.my.model;

import java.util.List;

/**
 * A page of a list: the items, the number of pages and the total count.
 */
public class ListModel<T> {

    private List<T> list;
    private int totalPage;
    private int count;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
