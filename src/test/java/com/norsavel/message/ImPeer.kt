package com.norsavel.message

import app.config.AppConfig
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.norsavel.common.model.UserBean
import com.tencent.imsdk.v2.V2TIMManager
import host.Backend
import stubserver.Store
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** Test side of the IM: another user's device, talking to stubs/server's /im/ directly. */
class ImPeer(val userId: String) {
    private val token: String = call("login", mapOf("user_id" to userId, "user_sig" to "sig")).get("data").asString

    fun send(to: String, text: String) = call("send", mapOf("to_user" to to, "text" to text))

    fun sendGroup(groupId: String, text: String) = call("send", mapOf("group_id" to groupId, "text" to text))

    /** This user's conversations as the IM service lists them. */
    fun conversations() = call("conversations", null).getAsJsonObject("data").getAsJsonArray("conversationList").map { it.asJsonObject }

    private fun call(path: String, form: Map<String, String>?): JsonObject {
        val c = URL(Backend.server.baseUrl().replace("/api/", "/im/") + path).openConnection() as HttpURLConnection
        if (path != "login") c.setRequestProperty("Authorization", "Bearer $token")
        if (form != null) {
            c.requestMethod = "POST"
            c.doOutput = true
            c.outputStream.use { out -> out.write(form.entries.joinToString("&") { it.key + "=" + URLEncoder.encode(it.value, "UTF-8") }.toByteArray()) }
        }
        return JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject
    }

    companion object {
        /** A new app user, logged in on this device (token and user info as the login screen keeps them); the IM is left logged out. */
        fun appLogin(): Store.User {
            val store = Backend.server.store()
            val user = store.createUser("139" + System.nanoTime().toString().takeLast(8))
            val json = Gson().toJsonTree(user).asJsonObject
            json.addProperty("id", user.id.toString())
            json.addProperty("access_token", store.issueToken(user))
            json.addProperty("im_user_sing", "sig-" + user.im_user_id)
            AppConfig.saveUserInfo(Gson().fromJson(json, UserBean::class.java))
            if (V2TIMManager.getInstance().loginUser != null) V2TIMManager.getInstance().logout(null)
            return user
        }

        /** An IM course group run by owner, as the backend keeps it. */
        fun seedGroup(store: Store, gid: String, owner: String, members: List<String>) = synchronized(store) {
            val g = JsonObject()
            g.addProperty("group_id", gid)
            g.addProperty("name", "课程群$gid")
            g.addProperty("owner", owner)
            g.add("admins", JsonArray())
            g.add("members", JsonArray().also { a -> members.forEach { a.add(it) } })
            store.section("im").getAsJsonObject("groups").add(gid, g)
        }

        fun group(store: Store, gid: String): JsonObject? = synchronized(store) { store.section("im").getAsJsonObject("groups").getAsJsonObject(gid) }

        fun members(store: Store, gid: String) = synchronized(store) { group(store, gid)!!.getAsJsonArray("members").map { it.asString } }
    }
}
