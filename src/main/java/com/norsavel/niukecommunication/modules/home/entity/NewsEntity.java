/*
 * Holds one feed row for NewsAdapter: an item type plus one model bean, with the other three beans
 * left null. Each constructor sets the type and exactly one bean. The type is not checked against
 * the bean, so callers must pair them as NewsAdapter reads them: NEWS_1 with the NewsListModel
 * bean, NEWS_2 with the exhibition bean, NEWS_3 with the head bean, and NEWS_4 or NEWS_5 with
 * GlobalShopModel.ListDTO. A wrong pairing leaves the bean that NewsAdapter reads null.
 */
package com.norsavel.niukecommunication.modules.home.entity;

import com.norsavel.niukecommunication.modules.home.model.ExhibitionInformationListModel;
import com.norsavel.niukecommunication.modules.home.model.GlobalShopModel;
import com.norsavel.niukecommunication.modules.home.model.NewsHeadListModel;
import com.norsavel.niukecommunication.modules.home.model.NewsListModel;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class NewsEntity implements MultiItemEntity {
    /**
     * These values are the keys NewsAdapter passes to addItemType, so each one must stay unique.
     */
    public static final int NEWS_1 = 1;
    public static final int NEWS_2 = 2;
    public static final int NEWS_3 = 3;
    public static final int NEWS_4 = 4;
    public static final int NEWS_5 = 5;
    /**
     * Set only in the constructors and has no setter, so a row's layout never changes once it is
     * created.
     */
    private int itemType;
    private NewsHeadListModel.ListBean newsHeadListModel;
    private NewsListModel.ListBean newsListModelList;
    private ExhibitionInformationListModel.ListBean informationListModelList;
    private GlobalShopModel.ListDTO globalShopListModel;


    public NewsEntity(int itemType, NewsListModel.ListBean newsListModelList) {
        this.itemType = itemType;
        this.newsListModelList = newsListModelList;
    }

    public NewsEntity(int itemType, GlobalShopModel.ListDTO globalShopListModel) {
        this.itemType = itemType;
        this.globalShopListModel = globalShopListModel;
    }

    /**
     * The String argument is never read.
     */
    public NewsEntity(int itemType, ExhibitionInformationListModel.ListBean informationListModelList, String string) {
        this.itemType = itemType;
        this.informationListModelList = informationListModelList;
    }

    /**
     * The int argument is never read.
     */
    public NewsEntity(int itemType, NewsHeadListModel.ListBean newsHeadListModel, int value) {
        this.itemType = itemType;
        this.newsHeadListModel = newsHeadListModel;
    }

    public NewsHeadListModel.ListBean getNewsHeadListModel() {
        return newsHeadListModel;
    }

    public void setNewsHeadListModel(NewsHeadListModel.ListBean newsHeadListModel) {
        this.newsHeadListModel = newsHeadListModel;
    }

    public NewsListModel.ListBean getNewsListModelList() {
        return newsListModelList;
    }

    public void setNewsListModelList(NewsListModel.ListBean newsListModelList) {
        this.newsListModelList = newsListModelList;
    }

    public ExhibitionInformationListModel.ListBean getInformationListModelList() {
        return informationListModelList;
    }

    public void setInformationListModelList(ExhibitionInformationListModel.ListBean informationListModelList) {
        this.informationListModelList = informationListModelList;
    }

    public GlobalShopModel.ListDTO getGlobalShopListModel() {
        return globalShopListModel;
    }

    public void setGlobalShopListModel(GlobalShopModel.ListDTO globalShopListModel) {
        this.globalShopListModel = globalShopListModel;
    }

    /**
     * BaseMultiItemQuickAdapter calls this to choose the layout, and it also becomes the holder's
     * view type that convert switches on.
     */
    @Override
    public int getItemType() {
        return itemType;
    }
}
