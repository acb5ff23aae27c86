/*
 * Adds no members to ITextToSpeech; TencentTextToSpeech implements it.
 */
package com.quadalio.ttslibrary.tx;

import com.quadalio.ttslibrary.base.ITextToSpeech;

public interface ITencentTextToSpeech extends ITextToSpeech {

}
