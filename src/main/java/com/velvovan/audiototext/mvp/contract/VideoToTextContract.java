package com.velvovan.audiototext.mvp.contract;

import android.app.Activity;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.audiototext.mvp.ui.widget.ThumbnailView;

/**
 * ================================================
 * {@link IModel} 代表驱使 {@link Model} 的行为, {@link Presenter} 只能通过 {@link IModel} 接口操作 {@link Model}
 * {@link IView} 代表需要 {@link Activity} 做的事
 *
 *
 * ================================================
 */
public interface VideoToTextContract {
  //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
  interface View extends IView {

      /**
       * The Model interface below is empty, so all work for this screen goes through the view
       * getters.
       */
      Activity getActivity();

      RecyclerView getRv();

      VideoView getVideoView();

      ThumbnailView getThumbnailView();

      /**
       * Shows the playback position, with getRightTimeText holding the end time opposite it.
       */
      TextView getLeftTimeText();   // 展示视频播放时间，从左到又为播放的时间，例如00：00/00：30

      /**
       * Holds the total length, so it only changes when a different video is loaded.
       */
      TextView getRightTimeText();  // 结束时间

      SeekBar getSeekBar();

  }

  //与ViewModel通信
  interface Model extends IModel {

  }
}
