package com.norsavel.message

import com.norsavel.message.viewmodel.BaseMessageViewModel
import host.Backend
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.norsavel.message.ImPeer.Companion.group
import com.norsavel.message.ImPeer.Companion.members
import com.norsavel.message.ImPeer.Companion.seedGroup

/** The rules the course-group administration rests on: only the owner or an admin runs a course group; a member may leave. */
@RunWith(RobolectricTestRunner::class)
class GroupRulesTest {
    @Before
    fun backend() {
        Backend.server
    }

    @Test
    fun aPlainMemberCannotRemovePromoteOrDismissButMayLeave() {
        val owner = ImPeer.appLogin()
        val gid = "guarded_" + owner.id
        val store = Backend.server.store()
        val me = ImPeer.appLogin()
        seedGroup(store, gid, owner.im_user_id, listOf(owner.im_user_id, me.im_user_id, "other_$gid"))

        val vm = BaseMessageViewModel()
        val codes = mutableListOf<String>()
        CoroutineScope(Dispatchers.Main).launch { vm.mDataState.receiveAsFlow().collect {} }
        CoroutineScope(Dispatchers.Main).launch { vm.mBaseResponseFlow.collect { codes.add(it.status_code ?: "") } }

        var waiting = -1
        CoroutineScope(Dispatchers.Main).launch { vm.mGroupApplyNumFlow.collect { waiting = it.num ?: 0 } }
        vm.groupApplyNum()
        vm.groupUserRemove("other_$gid", gid)
        vm.groupSetMange(me.im_user_id, gid, "1")
        vm.groupRemove(gid)
        Backend.waitFor { waiting >= 0 && codes.size >= 3 }
        assertEquals(0, waiting)
        assertEquals(listOf("403", "403", "403"), codes)
        assertTrue(members(store, gid).containsAll(listOf("other_$gid", me.im_user_id)))
        assertTrue(group(store, gid)!!.getAsJsonArray("admins").isEmpty)

        // Leaving takes only this member out.
        vm.groupUserLeave(gid)
        assertTrue(Backend.waitFor { !members(store, gid).contains(me.im_user_id) })
        assertTrue(members(store, gid).containsAll(listOf(owner.im_user_id, "other_$gid")))
    }
}
