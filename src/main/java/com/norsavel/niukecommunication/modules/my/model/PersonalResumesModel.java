/*
 * Holds one resume as a tree: flat String fields for personal data, NormalListModel pairs for
 * chosen options, and lists of four nested bean types for job wishes, work history, projects and
 * schooling, with UserWorkBean nesting its own tag bean. Every member is read through a getter
 * only, and no method assigns anything, so the values come from outside the class's methods, for
 * example by reflection. Getters return the stored objects themselves, not copies, so a caller
 * that edits a returned list or NormalListModel edits this resume.
 */
package com.norsavel.niukecommunication.modules.my.model;

import java.io.Serializable;
import java.util.List;

/**
 * A resume (mobile/user/resume_info, mobile/company/resume_info). Option fields (education, job status,
 * position, industry, salary) and the attached resume file come as an id and a name.
 */
public class PersonalResumesModel {

    private String id;
    private String name;
    private String image;
    private String sex;
    private String age;
    private String birthday;
    private String phone;
    private String wechat;
    private String email;
    private String introduce;
    private String work_time;
    private String work_year;
    private NormalListModel education;
    private NormalListModel job_status;
    private String im_user_id;
    /**
     * is_collect is an int, so a resume whose value was never set reads 0. It has no boolean
     * getter, so callers compare the number themselves.
     */
    private int is_collect;
    /**
     * The attached file is carried in the same id-and-name shape as the option fields, so this
     * model holds no other data about the file.
     */
    private NormalListModel user_resume_file;
    /**
     * The four lists have no initializer, so each getter returns null, not an empty list, when the
     * field was never assigned. Iterate only after a null check.
     */
    private List<UserJobExpectBean> user_job_expect;
    private List<UserWorkBean> user_work;
    private List<UserProjectBean> user_project;
    private List<UserEducationBean> user_education;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getSex() {
        return sex;
    }

    public String getAge() {
        return age;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getPhone() {
        return phone;
    }

    public String getWechat() {
        return wechat;
    }

    public String getEmail() {
        return email;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getWork_time() {
        return work_time;
    }

    public String getWork_year() {
        return work_year;
    }

    public NormalListModel getEducation() {
        return education;
    }

    public NormalListModel getJob_status() {
        return job_status;
    }

    public String getIm_user_id() {
        return im_user_id;
    }

    public int getIs_collect() {
        return is_collect;
    }

    public NormalListModel getUser_resume_file() {
        return user_resume_file;
    }

    public List<UserJobExpectBean> getUser_job_expect() {
        return user_job_expect;
    }

    public List<UserWorkBean> getUser_work() {
        return user_work;
    }

    public List<UserProjectBean> getUser_project() {
        return user_project;
    }

    public List<UserEducationBean> getUser_education() {
        return user_education;
    }

    /**
     * One schooling entry. Like the other nested beans it implements Serializable, which the
     * enclosing PersonalResumesModel does not, and being static it exists without an outer
     * instance.
     */
    public static class UserEducationBean implements Serializable {
        private String id;
        private String school;
        private NormalListModel education;
        private String major;
        private String start_time;
        private String end_time;
        private String content;

        public String getId() {
            return id;
        }

        public String getSchool() {
            return school;
        }

        public NormalListModel getEducation() {
            return education;
        }

        public String getMajor() {
            return major;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getContent() {
            return content;
        }
    }

    /**
     * One job wish: position, industry and salary are id-and-name pairs, while province and city
     * stay plain text without ids.
     */
    public static class UserJobExpectBean implements Serializable {
        private String id;
        private NormalListModel work_position;
        private NormalListModel industry;
        private NormalListModel salary;
        private String province;
        private String city;

        public String getId() {
            return id;
        }

        public NormalListModel getWork_position() {
            return work_position;
        }

        public NormalListModel getIndustry() {
            return industry;
        }

        public NormalListModel getSalary() {
            return salary;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }
    }

    /**
     * One project entry, all plain Strings. start_time and end_time are kept as text, so ordering
     * or date arithmetic needs parsing first.
     */
    public static class UserProjectBean implements Serializable {
        private String id;
        private String name;
        private String role;
        private String start_time;
        private String end_time;
        private String content;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getRole() {
            return role;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getContent() {
            return content;
        }
    }

    /**
     * One work entry. Its work tags are UserWorkTagBean objects with an id and a name, unlike the
     * plain string tags of the list beans elsewhere, and the getter returns the stored list, or
     * null if it was never assigned.
     */
    public static class UserWorkBean implements Serializable {
        private String id;
        private String company;
        private NormalListModel work_position;
        private String department;
        private List<UserWorkTagBean> user_work_tag;
        private String start_time;
        private String end_time;
        private String work_content;

        public String getId() {
            return id;
        }

        public String getCompany() {
            return company;
        }

        public NormalListModel getWork_position() {
            return work_position;
        }

        public String getDepartment() {
            return department;
        }

        public List<UserWorkTagBean> getUser_work_tag() {
            return user_work_tag;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getWork_content() {
            return work_content;
        }

        public static class UserWorkTagBean implements Serializable {
            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
