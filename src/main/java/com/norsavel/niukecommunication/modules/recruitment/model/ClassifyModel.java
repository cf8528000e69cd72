/*
 * Holds one category node with a flat list of ChildrenBean entries, plus per-node state: open and
 * select flags and a set of Integer positions. Every field has a plain getter and setter except
 * selectPosSet, which has only a getter, so callers change it by mutating the returned set itself.
 */
package com.norsavel.niukecommunication.modules.recruitment.model;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A category with its children (mobile/article/tag_list, work positions).
 */
public class ClassifyModel {

    /**
     * Created once per instance and never replaced, so every caller of getSelectPosSet shares the
     * same set. Being a HashSet, it keeps one entry when a position is added twice and does not
     * guarantee iteration order.
     */
    private Set<Integer> selectPosSet = new HashSet<>();

    public ClassifyModel() {
    }

    public Set<Integer> getSelectPosSet() {
        return selectPosSet;
    }

    private String id;
    private String name;
    private int type;
    private boolean open;
    private boolean select;
    /**
     * Starts as an empty ArrayList, so getChildren returns non-null on a new node. setChildren
     * swaps in the caller's list itself, null included.
     */
    private List<ChildrenBean> children = new ArrayList<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public List<ChildrenBean> getChildren() {
        return children;
    }

    public void setChildren(List<ChildrenBean> children) {
        this.children = children;
    }

    public static class ChildrenBean {
        private String id;
        private String name;
        private String image;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }
}
