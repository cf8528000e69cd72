// Area "old_recruit" of the local stand-in for the app's backend (stubs/server), for tests and the start command:
// the older version's recruitment, resume, interview, conversation and notice endpoints (api/mobile/...).
//
//   GET  web/config/work_position_list | work_tag_list ?work_position_id | industry_list
//   GET  mobile/user_recruitment/list  ?page&keyword&work_position_id&address ("province[,city[,district]]")&education&work_experience&salary
//   GET  mobile/user_recruitment/info/{id}, company_info/{company_id}, company_position_list ?page&company_id
//   POST mobile/collect/collect | collect_cancel {collect_id, type 4 job | 5 resume};
//   GET  mobile/collect/recruitment_collect_list, talents_list
//   POST mobile/company/release_recruitment | recruitment_edit {work_position_id, work_position_name, education,
//        work_experience, salary, content, work_address_id, recruitment_work_tag[]}; recruitment_operate {id, type 1 delete | 2 close | 3 open}
//   GET  mobile/company/recruitment_info/{id}, my_recruitment_list ?page&work_position_name&status (0 = all),
//        delivery_list/{id}, recommend_list ?page&keyword&address&education&work_experience&salary, resume_info ?id
//   GET/POST mobile/company/work_address_list | work_address_create | work_address_edit | work_address_del/{id}
//   GET  mobile/user/resume_info; POST resume_create | resume_edit {type 1 basic, 2 job wish, 3 work, 4 project,
//        5 education}, resume_del {id, type}, resume_upload {name, absolute_path, relative_path}, resume_delete/{id}
//   POST mobile/conversation/send_session {company_im_id, user_im_id, recruitment_id, position, salary, city};
//   GET  mobile/conversation/get_im_position ?company_im_id&user_im_id
//   POST mobile/interview_invitation/user/get_resume {recruitment_id}: the job seeker's attached resume, delivered to that job
//   GET  mobile/interview_invitation/company/my_recruitment_all (id, name, work_address); POST company/invitation {im_user_id, user_name,
//        recruitment_id, address, mobile, recruitment_time}; GET company/list, user/list, company/details/{id},
//        user/details/{id}; POST user/agree_invitation {id, status 1}: only the invited person, only while status is 0
//   GET  mobile/notice/get_new_notice, mobile/notice/list ?page
//
// Companies post (account_category "2"), job seekers apply (any other). Education, experience and salary are
// sent and filtered as ids (positions in old_recruit_config's lists); lists show their names. Lists page by 10.
// Starting data: stubs/server/data/old_recruit.json (sections old_recruit_config, old_recruit_companies, old_recruit_recruiters, old_recruit_jobs, old_recruit_notices).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

final class OldRecruitRoutes {

    private OldRecruitRoutes() {}

