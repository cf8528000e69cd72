/*
 * Int codes for events sent through the bus, meant to be matched by value. Each constant has a
 * different number, so no two events share a code. The numbers are not in declaration order, and
 * no constant uses 19. Because they are const val, each value is inlined where it is used, so
 * changing one means recompiling every caller.
 */
package com.ralroren.base.model

/**
 * 使用FlowEventBus传递数据 code值
 */
object FlowModel {

    /**
     * 微信，qq登录回调
     */
    const val FLOW_BUS_LOGIN = 1

    const val FLOW_BUS_SERVICE = 2

    /**
     * 切换到对应tab
     */
    const val FLOW_BUS_HOME_TAB = 3

    const val FLOW_BUS_PRAISE = 4

    /**
     * 设置里面其他地方退出登录设置为未登录
     */
    const val FLOW_BUS_LOGOUT = 5

    /**
     * 主动退出im
     */
    const val FLOW_BUS_IM_LOGOUT = 6

    const val FLOW_BUS_MESSAGE = 7

    /**
     * 登录im
     */
    const val FLOW_BUS_IM_LOGIN = 8

    const val FLOW_BUS_TO_CHAT = 9

    /**
     * 刷新详情求评论数目
     */
    const val FLOW_BUS_COMMENT_VIDEO = 10

    /**
     * 课程界面刷新（课程结束）
     */
    const val FLOW_BUS_COURSE = 11

    /**
     * 查询支付结果，课程支付
     */
    const val FLOW_BUS_PAY_RESULT_COURSE = 12

    /**
     * 查询支付结果，充值支付
     */
    const val FLOW_BUS_PAY_RESULT = 13

    /**
     * 解散群聊
     */
    const val FLOW_BUS_IM_GROUP_DELETE = 14

    /**
     * 退群，踢群
     */
    const val FLOW_BUS_IM_GROUP_MANAGE = 15

    const val FLOW_BUS_IM_GROUP_USER_LEAVE = 16

    /**
     * 关闭聊天列表某一项
     */
    const val FLOW_BUS_IM_GROUP_REMOVE = 17

    /**
     * 更新数据库某一条数据
     */
    const val FLOW_BUS_DATABASE_UP_DATA = 18

    /**
     * 打开文件成功
     */
    const val FLOW_BUS_OPEN_FILE = 21

    /**
     * This holds 20 although it is declared after 21. Codes are matched by number, so their place
     * in this list has no effect. Only their uniqueness matters.
     */
    const val FLOW_BUS_HOME_JUMP = 20

    /**
     * 上传文件完成，发送信息
     */
    const val FLOW_BUS_IM_FILE_UPLOAD = 22

    /**
     * 根据 im_group_id IM_GROUP_ID查询是否创建数据库
     */
    const val FLOW_BUS_IM_OPEN_GROUP_DATABASE = 23

    /**
     * 文件下载完成刷新数据
     */
    const val FLOW_BUS_IM_FILE_DOWNLOAD = 24

    /**
     * 文件下载更新进度
     */
    const val FLOW_BUS_IM_FILE_DOWNLOAD_UPDATE = 25

    /**
     * 支付失败了 关闭支付检查订单
     */
    const val FLOW_BUS_PAY_RESULT_CANCEL = 26
}
