package com.velvovan.audiototext.mvp.contract;

import android.app.Activity;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * ================================================
 * {@link IModel} 代表驱使 {@link Model} 的行为, {@link Presenter} 只能通过 {@link IModel} 接口操作 {@link Model}
 * {@link IView} 代表需要 {@link Activity} 做的事
 *
 *
 * ================================================
 */
public interface YuLanContract {
  //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
  interface View extends IView {

      Activity getActivity();

      TextView getLeftTime();

      TextView getRightTime();

      SeekBar getSeekBar();

      ProgressBar getProgressBar();


      /**
       * Lets the presenter set the play state on the view, and the boolean is the only state
       * passed.
       */
      void setPlay(boolean b);


  }

  //与ViewModel通信
  interface Model extends IModel {

  }
}
