package com.velvovan.audiototext.mvp.contract;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.audiototext.mvp.ui.widget.ThumbnailView;

import org.song.videoplayer.DemoQSVideoView;

/**
 * ================================================
 * {@link IModel} 代表驱使 {@link Model} 的行为, {@link Presenter} 只能通过 {@link IModel} 接口操作 {@link Model}
 * {@link IView} 代表需要 {@link Activity} 做的事
 *
 *
 * ================================================
 */
public interface VideoToTextNewContract {
  //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
  interface View extends IView {

      Activity getActivity();

      RecyclerView getRv();

      ThumbnailView getThumbnailView();

      /**
       * Unlike the other getters this one has no get prefix, and callers must use it as
       * linearLayout().
       */
      LinearLayout linearLayout();

      /**
       * Playback on this screen goes through DemoQSVideoView, not the VideoView used by
       * VideoToTextContract.
       */
      DemoQSVideoView getDemoQSVideoView();

      TextView getTvJindu();

  }

  //与ViewModel通信
  interface Model extends IModel {

  }
}
