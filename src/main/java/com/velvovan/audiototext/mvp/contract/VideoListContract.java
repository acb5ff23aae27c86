package com.velvovan.audiototext.mvp.contract;

import android.app.Activity;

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
public interface VideoListContract {
  //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
  interface View extends IView {
      /**
       * This is the only view method, and the Model side declares nothing, so this screen makes no
       * model calls through the contract.
       */
      Activity getActivity();
  }

  //与ViewModel通信
  interface Model extends IModel {

  }
}
