/*
 * Holds the logged-in user's profile as private fields with getter and setter pairs, plus two
 * nested id and name types for platform tags and work positions. UMengVerify.getUserInfo hands an
 * instance to BaseApp.updateUserInfo. It then reads account_category, is_first_login and
 * basic_information, compared as text, to choose the next screen. Flags are split between String
 * fields, which are compared against text such as "1", and int fields, which are 0 until set.
 * work_position has a getter but no setter, so nothing in the class's own members ever fills it.
 */
package com.norsavel.niukecommunication.modules.user.model;

import java.util.List;

/**
 * The logged-in user (mobile/user/user_info).
 */
public class UserInfoModel {

    private String id;
    private String name;
    private String phone;
    private String image;
    private String sex;
    private String age;
    private String province;
    private String city;
    private String email;
    private String wechat;
    private String introduce;
    private String invite_code;
    private String openid;
    private String wx_name;
    /**
     * Kept as text because UMengVerify routes on it as text: null, empty or "0" sends the user to
     * identity selection before any other check.
     */
    private String account_category;
    private String is_approve;
    /**
     * UMengVerify treats only the exact text "1" as a first login and routes it to password
     * setting; null or any other value falls through to the basic-information check.
     */
    private String is_first_login;
    /**
     * In UMengVerify, "1" leads to the main page and anything else, including null, leads to the
     * basic-info form, but only once the identity and first-login checks have passed.
     */
    private String basic_information;
    private String company_id;
    private String company_name;
    private String company_invite;
    private String company_invite_name;
    private String company_account_level;
    private String is_special_author;
    private String is_hidden;
    private String im_user_id;
    private String im_user_sig;
    /**
     * The int flags from here down are 0 until set, so an unset flag cannot be told apart from a
     * real 0.
     */
    private int is_sign;
    private int is_ali_bind;
    private int is_show_author;
    private int is_fill_invite_code;
    private int task_status;
    private int wallet_status;
    private int level;
    private double balance;
    private float resume_percent;
    /**
     * Each entry is an id and name pair; the list is null unless set, so readers must check it
     * before iterating.
     */
    private List<PlatformTagBean> platform_tag;
    /**
     * Typed with the nested workPositionIdBean, whose lower-case name is used as is; its entries
     * pair ids with names, while work_position holds plain strings.
     */
    private List<workPositionIdBean> work_position_id;
    private List<String> work_position;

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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getWx_name() {
        return wx_name;
    }

    public void setWx_name(String wx_name) {
        this.wx_name = wx_name;
    }

    public String getAccount_category() {
        return account_category;
    }

    public void setAccount_category(String account_category) {
        this.account_category = account_category;
    }

    public String getIs_approve() {
        return is_approve;
    }

    public void setIs_approve(String is_approve) {
        this.is_approve = is_approve;
    }

    public String getIs_first_login() {
        return is_first_login;
    }

    public void setIs_first_login(String is_first_login) {
        this.is_first_login = is_first_login;
    }

    public String getBasic_information() {
        return basic_information;
    }

    public void setBasic_information(String basic_information) {
        this.basic_information = basic_information;
    }

    public String getCompany_id() {
        return company_id;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getCompany_invite() {
        return company_invite;
    }

    public void setCompany_invite(String company_invite) {
        this.company_invite = company_invite;
    }

    public String getCompany_invite_name() {
        return company_invite_name;
    }

    public void setCompany_invite_name(String company_invite_name) {
        this.company_invite_name = company_invite_name;
    }

    public String getCompany_account_level() {
        return company_account_level;
    }

    public void setCompany_account_level(String company_account_level) {
        this.company_account_level = company_account_level;
    }

    public String getIs_special_author() {
        return is_special_author;
    }

    public void setIs_special_author(String is_special_author) {
        this.is_special_author = is_special_author;
    }

    public String getIs_hidden() {
        return is_hidden;
    }

    public void setIs_hidden(String is_hidden) {
        this.is_hidden = is_hidden;
    }

    public String getIm_user_id() {
        return im_user_id;
    }

    public void setIm_user_id(String im_user_id) {
        this.im_user_id = im_user_id;
    }

    public String getIm_user_sig() {
        return im_user_sig;
    }

    public void setIm_user_sig(String im_user_sig) {
        this.im_user_sig = im_user_sig;
    }

    public int getIs_sign() {
        return is_sign;
    }

    public void setIs_sign(int is_sign) {
        this.is_sign = is_sign;
    }

    public int getIs_ali_bind() {
        return is_ali_bind;
    }

    public void setIs_ali_bind(int is_ali_bind) {
        this.is_ali_bind = is_ali_bind;
    }

    public int getIs_show_author() {
        return is_show_author;
    }

    public void setIs_show_author(int is_show_author) {
        this.is_show_author = is_show_author;
    }

    public int getIs_fill_invite_code() {
        return is_fill_invite_code;
    }

    public void setIs_fill_invite_code(int is_fill_invite_code) {
        this.is_fill_invite_code = is_fill_invite_code;
    }

    public int getTask_status() {
        return task_status;
    }

    public void setTask_status(int task_status) {
        this.task_status = task_status;
    }

    public int getWallet_status() {
        return wallet_status;
    }

    public void setWallet_status(int wallet_status) {
        this.wallet_status = wallet_status;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public float getResume_percent() {
        return resume_percent;
    }

    public void setResume_percent(float resume_percent) {
        this.resume_percent = resume_percent;
    }

    public List<PlatformTagBean> getPlatform_tag() {
        return platform_tag;
    }

    public void setPlatform_tag(List<PlatformTagBean> platform_tag) {
        this.platform_tag = platform_tag;
    }

    public List<workPositionIdBean> getWork_position_id() {
        return work_position_id;
    }

    public void setWork_position_id(List<workPositionIdBean> work_position_id) {
        this.work_position_id = work_position_id;
    }

    /**
     * No setter exists, so this stays null unless something outside the class's members writes the
     * field.
     */
    public List<String> getWork_position() {
        return work_position;
    }

    /**
     * Same id and name shape as PlatformModel, but a different type, so the two cannot be assigned
     * to each other.
     */
    public static class PlatformTagBean {
        private String id;
        private String name;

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
    }

    /**
     * Same shape as PlatformTagBean, kept as its own type for the work_position_id list.
     */
    public static class workPositionIdBean {
        private String id;
        private String name;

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
    }
}
