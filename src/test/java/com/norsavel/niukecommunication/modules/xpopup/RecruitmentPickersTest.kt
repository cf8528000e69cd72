/*
 * Robolectric tests that show the recruitment popups over a bare activity with XPopup and check
 * what each one hands its listener on confirm. Each test builds a popup with a callback that
 * appends to a local list, taps views found by id, and compares the last entry. The filter drawer
 * reports tag positions as strings and the salary wheel a name and id. The date wheel reports a
 * formatted string, and the city picker reports three place names whose defaults depend on its
 * type.
 */
package com.norsavel.niukecommunication.modules.xpopup

import android.app.Activity
import android.widget.TextView
import com.contrarywind.view.WheelView
import com.lxj.xpopup.XPopup
import com.norsavel.niukecommunication.R
import com.norsavel.niukecommunication.modules.my.model.NormalListModel
import com.norsavel.niukecommunication.modules.xpopup.wheel.listener.CityPickerListener
import com.norsavel.niukecommunication.modules.xpopup.wheel.listener.TimePickerListener
import com.norsavel.niukecommunication.modules.xpopup.wheel.popup.CityPickerPopup
import com.norsavel.niukecommunication.modules.xpopup.wheel.popup.TimePickerPopup
import com.zhy.view.flowlayout.TagFlowLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.Calendar

/** The job list's filter drawer and the salary wheel, shown over a screen as the recruitment screens show them. */
@RunWith(RobolectricTestRunner::class)
class RecruitmentPickersTest {

    /**
     * A plain activity, set up once, is the window every popup here is shown over.
     */
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Tags are children of a TagFlowLayout in display order, so a tag's position is both its child
     * index and the value the filter reports.
     */
    private fun tapTag(popup: RecruitmentFilterPopup, group: Int, position: Int) {
        popup.findViewById<TagFlowLayout>(group)!!.getChildAt(position).performClick()
    }

    @Test
    fun filterGivesPositionsOfTheChosenTags() {
        val picked = mutableListOf<List<String>>()
        // The callback gets the education, work and salary choices in that order and records them
        // as one three-item list.
        val popup = RecruitmentFilterPopup(activity) { education, work, price -> picked += listOf(education, work, price) }
        XPopup.Builder(activity).asCustom(popup).show()

        assertEquals(listOf("初中及以下", "中专/中技", "高中", "大专", "本科", "硕士", "博士"),
            (0 until 7).map { (popup.findViewById<TagFlowLayout>(R.id.education_flowLayout)!!.getChildAt(it) as TextView).text.toString() })
        // Education position 4 and salary positions 2 then 6 are tapped; the work group is left
        // untouched.
        tapTag(popup, R.id.education_flowLayout, 4)
        tapTag(popup, R.id.price_flowLayout, 2)
        tapTag(popup, R.id.price_flowLayout, 6)
        popup.findViewById<android.view.View>(R.id.bt_commit)!!.performClick()
        // Idling lets the dismiss queued by the commit finish before isShow is checked.
        ShadowLooper.idleMainLooper()
        // "本科" is position 4; of two salaries the later position wins; an untouched group is empty
        assertEquals(listOf("4", "", "6"), picked.single())
        assertFalse(popup.isShow)

        // The same popup is shown again, so its earlier choices stay set until the clean button
        // clears every group.
        XPopup.Builder(activity).asCustom(popup).show()
        popup.findViewById<android.view.View>(R.id.bt_clean)!!.performClick()
        popup.findViewById<android.view.View>(R.id.bt_commit)!!.performClick()
        assertEquals(listOf("", "", ""), picked.last())
    }

    @Test
    fun salaryWheelConfirmsTheItemItStoppedOn() {
        // Ids are the list indexes as strings, "0" to "2", so each confirm shows which entry the
        // wheel was on.
        val salaries = listOf("面议", "3K以下", "3-5K").mapIndexed { i, s -> NormalListModel(i.toString(), s) }
        val chosen = mutableListOf<Pair<String?, String?>>()
        val popup = CustomButtonWheelPopup(activity, salaries) { name, id -> chosen += name to id }
        XPopup.Builder(activity).asCustom(popup).show()

        // confirming without turning gives the first entry
        popup.findViewById<android.view.View>(R.id.tv_confirm)!!.performClick()
        assertEquals("面议" to "0", chosen.last())

        XPopup.Builder(activity).asCustom(popup).show()
        val wheel = popup.findViewById<WheelView>(R.id.wheelview)!!
        // Three entries need two steps from first to last; five taps go past that to show the
        // wheel stops at the end.
        repeat(5) { wheel.performClick() }
        popup.findViewById<android.view.View>(R.id.tv_confirm)!!.performClick()
        // not cyclic: the wheel stops at the last salary
        assertEquals("3-5K" to "2", chosen.last())
    }

