/*
 * Gives each data-binding variable name a fixed int id, which binding classes and mapper tables
 * pass around in place of the name, so an id means the same name everywhere it is passed.
 */
package comment;

/**
 * Binding variable ids of the app's data-binding layouts, shared by every module: "_all" is 0 and
 * the variable names follow in alphabetical order from 1. A BindingImpl compares the id passed to
 * setVariable with these constants.
 */
public class BR {
    /**
     * Matches the only entry of DataBinderMapperImpl.brNames, so convertBrIdToString(0) gives
     * "_all".
     */
    public static final int _all = 0;

    public static final int activity = 1;

    public static final int activityBean = 2;

    public static final int bean = 3;

    public static final int cancellationFragment = 4;

    public static final int category = 5;

    public static final int chapter = 6;

    public static final int children = 7;

    public static final int comment = 8;

    public static final int commentFragment = 9;

    public static final int coupon = 10;

    public static final int curriculum = 11;

    public static final int data = 12;

    public static final int demand = 13;

    public static final int fragment = 14;

    public static final int history = 15;

    public static final int host = 16;

    public static final int item = 17;

    public static final int mainFragment = 18;

    public static final int navActivity = 19;

    public static final int news = 20;

    public static final int notice = 21;

    public static final int product = 22;

    public static final int recommend = 23;

    public static final int service = 24;

    public static final int serviceBean = 25;

    public static final int settingFragment = 26;

    public static final int station = 27;

    public static final int stationInfo = 28;

    public static final int task = 29;

    public static final int ticket = 30;

    public static final int topic = 31;

    public static final int topicComment = 32;

    public static final int user = 33;

    public static final int userBean = 34;

    public static final int video = 35;

    public static final int videoDetail = 36;

    public static final int view = 37;

    public static final int viewHolder = 38;

    public static final int viewModel = 39;

    /**
     * Ids run from 0 to 40 without gaps, one per name, for 41 values in all.
     */
    public static final int vipType = 40;
}
