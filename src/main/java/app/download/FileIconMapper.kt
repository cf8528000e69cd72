/*
 * Maps file type names, level codes and an authority flag to drawable resource ids for display.
 */
package app.download

import com.norsavel.common.R

/**
 * 文件图标映射
 */
object FileIconMapper {

    /**
     * 根据文件类型获取图标资源ID
     */
    fun getFileIconRes(type: String?): Int {
        // Matching is exact and case-sensitive: "xls", "xlsx" and "excel" all give the excel icon,
        // while "XLS", null or any other value falls back to the problem icon.
        return when (type) {
            "xlsx" -> R.drawable.common_ic_excel
            "xls" -> R.drawable.common_ic_excel
            "zip" -> R.drawable.common_ic_zip
            "excel" -> R.drawable.common_ic_excel
            "pdf" -> R.drawable.common_ic_pdf
            "doc" -> R.drawable.common_ic_word
            "rar" -> R.drawable.common_ic_rar
            "ppt" -> R.drawable.common_ic_pptx
            else -> R.drawable.common_ic_problem
        }
    }

    /**
     * 根据等级获取图标资源ID
     */
    fun getLevelIconRes(levelStatus: Int): Int {
        // Any level other than 1, 2 or 3 returns 0 instead of a drawable id; getAuthorityIconRes
        // also returns 0 for any value but "authority".
        return when (levelStatus) {
            1 -> R.drawable.common_ic_hot
            2 -> R.drawable.common_ic_new
            3 -> R.drawable.common_ic_rapid
            else -> 0
        }
    }

    /**
     * 根据授权类型获取图标资源ID
     */
    fun getAuthorityIconRes(isAuthorityType: String?): Int {
        return if ("authority" == isAuthorityType) R.drawable.common_ic_authority else 0
    }
}
