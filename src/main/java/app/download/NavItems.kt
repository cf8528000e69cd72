package app.download

/**
 * 导航项列表
 */
val navItems: List<TempNavBean> = listOf(
    TempNavBean("0", "index-service-more", "服务推荐"),
    TempNavBean("76", "service-global", "全球开店"),
    TempNavBean("7", "service-dulizhan", "独立站"),
    TempNavBean("20", "service-advert", "广告营销"),
    TempNavBean("16", "service-logistics", "跨境物流"),
    TempNavBean("111", "service-warehouse", "海外仓"),
    TempNavBean("13", "service-software", "软件工具"),
    TempNavBean("23", "service-enterprise", "企业服务"),
    TempNavBean("15", "service-finance", "金融服务"),
    TempNavBean("21", "service-supplier", "供应商"),
    TempNavBean("12", "service-cultivate", "培训学习"),
    TempNavBean("21", "index-CrossBoder", "跨境平台"),
    TempNavBean("22", "index-dulizhan", "独立站"),
    TempNavBean("27", "index-tosea", "东南亚出海"),
    TempNavBean("103", "index-course", "鲸享课"),
    TempNavBean("26", "index-topic", "吐槽大会"),
    TempNavBean("29", "index-tiktok", "TikTok"),
    TempNavBean("23", "index-amazon", "亚马逊"),
    TempNavBean("24", "index-goods", "选品中心"),
    TempNavBean("62", "index-logistics", "跨境物流"),
    TempNavBean("25", "index-boss", "Boss专区")
)