    @Test
    fun interviewDateWheelHoldsTheDaysOfTheChosenMonth() {
        var confirmed: String? = null
        // The format gives year, month, day, hour and minute, and YMDHM mode hides the seconds
        // wheel, as the check below shows.
        val popup = TimePickerPopup(activity, "yyyy-MM-dd HH:mm", object : TimePickerListener {
            override fun onTimeChanged(time: String) {}
            override fun onTimeConfirm(time: String, v: android.view.View) { confirmed = time }
        }).setMode(TimePickerPopup.Mode.YMDHM)
        XPopup.Builder(activity).asCustom(popup).show()
        val wheel = { id: Int -> popup.findViewById<WheelView>(id)!! }
        assertEquals(android.view.View.GONE, wheel(R.id.second).visibility)

        // turn to February of the next leap year, then of the year after it
        val now = Calendar.getInstance()
        // The first year within the next four that divides by 4. For example, a current year one
        // past a multiple of 4 gives a leap year three years on, so three year taps.
        val leap = (now.get(Calendar.YEAR) + 1..now.get(Calendar.YEAR) + 4).first { it % 4 == 0 }
        repeat(leap - now.get(Calendar.YEAR)) { wheel(R.id.year).performClick() }
        // Calendar months count from 0, so February is 1. The expression counts forward taps from
        // the current month to February: month 4 needs (1 - 4 + 12) % 12 = 9, and February itself
        // needs 0.
        repeat((1 - now.get(Calendar.MONTH) + 12) % 12) { wheel(R.id.month).performClick() }
        assertEquals(29, wheel(R.id.day).adapter.itemsCount)
        // One more year tap lands on the year after the leap year, and the day wheel shrinks that
        // February to 28 days.
        wheel(R.id.year).performClick()
        assertEquals(28, wheel(R.id.day).adapter.itemsCount)

        popup.findViewById<android.view.View>(R.id.btnConfirm)!!.performClick()
        // The confirmed text follows the given format and is dated February of that non-leap year,
        // with a day from 01 to 28.
        assertTrue(confirmed!!.matches(Regex("""${leap + 1}-02-(0[1-9]|1\d|2[0-8]) \d\d:\d\d""")))
    }

    /**
     * The type sets which list the picker offers. Only confirms are recorded, each as province,
     * city and district.
     */
    private fun cityPicker(type: Int, picked: MutableList<List<String>>) = CityPickerPopup(activity, type).setCityPickerListener(object : CityPickerListener {
        override fun onCityChange(province: String, city: String, district: String) {}
        override fun onCityConfirm(province: String, city: String, district: String, view: android.view.View) { picked += listOf(province, city, district) }
    })

    @Test
    fun cityFilterStopsAtTheFirstAnyLevel() {
        val picked = mutableListOf<List<String>>()
        val filter = cityPicker(1, picked)
        XPopup.Builder(activity).asCustom(filter).show()
        filter.findViewById<android.view.View>(R.id.btnConfirm)!!.performClick()
        // Confirming type 1 without turning any wheel gives "不限" at all three levels.
        assertEquals(listOf("不限", "不限", "不限"), picked.last())

        XPopup.Builder(activity).asCustom(filter).show()
        val wheels = filter.findViewById<android.view.ViewGroup>(R.id.citypicker)!!
        // A tap on the first wheel moves the province off "不限" to the first real place, while city
        // and district stay at "不限".
        wheels.getChildAt(0).performClick()
        filter.findViewById<android.view.View>(R.id.btnConfirm)!!.performClick()
        assertEquals(listOf("北京市", "不限", "不限"), picked.last())

        // the work address picker has no "不限": its first place down to the district
        val address = cityPicker(0, picked)
        XPopup.Builder(activity).asCustom(address).show()
        address.findViewById<android.view.View>(R.id.btnConfirm)!!.performClick()
        assertEquals(listOf("北京市", "北京市", "东城区"), picked.last())
    }
}
