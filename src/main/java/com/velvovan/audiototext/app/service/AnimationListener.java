/*
 * Two no-argument callbacks that implementers use to start and end an animation.
 */
package com.velvovan.audiototext.app.service;

public interface AnimationListener {
    void startAnimation();

    void endAnimation();
}
