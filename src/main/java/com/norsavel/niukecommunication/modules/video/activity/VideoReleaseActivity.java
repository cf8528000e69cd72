/*
 * Lets the user compose and publish a short video post: a recorded video, a title, body text and
 * up to three topics. The recording result arrives over LiveDataBus, and topic categories load
 * from the server into tabbed TagFlowLayouts whose picks are kept in ids and mirrored as removable
 * chips. On release the inputs are checked, temporary storage credentials are fetched, and the
 * video and its cover are uploaded in parallel through a COS TransferManager. When both uploads
 * report COMPLETED, the stored URLs and object keys are posted with the text and topics, and the
 * screen finishes.
 */
package com.norsavel.niukecommunication.modules.video.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.norsavel.niukecommunication.BaseApp;
import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.base.common.BaseActivity;
import com.norsavel.niukecommunication.base.common.BaseViewPagerAdapter;
import com.norsavel.niukecommunication.base.common.widget.TitleBuilder;
import com.norsavel.niukecommunication.base.core.net.retrofit.ApiRequest;
import com.norsavel.niukecommunication.base.core.net.retrofit.response.BaseResponse;
import com.norsavel.niukecommunication.base.core.net.retrofit.subscriber.CommonSubscriber;
import com.norsavel.niukecommunication.modules.recruitment.model.ClassifyModel;
import com.norsavel.niukecommunication.modules.video.model.Signature;
import com.ralroren.base.widget.CleanableEditText;
import com.norsavel.niukecommunication.utils.DataFormatUtils;
import com.norsavel.niukecommunication.utils.GlideUtils;
import com.norsavel.niukecommunication.utils.cos.MySessionCredentialProvider;
import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;
import com.tencent.cos.xml.transfer.TransferState;
import com.tencent.cos.xml.transfer.TransferStateListener;
import com.tencent.qcloud.core.auth.QCloudCredentialProvider;
import com.tencent.qcloud.ugckit.basic.UGCKitResult;
import com.tencent.qcloud.ugckit.component.dialogfragment.ProgressFragmentUtil;
import com.tencent.qcloud.ugckit.module.upload.TXUGCPublishTypeDef;
import com.norsavel.niukecommunication.utils.RxBus.LiveDataBus;
import com.tencent.qcloud.xiaoshipin.play.TCVideoPreviewActivity;
import com.tencent.qcloud.xiaoshipin.videorecord.TCVideoRecordActivity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class VideoReleaseActivity extends BaseActivity implements View.OnClickListener {
    private ImageView ivCover;
    private ViewPager viewPager;
    private TextView tvTag, btnRelease;
    private MagicIndicator magicIndicator;
    private CleanableEditText etTitle, etContent;
    private CommonNavigator commonNavigator;
    /**
     * Recording outcome from the bus; a non-empty outputPath is what both isEnable and onClick
     * treat as "a video is attached".
     */
    private UGCKitResult result;
    /**
     * Selected topic ids in click order, capped at three by the tag click listener; addTag and
     * changeFilter both rebuild their views from this list.
     */
    private List<String> ids = new ArrayList<>();
    /**
     * Topic categories; index i here lines up with index i in fragments, tagFlowLayouts and
     * tagAdapters, which changeFilter relies on.
     */
    private List<ClassifyModel> platformModels = new ArrayList<>();
    private List<View> fragments = new ArrayList<>();
    private TagFlowLayout ll_tag;
    private TagAdapter tagAdapter;
    private BaseViewPagerAdapter mBaseViewPagerAdapter;
    private List<TagFlowLayout> tagFlowLayouts = new ArrayList<>();
    private List<TagAdapter> tagAdapters = new ArrayList<>();
    private LinearLayout ll_delete;
    private ProgressFragmentUtil mProgressFragmentUtil;
    /**
     * Per-upload completion flags, reset to false when each upload starts and set true on
     * COMPLETED; the post fires only when both are true.
     */
    private boolean isUpVideo, isUpPhoto;
    private String coverTag, outputTag;
    /**
     * Remote access URLs filled in by the upload success callbacks, unlike result.coverPath and
     * result.outputPath, which are local file paths.
     */
    private String coverPath, outputPath;
    /**
     * Object keys the two files are stored under; they are also sent in the post.
     */
    private String fileName, picName;
    private TransferManager transferManager;
    /**
     * Tasks of the current upload batch; membership in this list is what marks a task's failure
     * callback as still relevant.
     */
    private List<COSXMLUploadTask> uploadTasks = new ArrayList<>();
    private TXUGCPublishTypeDef.TXPublishResult txPublishResult;

    @Override
    public void initTitle() {
        super.initTitle();
        new TitleBuilder(this).setMiddleTitleText("发布")
                .setLeftImageRes(R.drawable.ic_back)
                .setLeftTextOrImageListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_release_video;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound first because the bus observer, the navigator and the tag callbacks all
        // write to them.
        initView();
        mProgressFragmentUtil = new ProgressFragmentUtil(VideoReleaseActivity.this, "视频上传中...");
        // Lifecycle-bound observer: a null result is ignored, and each new non-null result
        // replaces the previous one, reveals the cover and delete views and loads the cover
        // preview.
        LiveDataBus.get().with("VideoCompleted", UGCKitResult.class).observe(this, new Observer<UGCKitResult>() {
            @Override
            public void onChanged(UGCKitResult ugcKitResult) {
                if (ugcKitResult != null) {
                    result = ugcKitResult;
                    ivCover.setVisibility(View.VISIBLE);
                    ll_delete.setVisibility(View.VISIBLE);
                    GlideUtils.loadSquareNone(VideoReleaseActivity.this, result.coverPath, ivCover, 8);
                }
            }
        });

        // Skim-over is on and adjust mode off, so tab titles keep their own widths instead of
        // being stretched to fill the bar; the count is read live from platformModels, so the bar
        // stays empty until tagList fills it.
        commonNavigator = new CommonNavigator(this);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return platformModels.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                TextView clickTextView = new TextView(context);
                clickTextView.setPadding(UIUtil.dip2px(context, 10.0), 0, UIUtil.dip2px(context, 10.0),
                        UIUtil.dip2px(context, 5.0));
                clickTextView.setText(platformModels.get(index).getName());
                commonPagerTitleView.setContentView(clickTextView);
                clickTextView.setTextSize(14);
                clickTextView.setTextColor(Color.parseColor("#333333"));
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping a title jumps straight to its page without the scroll animation.
                        viewPager.setCurrentItem(index, false);
                    }
                });

                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {

                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {

                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                        // Titles change color only through these transition hooks (grey when
                        // leaving, accent when entering); the selected and deselected hooks are
                        // empty.
                        clickTextView.setTextColor(Color.parseColor("#666666"));
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                        clickTextView.setTextColor(Color.parseColor("#EC662B"));
                    }
                });

                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Fixed-width indicator: a 20dp by 3dp accent line with 1.5dp rounded ends,
                // whatever the title width.
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setRoundRadius(UIUtil.dip2px(context, 1.5));
                linePagerIndicator.setLineHeight(UIUtil.dip2px(context, 3));
                linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 20));
                linePagerIndicator.setColors(Color.parseColor("#EC662B"));
                return linePagerIndicator;
            }
        });
        // Requested last because its success callback calls commonNavigator.notifyDataSetChanged,
        // so the navigator must already exist.
        tagList();
    }

    private void initView() {
        ivCover = findViewById(R.id.iv_cover);
        tvTag = findViewById(R.id.tv_tag);
        magicIndicator = findViewById(R.id.magic_indicator);
        viewPager = findViewById(R.id.view_pager);
        btnRelease = findViewById(R.id.btn_release);
        etTitle = findViewById(R.id.et_title);
        etContent = findViewById(R.id.et_content);
        ll_delete = findViewById(R.id.ll_delete);
        ll_tag = findViewById(R.id.ll_tag);
        ivCover.setOnClickListener(this);
        tvTag.setOnClickListener(this);
        btnRelease.setOnClickListener(this);
        ll_delete.setOnClickListener(this);
    }

    //初始化cos
    private void initCOSService(QCloudCredentialProvider credentialProvider) {
        //1.创建CosXmlServiceConfig对象，根据需要修改默认的配置参数
        CosXmlServiceConfig serviceConfig = new CosXmlServiceConfig.Builder()
                .setRegion("ap-guangzhou")
                .isHttps(true)
                .builder();
        //2.获得构造对象
        CosXmlService cosXmlService = new CosXmlService(this, serviceConfig, credentialProvider);
        //3.初始化 TransferConfig,这里使用默认配置,如果需要定制，请参考 SDK 接口文档
        TransferConfig transferConfig = new TransferConfig.Builder().build();
        //4.初始化 TransferManager
        transferManager = new TransferManager(cosXmlService, transferConfig);

        // Keys are the current time in milliseconds with a fixed prefix; the two calls are
        // separate, so the two numbers can differ.
        fileName = "niuke_" + System.currentTimeMillis() + ".mp4";
        picName = "niuke_" + System.currentTimeMillis() + ".jpg";

        // Drops tasks left over from an earlier attempt before starting the two new uploads, so
        // cancelUploads and the failure check only see this batch.
        uploadTasks.clear();
        upVideoFile(0, fileName, result.outputPath);
        upVideoFile(1, picName, result.coverPath);
    }

    /**
     * Type 0 uploads the video under a progress dialog, any other type uploads the cover silently;
     * While is the object key and content the local file path, and all outcomes arrive through the
     * listeners set below.
     */
    private void upVideoFile(int type, String While, String content) {
        if (type == 0) {
            // Resetting the flag here keeps a previous batch's completion from letting this batch
            // post early.
            isUpVideo = false;
            //显示上传界面
            mProgressFragmentUtil.showLoadingProgress(new ProgressFragmentUtil.IProgressListener() {
                @Override
                public void onStop() {
                    // The dialog's stop action cancels both uploads, not only the video, and also
                    // hides the loading popup that signature left showing.
                    mProgressFragmentUtil.dismissLoadingProgress();
                    cancelUploads();
                    loadingPopup.dismiss();
                }
            });

        } else {
            isUpPhoto = false;

        }
        //上传视频文件
        COSXMLUploadTask cosxmlUploadTask = transferManager.upload("YOUR_BUCKET-YOUR_APPID", While, content, null);
        // Recorded so cancelUploads can reach it and its failure callback can tell whether the
        // batch is still live.
        uploadTasks.add(cosxmlUploadTask);
        //设置上传进度回调
        cosxmlUploadTask.setCosXmlProgressListener(new CosXmlProgressListener() {
            @Override
            public void onProgress(long complete, long target) {
                Log.d("cos", "complete:" + complete + "----target:" + target);
                // Only the video drives the dialog; the percentage is integer math, e.g. 2,500,000
                // of 10,000,000 bytes gives 2,500,000*100/10,000,000 = 25.
                if (type == 0) {
                    mProgressFragmentUtil.updateGenerateProgress((int) (complete * 100 / target));
                }

            }
        });
        //设置返回结果回调
        cosxmlUploadTask.setCosXmlResultListener(new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                COSXMLUploadTask.COSXMLUploadTaskResult uploadResult = (COSXMLUploadTask.COSXMLUploadTaskResult)result;
                // The success result's accessUrl becomes the cover URL for type 1 and the video
                // URL otherwise; these are the URLs releaseShow sends.
                if (type == 1) {
                    coverPath = result.accessUrl;
                } else {
                    outputPath = result.accessUrl;
                }
            }

            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException exception, CosXmlServiceException serviceException) {
                // Whichever of the two exception arguments is non-null is logged; the client one
                // is checked first.
                if (exception != null) {
                    exception.printStackTrace();
                } else {
                    serviceException.printStackTrace();
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // If the list no longer holds this task, cancelUploads already ran (stop
                        // pressed, or the other upload failed first), so the tip and dismissals
                        // happen at most once per batch.
                        if (!uploadTasks.contains(cosxmlUploadTask)) {
                            return;
                        }
                        cancelUploads();
                        mProgressFragmentUtil.dismissLoadingProgress();
                        loadingPopup.dismiss();
                        showTip("上传失败");
                    }
                });
            }
        });
        cosxmlUploadTask.setTransferStateListener(new TransferStateListener() {
            @Override
            public void onStateChanged(TransferState state) {
                if (state == TransferState.COMPLETED) {
                    // 上传成功
                    // The state callback is not assumed to run on the main thread, so the flags,
                    // the dialog and the post are all handled on the UI thread, one upload at a
                    // time.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Finishing the video closes the progress dialog even while the cover
                            // may still be uploading; the loading popup stays up until the post
                            // ends.
                            if (type == 0) {
                                isUpVideo = true;
                                mProgressFragmentUtil.dismissLoadingProgress();
                            } else {
                                isUpPhoto = true;
                            }
                            // Whichever upload finishes second triggers the post: e.g. cover first
                            // sets isUpPhoto true with isUpVideo still false, so nothing happens;
                            // the video then sets isUpVideo and releaseShow runs.
                            if (isUpVideo && isUpPhoto) {
                                releaseShow();
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Cancels every task in the batch and empties the list; the emptying is what makes any late
     * failure callbacks from these tasks return early.
     */
    private void cancelUploads() {
        for (COSXMLUploadTask task : uploadTasks) {
            task.cancel();
        }
        uploadTasks.clear();
    }

    //判断是否可提交发布
    private void isEnable() {
        // Checks run in order and stop at the first problem with its own tip; only when video,
        // title, content and at least one topic are all present are credentials requested. A
        // deleted video counts as missing because delete blanks outputPath.
        if (result == null || TextUtils.isEmpty(result.outputPath)) {
            showTip("请添加视频");
            return;
        }
        if (TextUtils.isEmpty(etTitle.getText().toString())) {
            showTip("请输入标题");
            return;
        }
        if (TextUtils.isEmpty(etContent.getText().toString())) {
            showTip("请输入内容");
            return;
        }
        if (ids == null || ids.size() == 0) {
            showTip("请选择话题");
            return;
        }

        signature();
    }

    //    post短视频
    private void releaseShow() {
        // Text is read when the post is sent, after both uploads, so edits typed during the upload
        // are included.
        String title = etTitle.getText().toString();
        String content = etContent.getText().toString();
        // The popup is dismissed on either outcome; on success the server's message is shown and
        // the screen closes, and on error the base subscriber's handling runs first.
        loadingPopup.show();
        CommonSubscriber<BaseResponse> subscriber = new CommonSubscriber<BaseResponse>(this) {
            @Override
            public void onNext(BaseResponse baseResponse) {
                loadingPopup.dismiss();
                showTip(baseResponse.getRespMsg());
                finish();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                loadingPopup.dismiss();
            }
        };
        addRequest(subscriber);
        // Sends the remote URLs and object keys from the uploads, not the local paths, with the
        // duration turned into a string.
        ApiRequest.releaseShow(title, content, ids, outputPath, coverPath, String.valueOf(result.duration), fileName, picName).subscribe(subscriber);
    }

    //    获取腾讯云签名
    private void signature() {
        // Shows the loading popup for the credential request; the uploads that follow keep it
        // showing.
        loadingPopup.show();
        CommonSubscriber<Signature> subscriber = new CommonSubscriber<Signature>(this) {
            @Override
            public void onNext(Signature signature) {
                // Dismissed and shown again so the popup stays up through the uploads; it is later
                // closed by stop, an upload failure or the post's result.
                loadingPopup.dismiss();
                loadingPopup.show();
                // Wraps the temporary id, key, session token and validity window into a credential
                // provider; initCOSService then builds the storage client with it and starts both
                // uploads.
                QCloudCredentialProvider credentialProvider = new MySessionCredentialProvider(
                        signature.getTmpSecretId(),
                        signature.getTmpSecretKey(),
                        signature.getSessionToken(),
                        signature.getStartTime(),
                        signature.getExpiredTime());
                initCOSService(credentialProvider);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                loadingPopup.dismiss();
            }
        };
        addRequest(subscriber);
        ApiRequest.getCloudToken().subscribe(subscriber);
    }

    private void addTag() {
        // Rebuilds the chip row from scratch: for each id in order, every matching child across
        // all categories is collected, so chip order follows selection order.
        ll_tag.removeAllViews();
        List<ClassifyModel.ChildrenBean> list = new ArrayList<>();
        for (String s : ids) {
            for (ClassifyModel classifyModel : platformModels) {
                for (ClassifyModel.ChildrenBean childrenBean : classifyModel.getChildren()) {
                    if (s.equals(childrenBean.getId())) {
                        list.add(childrenBean);
                    }
                }
            }
        }

        // Stored in the field so the delete handlers of the chips can refresh this adapter.
        tagAdapter = new TagAdapter<ClassifyModel.ChildrenBean>(list) {
            @Override
            public View getView(FlowLayout parent, final int position, final ClassifyModel.ChildrenBean o) {
                View inflate = LayoutInflater.from(BaseApp.getInstance()).inflate(R.layout.item_video_release_filter, null, false);
                TextView tv_tag = inflate.findViewById(R.id.tv_tag);
                tv_tag.setText(o.getName());
                inflate.findViewById(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Deleting a chip removes its id and its row entry, refreshes the row,
                        // then runs changeFilter so the tab pages uncheck the same tag.
                        ids.remove(o.getId());
                        list.remove(o);
                        tagAdapter.notifyDataChanged();
                        changeFilter();
                    }
                });
                return inflate;
            }
        };
        ll_tag.setAdapter(tagAdapter);
    }

    //    获取话题
    private void tagList() {
        // Loads the categories of tag type 1 and builds one page per category, each with its own
        // TagFlowLayout and adapter; it then wires the navigator, pager and indicator together.
        CommonSubscriber<List<ClassifyModel>> subscriber = new CommonSubscriber<List<ClassifyModel>>(this) {
            @Override
            public void onNext(List<ClassifyModel> classifyModels) {
                // Appends to, rather than replaces, the category list; the adapters below take
                // each category's children list directly.
                platformModels.addAll(classifyModels);
                fragments.clear();
                tagAdapters.clear();
                for (int i = 0; i < platformModels.size(); i++) {
                    View inflate = LayoutInflater.from(VideoReleaseActivity.this).inflate(R.layout.layout_filter_video_release, null);
                    final TagFlowLayout tagFlowLayout = inflate.findViewById(R.id.tag);
                    tagFlowLayouts.add(tagFlowLayout);
                    TagAdapter tagAdapter = new TagAdapter<ClassifyModel.ChildrenBean>(platformModels.get(i).getChildren()) {
                        @Override
                        public View getView(FlowLayout parent, int position, ClassifyModel.ChildrenBean o) {
                            TextView inflate = (TextView) LayoutInflater.from(BaseApp.getInstance()).inflate(R.layout.layout_classify_filter, tagFlowLayout, false);
                            inflate.setText(o.getName());
                            return inflate;
                        }
                    };
                    tagAdapters.add(tagAdapter);
                    tagFlowLayout.setAdapter(tagAdapter);

                    // Captured copy of the loop index so each page's listener looks up children in
                    // its own category.
                    final int finalI = i;
                    tagFlowLayouts.get(i).setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                        @Override
                        public boolean onTagClick(View view, int position, FlowLayout parent) {
                            // A new id is appended; at three ids the oldest goes first, e.g. [a,
                            // b, c] then d gives [b, c, d]. Tapping a tag already chosen does not
                            // remove it, it only resyncs the views.
                            if (!ids.contains(platformModels.get(finalI).getChildren().get(position).getId())) {
                                if (ids.size() == 3) {
                                    ids.remove(0);
                                }
                                ids.add(platformModels.get(finalI).getChildren().get(position).getId());
                            }
                            Log.d("platformModels:ids", ids.toString());
                            // changeFilter resyncs the checked state on every page, then addTag
                            // redraws the chips, so both views match ids after each tap.
                            changeFilter();
                            addTag();
                            return false;
                        }
                    });
                    fragments.add(inflate);
                }

                // Title count changes only now, after all pages exist; the navigator is attached,
                // the pager gets its pages, and binding makes pager scrolling drive the indicator.
                commonNavigator.notifyDataSetChanged();
                magicIndicator.setNavigator(commonNavigator);
                mBaseViewPagerAdapter = new BaseViewPagerAdapter(fragments);
                viewPager.setAdapter(mBaseViewPagerAdapter);
                ViewPagerHelper.bind(magicIndicator, viewPager);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);

            }
        };

        addRequest(subscriber);
        ApiRequest.getTagList(1).subscribe(subscriber);
    }

    //根据话题，修改状态
    private void changeFilter() {
        // Each category's selected-position set is cleared before being rebuilt, so positions of
        // removed ids disappear too.
        for (ClassifyModel dateBean : platformModels) {
            dateBean.getSelectPosSet().clear();
        }
        // For each id, every category collects the child indices that match it: e.g. ids [x] with
        // category 0 children [w, x] gives {1} there and nothing for a category without x.
        for (String s : ids) {
            List<Integer> list = new ArrayList<>();
            for (ClassifyModel classifyModel : platformModels) {
                // One list is reused and cleared for each category, so positions never leak from
                // one category into the next.
                list.clear();
                for (int j = 0; j < classifyModel.getChildren().size(); j++) {
                    if (s.equals(classifyModel.getChildren().get(j).getId())) {
                        list.add(j);
                    }
                }
                Log.d("platformModels:list", list.toString());
                try {
                    // Positions go into the set through a copy; if the copy throws, the error is
                    // logged and that category simply gets no positions for this id.
                    classifyModel.getSelectPosSet().addAll(DataFormatUtils.deepCopy(list));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        for (int i = 0; i < tagAdapters.size(); i++) {
            // Each adapter gets a fresh set built from its category's positions, relying on
            // tagAdapters and platformModels sharing indexes.
            tagAdapters.get(i).setSelectedList(new HashSet<Integer>(platformModels.get(i).getSelectPosSet()));
            Log.d("platformModels:selec", platformModels.get(i).getSelectPosSet().toString());
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_cover) {
            // With no attached video the cover opens the recorder; otherwise it opens a preview of
            // the local file, passed under the "mVideoPath" extra.
            if (result == null || TextUtils.isEmpty(result.outputPath)) {
                startActivity(new Intent(this, TCVideoRecordActivity.class));

            } else {
                Intent intent = new Intent(this, TCVideoPreviewActivity.class);
                intent.putExtra("mVideoPath", result.outputPath);
                startActivity(intent);

            }
        } else if (id == R.id.tv_tag) {
            // Toggles the topic picker; INVISIBLE rather than GONE keeps its space in the layout,
            // so the rest of the form does not shift.
            if (magicIndicator.getVisibility() == View.VISIBLE) {
                magicIndicator.setVisibility(View.INVISIBLE);
                viewPager.setVisibility(View.INVISIBLE);
            } else {
                magicIndicator.setVisibility(View.VISIBLE);
                viewPager.setVisibility(View.VISIBLE);
            }
        } else if (id == R.id.btn_release) {
            isEnable();
        } else if (id == R.id.ll_delete) {
            if (result != null) {
                // Only the path is blanked, so the result object stays but counts as "no video"
                // for release and for the cover tap.
                result.outputPath = "";
            }
            ivCover.setBackgroundResource(0);
            ivCover.setImageResource(0);
            // The cover image is cleared but kept visible, so it remains a tap target for
            // recording again, while the delete button hides.
            ivCover.setVisibility(View.VISIBLE);
            ll_delete.setVisibility(View.GONE);
        }
    }
}
