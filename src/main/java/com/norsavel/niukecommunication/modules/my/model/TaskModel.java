/*
 * Holds one task as six int fields and two Strings, each with a plain getter and setter. Nothing
 * is validated, so the codes described above hold only as far as callers keep them.
 */
package com.norsavel.niukecommunication.modules.my.model;

/**
 * A task of the task centre (mobile/task/task_list): type 1 once, else daily; fixed_num -1 no limit; status 1 done.
 */
public class TaskModel {
    private int id;
    private int type;
    private String title;
    private String image;
    /**
     * money is an int, so it holds whole units only.
     */
    private int money;
    /**
     * A new TaskModel has fixed_num 0, not the -1 sentinel, so an unset task does not read as
     * unlimited. Likewise, status 0 is not the done value 1.
     */
    private int fixed_num;
    private int complete_num;
    private int status;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public int getFixed_num() {
        return fixed_num;
    }

    public void setFixed_num(int fixed_num) {
        this.fixed_num = fixed_num;
    }

    public int getComplete_num() {
        return complete_num;
    }

    public void setComplete_num(int complete_num) {
        this.complete_num = complete_num;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
