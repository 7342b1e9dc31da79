/*
 * Shows one video's detail screen: it reads an AppVideosRespVO from the launching intent and puts
 * its title into the layout.
 */
package com.selvavio.cloud.television.ui.media;

import androidx.lifecycle.ViewModel;

import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.bean.media.AppVideosRespVO;
import com.selvavio.cloud.television.databinding.ActivityVideoDetailBinding;
import com.selvavio.cloud.television.infra.base.BaseXjActivity;

public class VideoDetailActivity extends BaseXjActivity<ViewModel, ActivityVideoDetailBinding> {

    @Override
    protected int getContentView() {
        return R.layout.activity_video_detail;
    }

    @Override
    protected void initViewData() {
        showContentView();
        // The item comes as a Serializable under the video_detail key; when it is absent, setText
        // is skipped and the title keeps its layout text.
        AppVideosRespVO item = (AppVideosRespVO) getIntent().getSerializableExtra("video_detail");
        if (item != null) {
            bindingView.tvVideoTitle.setText(item.getTitle());
        }
    }
}