    static void register(Router r) {
        // ---- configuration ----
        r.api("GET", "web/config/work_position_list", c -> c.ok(config(c.store()).get("work_positions")));
        r.api("GET", "web/config/work_tag_list", c -> {
            JsonObject tags = config(c.store()).getAsJsonObject("work_tags");
            String pos = c.param("work_position_id", "");
            c.ok(tags.has(pos) ? tags.get(pos) : new JsonArray());
        });
        r.api("GET", "web/config/industry_list", c -> c.ok(config(c.store()).get("industries")));

        // ---- jobs, as a job seeker sees them ----
        r.api("GET", "mobile/user_recruitment/list", c -> {
            JsonArray out = new JsonArray();
            String keyword = c.param("keyword", "");
            String position = c.param("work_position_id", "0");
            String address = c.param("address", "");
            for (JsonObject j : jobs(c.store())) {
                if (!"1".equals(s(j, "status"))) continue;
                if (!keyword.isEmpty() && !s(j, "work_position_name").contains(keyword)
                        && !s(company(c.store(), s(j, "company_id")), "name").contains(keyword)) continue;
                if (!position.equals("0") && !position.equals(s(j, "work_position_id"))) continue;
                if (!inPlace(address, s(j, "work_province"), s(j, "work_city"), s(j, "work_area"))) continue;
                if (!matches(c, "education", j) || !matches(c, "work_experience", j) || !matches(c, "salary", j)) continue;
                out.add(jobItem(c.store(), j));
            }
            c.ok(OldRoutes.page(c, out));
        });

        r.prefix("GET", "/api/mobile/user_recruitment/info/", c -> {
            JsonObject j = job(c.store(), tail(c, "/api/mobile/user_recruitment/info/"));
            if (j == null) { c.fail("404", "职位不存在"); return; }
            j.addProperty("browse_num", j.get("browse_num").getAsInt() + 1);
            Store.User u = c.user();
            JsonObject o = jobItem(c.store(), j);
            JsonObject co = company(c.store(), s(j, "company_id"));
            o.addProperty("salary_id", s(j, "salary"));
            o.addProperty("company_id", s(j, "company_id"));
            o.addProperty("company_thumb", s(co, "thumb"));
            o.addProperty("content", s(j, "content"));
            o.addProperty("work_address", s(j, "work_address"));
            o.addProperty("collect_num", j.get("collect_num").getAsInt());
            o.addProperty("browse_num", j.get("browse_num").getAsInt());
            o.addProperty("is_collect", u != null && collects(c.store(), u, "4").has(s(j, "id")) ? 1 : 0);
            c.ok(o);
        });

        r.prefix("GET", "/api/mobile/user_recruitment/company_info/", c -> {
            JsonObject co = company(c.store(), tail(c, "/api/mobile/user_recruitment/company_info/"));
            if (co == null) { c.fail("404", "公司不存在"); return; }
            c.ok(co);
        });

        r.api("GET", "mobile/user_recruitment/company_position_list", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject j : jobs(c.store())) {
                if ("1".equals(s(j, "status")) && s(j, "company_id").equals(c.param("company_id", ""))) out.add(jobItem(c.store(), j));
            }
            c.ok(OldRoutes.page(c, out));
        });

        // ---- saved jobs and talents ----
        r.api("POST", "mobile/collect/collect", c -> collect(c, true));
        r.api("POST", "mobile/collect/collect_cancel", c -> collect(c, false));

        r.api("GET", "mobile/collect/recruitment_collect_list", c -> {
            Store.User u = c.requireUser();
            if (u == null) return;
            JsonArray out = new JsonArray();
            for (String id : collects(c.store(), u, "4").keySet()) {
                JsonObject j = job(c.store(), id);
                if (j != null) out.add(jobItem(c.store(), j));
            }
            c.ok(OldRoutes.page(c, out));
        });

        r.api("GET", "mobile/collect/talents_list", c -> {
            Store.User u = c.requireUser();
            if (u == null) return;
            JsonArray out = new JsonArray();
            for (String id : collects(c.store(), u, "5").keySet()) {
                Store.User seeker = c.store().user(Integer.parseInt(id));
                if (seeker != null) out.add(talentItem(c.store(), seeker));
            }
            c.ok(OldRoutes.page(c, out));
        });

        // ---- the company's jobs ----
        r.api("POST", "mobile/company/release_recruitment", c -> {
            Store.User u = company(c);
            if (u == null) return;
            JsonObject j = new JsonObject();
            j.addProperty("id", String.valueOf(c.store().nextId("old_recruit_job") + 1000));
            j.addProperty("company_id", companyId(c.store(), u));
            j.addProperty("user_id", u.id);
            j.addProperty("status", "1");
            j.addProperty("browse_num", 0);
            j.addProperty("collect_num", 0);
            j.addProperty("created_at", System.currentTimeMillis() / 1000);
            if (!fillJob(c, u, j)) return;
            c.store().section("old_recruit_jobs").add(s(j, "id"), j);
            c.ok("发布成功", new JsonArray());
        });

        r.api("POST", "mobile/company/recruitment_edit", c -> {
            Store.User u = company(c);
            if (u == null) return;
            JsonObject j = ownJob(c, u, c.param("id", ""));
            if (j == null) return;
            JsonObject copy = j.deepCopy();
            if (!fillJob(c, u, copy)) return;
            c.store().section("old_recruit_jobs").add(s(j, "id"), copy);
            c.ok("修改成功", new JsonArray());
        });

        r.api("POST", "mobile/company/recruitment_operate", c -> {
            Store.User u = company(c);
            if (u == null) return;
            JsonObject j = ownJob(c, u, c.param("id", ""));
            if (j == null) return;
            switch (c.param("type", "")) {
                case "1":
                    c.store().section("old_recruit_jobs").remove(s(j, "id"));
                    c.ok("职位已删除", new JsonArray());
                    return;
                case "2":
                    j.addProperty("status", "2");
                    c.ok("职位已关闭", new JsonArray());
                    return;
                case "3":
                    j.addProperty("status", "1");
                    c.ok("职位已开启", new JsonArray());
                    return;
                default:
                    c.fail("422", "操作类型错误");
            }
        });

        r.prefix("GET", "/api/mobile/company/recruitment_info/", c -> {
            Store.User u = company(c);
            if (u == null) return;
            JsonObject j = ownJob(c, u, tail(c, "/api/mobile/company/recruitment_info/"));
            if (j == null) return;
            JsonObject co = company(c.store(), s(j, "company_id"));
            JsonObject o = new JsonObject();
            o.addProperty("id", s(j, "id"));
            o.addProperty("work_position_name", s(j, "work_position_name"));
            o.add("work_position", idName(s(j, "work_position_id"), positionName(c.store(), s(j, "work_position_id"))));
            o.add("education", idName(s(j, "education"), name(c.store(), "educations", s(j, "education"))));
            o.add("work_experience", idName(s(j, "work_experience"), name(c.store(), "work_experiences", s(j, "work_experience"))));
            o.add("salary", idName(s(j, "salary"), name(c.store(), "salaries", s(j, "salary"))));
            o.add("work_address", idName(s(j, "work_address_id"), s(j, "work_city") + s(j, "work_area") + s(j, "work_address")));
            JsonArray tags = new JsonArray();
            for (JsonElement t : j.getAsJsonArray("recruitment_work_tag")) tags.add(idName(t.getAsString(), tagName(c.store(), t.getAsString())));
            o.add("recruitment_work_tag", tags);
            o.addProperty("content", s(j, "content"));
            o.addProperty("status", s(j, "status"));
            o.addProperty("company_name", s(co, "name"));
            o.addProperty("company_thumb", s(co, "thumb"));
            c.ok(o);
        });

        r.api("GET", "mobile/company/my_recruitment_list", c -> {
            Store.User u = company(c);
            if (u == null) return;
            String status = c.param("status", "0");
            String name = c.param("work_position_name", "");
            JsonArray out = new JsonArray();
            for (JsonObject j : jobs(c.store())) {
                if (!s(j, "company_id").equals(companyId(c.store(), u))) continue;
                if (!status.equals("0") && !status.equals(s(j, "status"))) continue;
                if (!name.isEmpty() && !s(j, "work_position_name").contains(name)) continue;
                JsonObject o = jobItem(c.store(), j);
                o.addProperty("status", s(j, "status"));
                o.addProperty("resume_num", deliveries(c.store(), s(j, "id")).size());
                o.addProperty("browse_num", j.get("browse_num").getAsInt());
                o.addProperty("collect_num", j.get("collect_num").getAsInt());
                o.addProperty("time_state", day(j.get("created_at").getAsLong()));
                o.addProperty("user_name", s(o.getAsJsonObject("user"), "name"));
                o.addProperty("user_image", s(o.getAsJsonObject("user"), "image"));
                out.add(o);
            }
            c.ok(OldRoutes.page(c, out));
        });

        r.prefix("GET", "/api/mobile/company/delivery_list/", c -> {
            Store.User u = company(c);
            if (u == null) return;
            JsonObject j = ownJob(c, u, tail(c, "/api/mobile/company/delivery_list/"));
            if (j == null) return;
            JsonArray out = new JsonArray();
            String lastDay = null;
            for (JsonObject d : deliveries(c.store(), s(j, "id"))) {
                Store.User seeker = c.store().user(d.get("user_id").getAsInt());
                if (seeker == null) continue;
                JsonObject o = talentItem(c.store(), seeker);
                String day = day(d.get("created_at").getAsLong());
                o.addProperty("day", day);
                o.addProperty("is_first", !day.equals(lastDay));
                lastDay = day;
                out.add(o);
            }
            c.ok(OldRoutes.page(c, out));
        });

        r.api("GET", "mobile/company/recommend_list", c -> {
            Store.User u = company(c);
            if (u == null) return;
            String keyword = c.param("keyword", "");
            String address = c.param("address", "");
            JsonArray out = new JsonArray();
            List<Store.User> seekers = new ArrayList<>(c.store().users());
            java.util.Collections.reverse(seekers); // the newest talents first
            for (Store.User seeker : seekers) {
                JsonObject res = c.store().section("old_recruit_resumes").getAsJsonObject(String.valueOf(seeker.id));
                if (res == null || seeker.id == u.id) continue;
                JsonObject wish = firstWish(res);
                if (!keyword.isEmpty() && !s(res, "name").contains(keyword) && !s(wish, "work_position_name").contains(keyword)) continue;
                if (!inPlace(address, s(wish, "province"), s(wish, "city"), "")) continue;
                if (!matches(c, "education", res) || !matches(c, "work_experience", res) || !matches(c, "salary", wish)) continue;
                out.add(talentItem(c.store(), seeker));
            }
            c.ok(OldRoutes.page(c, out));
        });

        r.api("GET", "mobile/company/resume_info", c -> {
            Store.User u = company(c);
            if (u == null) return;
            Store.User seeker = userById(c.store(), c.param("id", ""));
            if (seeker == null || c.store().section("old_recruit_resumes").get(String.valueOf(seeker.id)) == null) { c.fail("404", "简历不存在"); return; }
            JsonObject o = resumeInfo(c.store(), seeker);
            o.addProperty("is_collect", collects(c.store(), u, "5").has(String.valueOf(seeker.id)) ? "1" : "0");
            c.ok(o);
        });

        // ---- work addresses ----
        r.api("GET", "mobile/company/work_address_list", c -> {
            Store.User u = company(c);
            if (u == null) return;
            JsonArray out = new JsonArray();
            for (java.util.Map.Entry<String, JsonElement> e : c.store().section("old_recruit_addresses").entrySet()) {
                if (s(e.getValue().getAsJsonObject(), "company_id").equals(companyId(c.store(), u))) out.add(e.getValue());
            }
            c.ok(OldRoutes.page(c, out));
        });
        r.api("POST", "mobile/company/work_address_create", c -> {
            Store.User u = company(c);
            if (u == null) return;
            JsonObject a = new JsonObject();
            a.addProperty("id", String.valueOf(c.store().nextId("old_recruit_address")));
            a.addProperty("company_id", companyId(c.store(), u));
            if (!fillAddress(c, a)) return;
            c.store().section("old_recruit_addresses").add(s(a, "id"), a);
            c.ok("添加成功", new JsonArray());
        });
        r.api("POST", "mobile/company/work_address_edit", c -> {
            Store.User u = company(c);
            if (u == null) return;
            JsonObject a = ownAddress(c, u, c.param("id", ""));
            if (a == null || !fillAddress(c, a)) return;
            c.ok("修改成功", new JsonArray());
        });
        r.prefix("POST", "/api/mobile/company/work_address_del/", c -> {
            Store.User u = company(c);
            if (u == null) return;
            JsonObject a = ownAddress(c, u, tail(c, "/api/mobile/company/work_address_del/"));
            if (a == null) return;
            c.store().section("old_recruit_addresses").remove(s(a, "id"));
            c.ok("删除成功", new JsonArray());
        });

        // ---- my resume ----
        r.api("GET", "mobile/user/resume_info", c -> {
            Store.User u = c.requireUser();
            if (u == null) return;
            resume(c.store(), u);
            c.ok(resumeInfo(c.store(), u));
        });
        r.api("POST", "mobile/user/resume_create", c -> resumeSection(c, false));
        r.api("POST", "mobile/user/resume_edit", c -> resumeSection(c, true));
        r.api("POST", "mobile/user/resume_del", c -> {
            Store.User u = c.requireUser();
            if (u == null) return;
            JsonArray list = resume(c.store(), u).getAsJsonArray(sectionKey(c.param("type", "")));
            if (list == null || !removeById(list, c.param("id", ""))) { c.fail("404", "记录不存在"); return; }
            c.ok("删除成功", new JsonArray());
        });
        r.api("POST", "mobile/user/resume_upload", c -> {
            Store.User u = c.requireUser();
            if (u == null) return;
            if (c.param("name", "").isEmpty() || c.param("absolute_path", "").isEmpty()) { c.fail("422", "请选择简历文件"); return; }
            JsonObject f = new JsonObject();
            f.addProperty("id", String.valueOf(c.store().nextId("old_recruit_resume_file")));
            f.addProperty("name", c.param("name"));
            f.addProperty("absolute_path", c.param("absolute_path"));
            f.addProperty("relative_path", c.param("relative_path", ""));
            resume(c.store(), u).getAsJsonArray("user_resume_file").add(f);
            c.ok("上传成功", new JsonArray());
        });
        r.prefix("POST", "/api/mobile/user/resume_delete/", c -> {
            Store.User u = c.requireUser();
            if (u == null) return;
            if (!removeById(resume(c.store(), u).getAsJsonArray("user_resume_file"), tail(c, "/api/mobile/user/resume_delete/"))) {
                c.fail("404", "简历不存在");
                return;
            }
            c.ok("删除成功", new JsonArray());
        });

        // ---- recruitment chat ----
        r.api("POST", "mobile/conversation/send_session", c -> {
            Store.User u = c.requireUser();
            if (u == null) return;
            String company = c.param("company_im_id", ""), user = c.param("user_im_id", "");
            if (company.isEmpty() || user.isEmpty()) { c.fail("422", "会话参数错误"); return; }
            JsonObject o = new JsonObject();
            for (String k : new String[]{"company_im_id", "user_im_id", "recruitment_id", "position", "salary", "city"}) o.addProperty(k, c.param(k, ""));
            c.store().section("old_recruit_sessions").add(company + "|" + user, o);
            c.ok(new JsonArray());
        });
        r.api("GET", "mobile/conversation/get_im_position", c -> {
            if (c.requireUser() == null) return;
            JsonElement o = c.store().section("old_recruit_sessions").get(c.param("company_im_id", "") + "|" + c.param("user_im_id", ""));
            if (o == null) { c.fail("404", "暂无职位信息"); return; }
            c.ok(o);
        });
        r.api("POST", "mobile/interview_invitation/user/get_resume", c -> {
            Store.User u = c.requireUser();
            if (u == null) return;
            JsonObject j = job(c.store(), c.param("recruitment_id", ""));
            if (j == null) { c.fail("404", "职位不存在"); return; }
            JsonArray files = resume(c.store(), u).getAsJsonArray("user_resume_file");
            if (files.size() == 0) { c.fail("422", "请先上传附件简历"); return; }
            if (deliveries(c.store(), s(j, "id")).stream().noneMatch(d -> d.get("user_id").getAsInt() == u.id)) {
                JsonObject d = new JsonObject();
                d.addProperty("recruitment_id", s(j, "id"));
                d.addProperty("user_id", u.id);
                d.addProperty("created_at", System.currentTimeMillis() / 1000);
                c.store().section("old_recruit_deliveries").add(String.valueOf(c.store().nextId("old_recruit_delivery")), d);
            }
            c.ok(files.get(0));
        });

        // ---- interview invitations ----
        r.api("GET", "mobile/interview_invitation/company/my_recruitment_all", c -> {
            Store.User u = company(c);
            if (u == null) return;
            JsonArray out = new JsonArray();
            for (JsonObject j : jobs(c.store())) {
                if ("1".equals(s(j, "status")) && s(j, "company_id").equals(companyId(c.store(), u))) {
                    JsonObject o = new JsonObject();
                    o.addProperty("id", s(j, "id"));
                    o.addProperty("work_position_name", s(j, "work_position_name"));
                    JsonObject a = new JsonObject();
                    a.addProperty("address", s(j, "work_city") + s(j, "work_area") + s(j, "work_address"));
                    o.add("work_address", a);
                    out.add(o);
                }
            }
            c.ok(out);
        });
        r.api("POST", "mobile/interview_invitation/company/invitation", c -> {
            Store.User u = company(c);
            if (u == null) return;
            Store.User seeker = null;
            for (Store.User x : c.store().users()) if (x.im_user_id != null && x.im_user_id.equals(c.param("im_user_id", ""))) seeker = x;
            if (seeker == null) { c.fail("404", "用户不存在"); return; }
            JsonObject j = ownJob(c, u, c.param("recruitment_id", ""));
            if (j == null) return;
            if (c.param("recruitment_time", "").isEmpty()) { c.fail("422", "请选择面试时间"); return; }
            if (c.param("address", "").isEmpty()) { c.fail("422", "请输入面试地点"); return; }
            JsonObject inv = new JsonObject();
            inv.addProperty("id", String.valueOf(c.store().nextId("old_recruit_interview")));
            inv.addProperty("company_user_id", u.id);
            inv.addProperty("company_id", companyId(c.store(), u));
            inv.addProperty("user_id", seeker.id);
            inv.addProperty("recruitment_id", s(j, "id"));
            for (String k : new String[]{"user_name", "address", "mobile", "recruitment_time"}) inv.addProperty(k, c.param(k, ""));
            inv.addProperty("status", "0");
            inv.addProperty("created_at", System.currentTimeMillis() / 1000);
            c.store().section("old_recruit_interviews").add(s(inv, "id"), inv);
            JsonObject o = new JsonObject();
            o.addProperty("id", s(inv, "id"));
            o.addProperty("work_position_name", s(j, "work_position_name"));
            c.ok("邀请已发送", o);
        });
        r.api("GET", "mobile/interview_invitation/company/list", c -> interviewList(c, true));
        r.api("GET", "mobile/interview_invitation/user/list", c -> interviewList(c, false));
        r.prefix("GET", "/api/mobile/interview_invitation/company/details/", c -> {
            Store.User u = c.requireUser();
            if (u == null) return;
            JsonObject inv = interview(c, tail(c, "/api/mobile/interview_invitation/company/details/"));
            if (inv == null) return;
            if (inv.get("company_user_id").getAsInt() != u.id) { c.fail("403", "无权查看"); return; }
            c.ok(interviewDetail(c.store(), inv));
        });
        r.prefix("GET", "/api/mobile/interview_invitation/user/details/", c -> {
            Store.User u = c.requireUser();
            if (u == null) return;
            JsonObject inv = interview(c, tail(c, "/api/mobile/interview_invitation/user/details/"));
            if (inv == null) return;
            if (inv.get("user_id").getAsInt() != u.id) { c.fail("403", "无权查看"); return; }
            c.ok(interviewDetail(c.store(), inv));
        });
        r.api("POST", "mobile/interview_invitation/user/agree_invitation", c -> {
            Store.User u = c.requireUser();
            if (u == null) return;
            JsonObject inv = interview(c, c.param("id", ""));
            if (inv == null) return;
            if (inv.get("user_id").getAsInt() != u.id) { c.fail("403", "无权操作"); return; }
            if (!"0".equals(s(inv, "status"))) { c.fail("422", "该邀请已处理"); return; }
            String status = c.param("status", "");
            if (!status.equals("1") && !status.equals("2")) { c.fail("422", "状态错误"); return; }
            inv.addProperty("status", status);
            c.ok(status.equals("1") ? "已接受面试邀请" : "已拒绝面试邀请", new JsonArray());
        });

        // ---- notices ----
        r.api("GET", "mobile/notice/get_new_notice", c -> {
            List<JsonObject> all = notices(c.store());
            JsonArray out = new JsonArray();
            if (!all.isEmpty()) out.add(all.get(0));
            c.ok(out);
        });
        r.api("GET", "mobile/notice/list", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject n : notices(c.store())) out.add(n);
            c.ok(OldRoutes.page(c, out));
        });
    }

    // ---- jobs ----

    private static List<JsonObject> jobs(Store store) {
        List<JsonObject> out = new ArrayList<>();
        for (java.util.Map.Entry<String, JsonElement> e : store.section("old_recruit_jobs").entrySet()) out.add(e.getValue().getAsJsonObject());
        out.sort((a, b) -> Long.compare(b.get("created_at").getAsLong(), a.get("created_at").getAsLong()));
        return out;
    }

    private static JsonObject job(Store store, String id) {
        JsonElement e = store.section("old_recruit_jobs").get(id);
        return e == null ? null : e.getAsJsonObject();
    }

    private static JsonObject ownJob(Call c, Store.User u, String id) throws IOException {
        JsonObject j = job(c.store(), id);
        if (j == null || !s(j, "company_id").equals(companyId(c.store(), u))) { c.fail("404", "职位不存在"); return null; }
        return j;
    }

    private static JsonObject jobItem(Store store, JsonObject j) {
        JsonObject o = new JsonObject();
        o.addProperty("id", s(j, "id"));
        o.addProperty("work_position_name", s(j, "work_position_name"));
        o.addProperty("company_name", s(company(store, s(j, "company_id")), "name"));
        o.addProperty("salary", name(store, "salaries", s(j, "salary")));
        o.addProperty("work_experience", name(store, "work_experiences", s(j, "work_experience")));
        o.addProperty("education", name(store, "educations", s(j, "education")));
        o.addProperty("work_city", s(j, "work_city"));
        o.addProperty("work_area", s(j, "work_area"));
        JsonArray tags = new JsonArray();
        for (JsonElement t : j.getAsJsonArray("recruitment_work_tag")) tags.add(tagName(store, t.getAsString()));
        o.add("recruitment_work_tag", tags);
        o.add("user", recruiter(store, j));
        return o;
    }

    private static JsonObject recruiter(Store store, JsonObject j) {
        int uid = j.get("user_id").getAsInt();
        Store.User u = uid > 0 ? store.user(uid) : null;
        if (u == null) {
            JsonElement r = store.section("old_recruit_recruiters").get(s(j, "company_id"));
            return r == null ? new JsonObject() : r.getAsJsonObject();
        }
        JsonObject acc = OldRoutes.account(store, u);
        JsonObject o = new JsonObject();
        o.addProperty("name", s(acc, "name").isEmpty() ? u.user_nickname : s(acc, "name"));
        o.addProperty("image", u.avatar);
        o.addProperty("company_position", s(acc, "company_position").isEmpty() ? "HR" : s(acc, "company_position"));
        o.addProperty("im_user_id", u.im_user_id);
        return o;
    }

    /** Reads and checks the posted fields of a job into j; answers the error and returns false when one is wrong. */
    private static boolean fillJob(Call c, Store.User u, JsonObject j) throws IOException {
        String position = c.param("work_position_id", "");
        if (position.isEmpty() || positionName(c.store(), position).isEmpty()) { c.fail("422", "请选择职位类型"); return false; }
        if (c.param("work_position_name", "").trim().isEmpty()) { c.fail("422", "请输入职位名称"); return false; }
        for (String[] f : new String[][]{{"education", "educations", "请选择学历要求"}, {"work_experience", "work_experiences", "请选择经验要求"}, {"salary", "salaries", "请选择薪资范围"}}) {
            if (name(c.store(), f[1], c.param(f[0], "")).isEmpty()) { c.fail("422", f[2]); return false; }
        }
        JsonObject a = ownAddressOrNull(c.store(), u, c.param("work_address_id", ""));
        if (a == null) { c.fail("422", "请选择工作地址"); return false; }
        j.addProperty("work_position_id", position);
        j.addProperty("work_position_name", c.param("work_position_name").trim());
        j.addProperty("education", c.param("education"));
        j.addProperty("work_experience", c.param("work_experience"));
        j.addProperty("salary", c.param("salary"));
        j.addProperty("content", c.param("content", ""));
        j.addProperty("work_address_id", s(a, "id"));
        j.addProperty("work_province", s(a, "province"));
        j.addProperty("work_city", s(a, "city"));
        j.addProperty("work_area", s(a, "area"));
        j.addProperty("work_address", s(a, "address"));
        JsonArray tags = new JsonArray();
        for (String t : c.params("recruitment_work_tag")) for (String x : t.replace("[", "").replace("]", "").split(",")) if (!x.trim().isEmpty()) tags.add(x.trim());
        j.add("recruitment_work_tag", tags);
        return true;
    }

    /** Whether a place lies in the picked one: "province[,city[,district]]" as the city filter sends it, or one name. */
    private static boolean inPlace(String picked, String province, String city, String area) {
        if (picked.isEmpty()) return true;
        String[] parts = picked.split(",");
        if (parts.length == 1) return province.contains(parts[0]) || city.contains(parts[0]);
        return province.equals(parts[0]) && city.equals(parts[1]) && (parts.length < 3 || area.equals(parts[2]));
    }

    private static boolean matches(Call c, String param, JsonObject o) {
        String v = c.param(param, "");
        return v.isEmpty() || v.equals("0") || v.equals(s(o, param));
    }

    // ---- companies ----

    /** The logged-in company account; answers the error and returns null for anyone else. */
    private static Store.User company(Call c) throws IOException {
        Store.User u = c.requireUser();
        if (u == null) return null;
        if (!"2".equals(s(OldRoutes.account(c.store(), u), "account_category"))) { c.fail("403", "请切换为招聘身份"); return null; }
        return u;
    }

    private static String companyId(Store store, Store.User u) {
        JsonObject acc = OldRoutes.account(store, u);
        String id = s(acc, "company_id").isEmpty() ? "u" + u.id : s(acc, "company_id");
        JsonObject all = store.section("old_recruit_companies");
        if (!all.has(id)) {
            JsonObject co = new JsonObject();
            co.addProperty("id", id);
            co.addProperty("name", s(acc, "company_name").isEmpty() ? "企业" + u.id : s(acc, "company_name"));
            co.addProperty("thumb", store.url("/static/company_" + id + ".png"));
            co.add("images", new JsonArray());
            co.add("company_industry_tag", new JsonArray());
            all.add(id, co);
        }
        return id;
    }

    private static JsonObject company(Store store, String id) {
        JsonElement e = store.section("old_recruit_companies").get(id);
        return e == null ? null : e.getAsJsonObject();
    }

    private static JsonObject ownAddressOrNull(Store store, Store.User u, String id) {
        JsonElement e = store.section("old_recruit_addresses").get(id);
        return e != null && s(e.getAsJsonObject(), "company_id").equals(companyId(store, u)) ? e.getAsJsonObject() : null;
    }

    private static JsonObject ownAddress(Call c, Store.User u, String id) throws IOException {
        JsonObject a = ownAddressOrNull(c.store(), u, id);
        if (a == null) c.fail("404", "地址不存在");
        return a;
    }

    private static boolean fillAddress(Call c, JsonObject a) throws IOException {
        if (c.param("city", "").isEmpty() || c.param("address", "").trim().isEmpty()) { c.fail("422", "请填写完整的工作地址"); return false; }
        for (String k : new String[]{"province", "city", "area", "address"}) a.addProperty(k, c.param(k, ""));
        return true;
    }

    // ---- collects ----

    private static JsonObject collects(Store store, Store.User u, String type) {
        JsonObject all = store.section("old_recruit_collects");
        String key = u.id + ":" + type;
        if (!all.has(key)) all.add(key, new JsonObject());
        return all.getAsJsonObject(key);
    }

    private static void collect(Call c, boolean on) throws IOException {
        Store.User u = c.requireUser();
        if (u == null) return;
        String type = c.param("type", ""), id = c.param("collect_id", "");
        JsonObject j = type.equals("4") ? job(c.store(), id) : null;
        if (type.equals("4") ? j == null : !type.equals("5") || userById(c.store(), id) == null) { c.fail("404", "收藏对象不存在"); return; }
        JsonObject mine = collects(c.store(), u, type);
        if (on == mine.has(id)) { c.fail("422", on ? "已收藏" : "未收藏"); return; }
        if (on) mine.addProperty(id, System.currentTimeMillis() / 1000); else mine.remove(id);
        if (j != null) j.addProperty("collect_num", j.get("collect_num").getAsInt() + (on ? 1 : -1));
        c.ok(on ? "收藏成功" : "取消收藏", new JsonArray());
    }

    // ---- resumes: one object per user id in section old_recruit_resumes ----

    private static final String[] SECTIONS = {"", "", "user_job_expect", "user_work", "user_project", "user_education"};

    private static String sectionKey(String type) {
        try {
            int t = Integer.parseInt(type);
            return t >= 2 && t < SECTIONS.length ? SECTIONS[t] : "";
        } catch (NumberFormatException e) {
            return "";
        }
    }

    private static JsonObject resume(Store store, Store.User u) {
        JsonObject all = store.section("old_recruit_resumes");
        String key = String.valueOf(u.id);
        if (!all.has(key)) {
            JsonObject acc = OldRoutes.account(store, u);
            JsonObject res = new JsonObject();
            res.addProperty("name", s(acc, "name"));
            res.addProperty("image", u.avatar);
            res.addProperty("phone", u.phone);
            for (String k : new String[]{"sex", "age", "wechat", "email", "introduce", "work_year", "job_status", "education", "work_experience"}) res.addProperty(k, "");
            for (String k : new String[]{"user_job_expect", "user_work", "user_project", "user_education", "user_resume_file"}) res.add(k, new JsonArray());
            all.add(key, res);
        }
        return all.getAsJsonObject(key);
    }

    /** How much of the job seeker's resume is filled, in percent: its basics, an education, a job wish and an attached file, a quarter each. */
    static int resumePercent(Store store, Store.User u) {
        JsonElement e = store.section("old_recruit_resumes").get(String.valueOf(u.id));
        if (e == null) return 0;
        JsonObject res = e.getAsJsonObject();
        int parts = 0;
        if (!s(res, "name").isEmpty() && !s(res, "sex").isEmpty() && !s(res, "birthday").isEmpty() && !s(res, "job_status").isEmpty()) parts++;
        for (String k : new String[]{"user_education", "user_job_expect", "user_resume_file"}) if (res.getAsJsonArray(k).size() > 0) parts++;
        return parts * 25;
    }

    private static void resumeSection(Call c, boolean edit) throws IOException {
        Store.User u = c.requireUser();
        if (u == null) return;
        JsonObject res = resume(c.store(), u);
        String type = c.param("type", "");
        if (type.equals("1")) {
            for (String k : c.allParams().keySet()) if (!k.equals("type") && !k.equals("id") && !k.equals("token")) res.addProperty(k, c.param(k));
            c.ok("保存成功", new JsonArray());
            return;
        }
        String key = sectionKey(type);
        if (key.isEmpty()) { c.fail("422", "类型错误"); return; }
        JsonArray list = res.getAsJsonArray(key);
        JsonObject item = null;
        if (edit) {
            for (JsonElement e : list) if (s(e.getAsJsonObject(), "id").equals(c.param("id", ""))) item = e.getAsJsonObject();
            if (item == null) { c.fail("404", "记录不存在"); return; }
        } else {
            item = new JsonObject();
            item.addProperty("id", String.valueOf(c.store().nextId("old_recruit_resume_item")));
            list.add(item);
        }
        for (String k : c.allParams().keySet()) {
            if (k.equals("type") || k.equals("id") || k.equals("token")) continue;
            List<String> v = c.params(k);
            if (k.startsWith("user_work_tag")) {
                JsonArray tags = new JsonArray();
                for (String t : v) tags.add(idName(t, tagName(c.store(), t)));
                item.add("user_work_tag", tags);
            } else {
                item.addProperty(k, v.get(0));
            }
        }
        if (key.equals("user_job_expect")) {
            res.addProperty("salary", s(item, "salary"));
            item.addProperty("work_position_name", positionName(c.store(), s(item, "work_position_id")));
        }
        c.ok("保存成功", new JsonArray());
    }

    /** The job seeker's states, ids from 1 (the resume screen's order). */
    private static final String[] JOB_STATUSES = {"在职-非常稳定", "心痒痒-考虑机会", "离职-随时到岗", "在职-月内到岗"};

    /** The resume as the app reads it: options as {id, name}, the latest attached file as one object ({} when none). */
    private static JsonObject resumeInfo(Store store, Store.User u) {
        JsonObject o = resume(store, u).deepCopy();
        o.addProperty("id", String.valueOf(u.id));
        o.addProperty("im_user_id", u.im_user_id);
        // an education not yet given reads as id 0 (the basic form takes the id as a number)
        o.add("education", idName(s(o, "education").isEmpty() ? "0" : s(o, "education"), name(store, "educations", s(o, "education"))));
        o.add("job_status", idName(s(o, "job_status"), statusName(s(o, "job_status"))));
        o.addProperty("age", years(s(o, "birthday")));
        o.addProperty("work_year", years(s(o, "work_time")));
        for (JsonElement e : o.getAsJsonArray("user_job_expect")) {
            JsonObject w = e.getAsJsonObject();
            w.add("work_position", idName(s(w, "work_position_id"), positionName(store, s(w, "work_position_id"))));
            w.add("industry", idName(s(w, "industry_id"), industryName(store, s(w, "industry_id"))));
            w.add("salary", idName(s(w, "salary"), name(store, "salaries", s(w, "salary"))));
        }
        for (JsonElement e : o.getAsJsonArray("user_work")) {
            JsonObject w = e.getAsJsonObject();
            w.add("work_position", idName(s(w, "work_position_id"), positionName(store, s(w, "work_position_id"))));
            if (!w.has("user_work_tag")) w.add("user_work_tag", new JsonArray());
        }
        for (JsonElement e : o.getAsJsonArray("user_education")) {
            JsonObject w = e.getAsJsonObject();
            w.add("education", idName(s(w, "education"), name(store, "educations", s(w, "education"))));
        }
        JsonArray files = o.getAsJsonArray("user_resume_file");
        o.add("user_resume_file", files.size() == 0 ? new JsonObject() : files.get(files.size() - 1));
        return o;
    }

    private static String statusName(String status) {
        int st = status.matches("[1-9]") ? Integer.parseInt(status) : 0;
        return st >= 1 && st <= JOB_STATUSES.length ? JOB_STATUSES[st - 1] : "";
    }

    /** Whole years from a stored "yyyy-MM[-dd]" date (the birthday, the work start) to today, "" when none is given. */
    private static String years(String date) {
        if (!date.matches("\\d{4}-\\d{2}(-\\d{2})?")) return "";
        LocalDate from = LocalDate.parse(date.length() == 7 ? date + "-01" : date);
        return String.valueOf(Period.between(from, LocalDate.now()).getYears());
    }

    private static String industryName(Store store, String id) {
        for (JsonElement i : config(store).getAsJsonArray("industries")) {
            if (s(i.getAsJsonObject(), "id").equals(id)) return s(i.getAsJsonObject(), "name");
        }
        return "";
    }

    private static JsonObject firstWish(JsonObject res) {
        JsonArray w = res.getAsJsonArray("user_job_expect");
        return w.size() == 0 ? new JsonObject() : w.get(0).getAsJsonObject();
    }

    private static JsonObject talentItem(Store store, Store.User seeker) {
        JsonObject res = resume(store, seeker);
        JsonObject wish = firstWish(res);
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(seeker.id));
        o.addProperty("name", s(res, "name"));
        o.addProperty("image", s(res, "image"));
        o.addProperty("age", years(s(res, "birthday")));
        o.addProperty("job_status", statusName(s(res, "job_status")));
        o.addProperty("education", name(store, "educations", s(res, "education")));
        o.addProperty("work_experience", name(store, "work_experiences", s(res, "work_experience")));
        o.addProperty("position_name", s(wish, "work_position_name"));
        o.addProperty("salary", name(store, "salaries", s(wish, "salary")));
        o.addProperty("work_city", s(wish, "city"));
        JsonArray tags = new JsonArray();
        for (JsonElement w : res.getAsJsonArray("user_work")) {
            JsonElement t = w.getAsJsonObject().get("user_work_tag");
            if (t != null) for (JsonElement x : t.getAsJsonArray()) tags.add(s(x.getAsJsonObject(), "name"));
        }
        o.add("user_work_tag", tags);
        return o;
    }

    private static List<JsonObject> deliveries(Store store, String jobId) {
        List<JsonObject> out = new ArrayList<>();
        for (java.util.Map.Entry<String, JsonElement> e : store.section("old_recruit_deliveries").entrySet()) {
            if (s(e.getValue().getAsJsonObject(), "recruitment_id").equals(jobId)) out.add(e.getValue().getAsJsonObject());
        }
        return out;
    }

    // ---- interviews ----

    private static JsonObject interview(Call c, String id) throws IOException {
        JsonElement e = c.store().section("old_recruit_interviews").get(id);
        if (e == null) { c.fail("404", "邀请不存在"); return null; }
        return e.getAsJsonObject();
    }

    private static JsonObject interviewDetail(Store store, JsonObject inv) {
        JsonObject j = job(store, s(inv, "recruitment_id"));
        JsonObject co = company(store, s(inv, "company_id"));
        Store.User seeker = store.user(inv.get("user_id").getAsInt());
        JsonObject res = resume(store, seeker);
        JsonObject o = new JsonObject();
        o.addProperty("id", s(inv, "id"));
        o.addProperty("status", s(inv, "status"));
        o.addProperty("recruitment_time", s(inv, "recruitment_time"));
        o.addProperty("address", s(inv, "address"));
        o.addProperty("mobile", s(inv, "mobile"));
        o.addProperty("user_name", s(inv, "user_name"));
        o.addProperty("work_position_name", j == null ? "" : s(j, "work_position_name"));
        o.addProperty("salary", j == null ? "" : name(store, "salaries", s(j, "salary")));
        o.addProperty("company_name", s(co, "name"));
        o.addProperty("company_thumb", s(co, "thumb"));
        o.addProperty("user_image", s(res, "image"));
        o.addProperty("user_phone", seeker.phone);
        o.addProperty("name", s(res, "name"));
        o.addProperty("age", years(s(res, "birthday")));
        o.addProperty("work_year", years(s(res, "work_time")));
        o.addProperty("education", name(store, "educations", s(res, "education")));
        o.addProperty("image", s(res, "image"));
        return o;
    }

    private static void interviewList(Call c, boolean asCompany) throws IOException {
        Store.User u = c.requireUser();
        if (u == null) return;
        JsonArray out = new JsonArray();
        String lastDay = null;
        for (java.util.Map.Entry<String, JsonElement> e : c.store().section("old_recruit_interviews").entrySet()) {
            JsonObject inv = e.getValue().getAsJsonObject();
            if (inv.get(asCompany ? "company_user_id" : "user_id").getAsInt() != u.id) continue;
            JsonObject o = interviewDetail(c.store(), inv);
            o.addProperty("recruitment_name", s(o, "work_position_name"));
            o.addProperty("time", s(inv, "recruitment_time"));
            String day = day(inv.get("created_at").getAsLong());
            o.addProperty("day", day);
            o.addProperty("is_first", !day.equals(lastDay));
            lastDay = day;
            out.add(o);
        }
        c.ok(OldRoutes.page(c, out));
    }

    // ---- notices ----

    private static List<JsonObject> notices(Store store) {
        List<JsonObject> out = new ArrayList<>();
        for (java.util.Map.Entry<String, JsonElement> e : store.section("old_recruit_notices").entrySet()) {
            JsonObject n = e.getValue().getAsJsonObject().deepCopy();
            n.addProperty("time_desc", day(n.get("created_at").getAsLong()));
            out.add(n);
        }
        out.sort((a, b) -> Long.compare(b.get("created_at").getAsLong(), a.get("created_at").getAsLong()));
        return out;
    }

    // ---- helpers ----

    private static JsonObject config(Store store) { return store.section("old_recruit_config"); }

    /** The name at an id (a position) in one of old_recruit_config's lists, or "" for an id outside it. */
    private static String name(Store store, String list, String id) {
        JsonArray a = config(store).getAsJsonArray(list);
        try {
            int i = Integer.parseInt(id);
            return i >= 0 && i < a.size() ? a.get(i).getAsString() : "";
        } catch (NumberFormatException e) {
            return "";
        }
    }

    private static String positionName(Store store, String id) {
        for (JsonElement g : config(store).getAsJsonArray("work_positions")) {
            for (JsonElement ch : g.getAsJsonObject().getAsJsonArray("children")) {
                if (s(ch.getAsJsonObject(), "id").equals(id)) return s(ch.getAsJsonObject(), "name");
            }
        }
        return "";
    }

    private static String tagName(Store store, String id) {
        for (java.util.Map.Entry<String, JsonElement> e : config(store).getAsJsonObject("work_tags").entrySet()) {
            for (JsonElement t : e.getValue().getAsJsonArray()) if (s(t.getAsJsonObject(), "id").equals(id)) return s(t.getAsJsonObject(), "name");
        }
        return id;
    }

    private static JsonObject idName(String id, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", name);
        return o;
    }

    private static Store.User userById(Store store, String id) {
        try {
            return store.user(Integer.parseInt(id));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static boolean removeById(JsonArray list, String id) {
        for (int i = 0; i < list.size(); i++) {
            if (s(list.get(i).getAsJsonObject(), "id").equals(id)) { list.remove(i); return true; }
        }
        return false;
    }

    private static String tail(Call c, String prefix) { return c.path().substring(prefix.length()); }

    private static String s(JsonObject o, String key) {
        if (o == null) return "";
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static String day(long seconds) { return new SimpleDateFormat("yyyy-MM-dd").format(new Date(seconds * 1000)); }
}
