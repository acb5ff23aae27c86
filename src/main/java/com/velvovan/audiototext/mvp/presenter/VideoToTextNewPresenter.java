/*
 * Drives a screen that turns a chosen video into an audio file. It compresses the source, loads it
 * to read its length, shows thumbnail frames, lets the user mark a span on a ThumbnailView,
 * optionally cuts that span with FFmpeg, then extracts the audio as mp3 and opens a preview.
 * Fields pass results between steps: yasuoVideo sets VFilePath, which initFrameList reads; play1
 * sets duration, which getFrame, initFrameList and setTailoringFFmpe rely on; thumbnailViewBar
 * keeps pro1 and pro2 current for setTailoringFFmpe. Library callbacks post their view and dialog
 * changes through runOnUiThread.
 */
package com.velvovan.audiototext.mvp.presenter;

import android.app.Application;
import android.graphics.Bitmap;
import android.media.MediaPlayer;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.coder.ffmpeg.call.IFFmpegCallBack;
import com.coder.ffmpeg.jni.FFmpegCommand;
import com.coder.ffmpeg.utils.FFmpegUtils;
import com.cry.mediametaretriverwrapper.MediaMetadataRetrieverWrapper;
import com.cry.mediametaretriverwrapper.RetrieverProcessThread;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DeviceUtils;
import com.vincent.videocompressor.VideoCompress;
import com.velvovan.audiototext.R;
import com.velvovan.audiototext.app.utils.FFmpegCmd;
import com.velvovan.audiototext.app.utils.FileUtils1;
import com.velvovan.audiototext.app.utils.ToastUtil;
import com.velvovan.audiototext.mvp.contract.VideoToTextNewContract;
import com.velvovan.audiototext.mvp.model.api.StatusType;
import com.velvovan.audiototext.mvp.ui.activity.file.PreviewActivity;
import com.velvovan.audiototext.mvp.ui.adapter.VideoFrameAdapter;
import com.velvovan.audiototext.mvp.ui.adapter.VideoFrameRecycleAdapter;
import com.velvovan.audiototext.mvp.ui.widget.CustomDialog;
import com.velvovan.audiototext.mvp.ui.widget.ThumbnailView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.song.videoplayer.QSVideo;
import org.song.videoplayer.media.BaseMedia;

@ActivityScope
public class VideoToTextNewPresenter extends BasePresenter<VideoToTextNewContract.Model, VideoToTextNewContract.View> {
	public static final int HIDE_CONTROL = 2;
	public static final int UPDATE_TIME = 1;
	boolean isplay;
	@Inject
	RxErrorHandler mErrorHandler;
	@Inject
	Application mApplication;
	@Inject
	ImageLoader mImageLoader;
	@Inject
	AppManager mAppManager;
	public String VFilePath = "";
	public String AFilePath = "";
	public int ADuration = 0;
	public String AFileName = "";
	/**
	 * Field initializers run after super(model, rootView) returns, so this relies on the base
	 * class having stored the view by then; the injected fields are still null at this point.
	 */
	CustomDialog customDialog = new CustomDialog(mRootView.getActivity(), "正在加载");
    VideoFrameRecycleAdapter videoFrameRecycleAdapter;
	/**
	 * Start of the selected span as a fraction of the thumbnail bar width; pro2 is the span's
	 * length as a fraction, so the defaults 0 and 1 select the whole video and setTailoringFFmpe
	 * then skips cutting.
	 */
	private float pro1 = 0;
	private float pro2 = 1;
	String newPath = "";
	/**
	 * Length in milliseconds, read from MediaPlayer once play1 has prepared the file; zero until
	 * then.
	 */
	public int duration = 0;
	private MediaPlayer mediaPlayer = new MediaPlayer();
	/**
	 * Bitmaps delivered by getFrame, cleared at the start of each getFrame call and handed to the
	 * frame adapter.
	 */
	ArrayList<Bitmap> bitmapArrayList = new ArrayList<>();
	MediaMetadataRetrieverWrapper metadataRetriever = new MediaMetadataRetrieverWrapper();
	private List<File> theVideoFramePicture;

	@Inject
	public VideoToTextNewPresenter(VideoToTextNewContract.Model model, VideoToTextNewContract.View rootView) {
		super(model, rootView);
	}



	@Override
	public void onDestroy() {
		// The player and retriever are released, and the temporary directories for extracted
		// frames and compressed video are emptied, so these files last only as long as the screen.
		super.onDestroy();
		this.mErrorHandler = null;
		this.mAppManager = null;
		this.mImageLoader = null;
		this.mApplication = null;
		mediaPlayer.release();
		metadataRetriever.release();
		if (customDialog.isShowing()) {
			customDialog.dismiss();
		}
		FileUtils1.delAllFile(StatusType.recognitionCuttingFilem);
		FileUtils1.delAllFile(StatusType.yasFilem);
	}

	/**
	 * Releases the previous playback before switching decoder and source, then starts playing the
	 * given URL under the given title.
	 */
	public void play(String consultUrl, String name, Class<? extends BaseMedia> decodeClass) {
		mRootView.getDemoQSVideoView().release();
		mRootView.getDemoQSVideoView().setDecodeMedia(decodeClass);
		mRootView.getDemoQSVideoView().setUp(QSVideo.Build(consultUrl)
				.title(name)
				.definition("")
				.resolution("")
				.build());
		mRootView.getDemoQSVideoView().play();
	}

	/**
	 * Builds a fresh prefixed name and cache path, then runs the extract command; on completion
	 * the dialog is closed and the preview opens only if the mp3 exists and is not empty.
	 */
	public void VideoToAudio(String VFilePath) {
		AFileName = FileUtils1.getPrefixedName("音频提取");
		// AFilePath is assigned inside the call so that onComplete checks and opens the same path
		// the command writes to.
		String[] cmdv = FFmpegCmd.getAudioExtractCmd(VFilePath, AFilePath = FileUtils1.getCacheFilePath(StatusType.toAudioFilem, "mp3", AFileName), true);
		FFmpegUtils.extractAudio(VFilePath, AFilePath);
		FFmpegCommand.runCmd(cmdv, new IFFmpegCallBack() {
			@Override
			public void onProgress(int progress, long progressTime) {
				mRootView.getActivity().runOnUiThread(new Runnable() {
					@Override
					public void run() {
						mRootView.getTvJindu().setText(mRootView.getActivity().getResources().getString(R.string.now_to_voice) + progress);
					}
				});
			}

			@Override
			public void onStart() {

			}

			@Override
			public void onComplete() {
				mRootView.getActivity().runOnUiThread(() -> {

					if (customDialog.isShowing()) {
						customDialog.dismiss();
					}
					File file = new File(AFilePath);
					if (file.exists() && file.length() != 0) {
						PreviewActivity.actionStart(mRootView.getActivity(), AFilePath, AFileName, "", 4);
					} else {
						ToastUtils.showShort("文件异常，请重试");
					}
				});

			}

			@Override
			public void onError(int code, String msg) {
				mRootView.getActivity().runOnUiThread(() -> {
					ToastUtil.showShortToastCenter("失败!");
					if (customDialog.isShowing()) {
						customDialog.dismiss();
					}
				});
			}


			@Override
			public void onCancel() {

			}
		});
	}

	/**
	 * Converts the bar's border positions into pro1 and pro2 whenever the user drags or stops
	 * dragging a handle.
	 */
	public void thumbnailViewBar(int duration) {
		this.mRootView.getThumbnailView().setOnScrollBorderListener(new ThumbnailView.OnScrollBorderListener() {
			@Override
			public void OnScrollBorder(float leftInterval, float rightInterval) {
				leftInterval = mRootView.getThumbnailView().getLeftInterval();
				rightInterval = mRootView.getThumbnailView().getRightInterval();
				// The bar is taken to be 332dp wide; with 996 px for that width, left 249 and
				// right 747 give pro1 = 0.25 and pro2 = 498 / 996 = 0.5.
				pro1 = leftInterval / DeviceUtils.dpToPixel(mRootView.getActivity(), 332);
				pro2 = (rightInterval - leftInterval) / DeviceUtils.dpToPixel(mRootView.getActivity(), 332);
			}

			@Override
			public void onScrollStateChange() {
				float leftInterval = mRootView.getThumbnailView().getLeftInterval();
				float rightInterval = mRootView.getThumbnailView().getRightInterval();
				pro1 = leftInterval / DeviceUtils.dpToPixel(mRootView.getActivity(), 332);
				pro2 = (rightInterval - leftInterval) / DeviceUtils.dpToPixel(mRootView.getActivity(), 332);
			}
		});

	}

	/**
	 * Shows the dialog and compresses the video into the compression cache directory; only failure
	 * closes the dialog here.
	 */
	public void yasuoVideo(String videoSrc) {
		customDialog.show();
		// VFilePath is set to the output path before compression finishes, and initFrameList later
		// extracts frames from that path.
		VideoCompress.compressVideoLow(videoSrc, VFilePath = FileUtils1.getCacheFilePath(StatusType.yasFilem, "mp4", FileUtils1.getVideoFileName()), new VideoCompress.CompressListener() {
			@Override
			public void onStart() {
			}

			@Override
			public void onSuccess() {
			}

			@Override
			public void onFail() {
				mRootView.getActivity().runOnUiThread(() -> {
					ToastUtil.showShortToastCenter(mRootView.getActivity().getResources().getString(R.string.compression_failure));
					if (customDialog.isShowing()) {
						customDialog.dismiss();
					}
				});
			}

			@Override
			public void onProgress(float percent) {
				mRootView.getActivity().runOnUiThread(() -> {
					mRootView.getTvJindu().setText(mRootView.getActivity().getResources().getString(R.string.compressed_progress) + percent);
				});
			}
		});
	}

	/**
	 * Either extracts audio from the whole video or first cuts the selected span into a new mp4
	 * and extracts audio from that.
	 */
	public void setTailoringFFmpe(String videoPath) {
		mRootView.getActivity().runOnUiThread(() -> {
			if (customDialog == null) {
				customDialog = new CustomDialog(mRootView.getActivity(), "正在努力");
			}
			customDialog.show();
		});
		// Exact equality with the defaults means no handle was moved, so the cut step is skipped.
		if (pro1 == 0 && pro2 == 1) {
			VideoToAudio(videoPath);
		} else {
			newPath = FileUtils1.getCacheFilePath(StatusType.cuttingFilem, "mp4", FileUtils1.getVideoFileName());
			// Millisecond values become whole seconds: with duration 60000, pro1 0.25 and pro2 0.5
			// the two arguments are 15 and 30.
			String[] cmdv = FFmpegUtils.cutVideo(videoPath, (int) (duration * pro1 / 1000), (int) (duration * pro2 / 1000), newPath);
			FFmpegCommand.runCmd(cmdv, new IFFmpegCallBack() {
				@Override
				public void onProgress(int progress, long progressTime) {
					mRootView.getActivity().runOnUiThread(() -> {
						mRootView.getTvJindu().setText(mRootView.getActivity().getResources().getString(R.string.now_tailor));
					});
				}

				@Override
				public void onStart() {

				}

				@Override
				public void onComplete() {
					mRootView.getActivity().runOnUiThread(() -> {
						// Audio extraction runs on the cut file, which is why newPath is kept in a
						// field.
						VideoToAudio(newPath);
						mRootView.getTvJindu().setText(mRootView.getActivity().getResources().getString(R.string.tailor_complete));
						ToastUtil.showShortToastCenter(mRootView.getActivity().getResources().getString(R.string.crop_success));
					});
				}


				@Override
				public void onError(int code, String errorMsg) {
					mRootView.getActivity().runOnUiThread(() -> {
						mRootView.getTvJindu().setText(mRootView.getActivity().getResources().getString(R.string.tailor_failed));
						ToastUtil.showShortToastCenter(mRootView.getActivity().getResources().getString(R.string.tailor_failed));
						if (customDialog.isShowing()) {
							customDialog.dismiss();
						}
					});
				}


				@Override
				public void onCancel() {
					mRootView.getActivity().runOnUiThread(() -> {
						ToastUtil.showShortToastCenter(mRootView.getActivity().getResources().getString(R.string.crop_cancellation));
						if (customDialog.isShowing()) {
							customDialog.dismiss();
						}
					});
				}
			});
		}
	}

	/**
	 * Prepares the file synchronously to learn its duration, then loads thumbnails and wires the
	 * span bar; a missing file only shows a toast.
	 */
	public void play1(String path) {
		if (FileUtils1.isExists(path)) {
			mRootView.getActivity().runOnUiThread(() -> {
				if (!customDialog.isShowing()) {
					customDialog.show();
				}
			});
			try {
				mediaPlayer.setDataSource(path);
				mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
					@Override
					public void onPrepared(MediaPlayer mediaPlayer) {
						// duration must be set before getFrame and thumbnailViewBar, since both
						// depend on it.
						duration = mediaPlayer.getDuration();
						mRootView.getActivity().runOnUiThread(() -> {
							if (customDialog.isShowing()) {
								customDialog.dismiss();
							}
						});
						getFrame(path);
						thumbnailViewBar(duration);
					}
				});
				mediaPlayer.prepare();
			} catch (IOException e) {
				e.printStackTrace();
				mRootView.getActivity().runOnUiThread(() -> {
					if (customDialog.isShowing()) {
						customDialog.dismiss();
					}
					ToastUtils.showShort("文件异常，请重试");
				});
			}
		} else {
			ToastUtil.showShortToastCenter(mRootView.getActivity().getResources().getString(R.string.file_not_exist));
		}
	}

	/**
	 * Pulls frames at a fixed interval and rebuilds the horizontal list each time one arrives, so
	 * thumbnails appear one by one.
	 */
	public void getFrame(String path) {
		bitmapArrayList.clear();
		metadataRetriever.forceFallBack(true);
		metadataRetriever.setDataSource(path);
		// The interval is duration / 14 milliseconds, e.g. 5000 for a 70000 ms video.
		metadataRetriever.getFramesInterval((duration/14), 4, new RetrieverProcessThread.BitmapCallBack() {
			@Override
			public void onComplete(Bitmap bitmap) {
				if (mRootView!=null){
					mRootView.getActivity().runOnUiThread(() -> {
						bitmapArrayList.add(bitmap);
						// A new layout manager and adapter are created for every bitmap, each over
						// the same shared list.
						LinearLayoutManager manageractivity = new LinearLayoutManager(mRootView.getActivity());
						manageractivity.setOrientation(LinearLayoutManager.HORIZONTAL);
						videoFrameRecycleAdapter = new VideoFrameRecycleAdapter(mRootView.getActivity(), bitmapArrayList);
						mRootView.getRv().setLayoutManager(manageractivity);
						mRootView.getRv().setAdapter(videoFrameRecycleAdapter);
					});
				}

			}
		});

	}

	/**
	 * Queues two tasks on one single-thread executor so that loading cannot start until the FFmpeg
	 * extraction has returned; the Thread objects serve only as Runnables here.
	 */
	public void initFrameList() {
		final ExecutorService exec = Executors.newSingleThreadExecutor();
		theVideoFramePicture = new ArrayList<>();
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mRootView.getActivity(), LinearLayoutManager.HORIZONTAL, false);
		String filePath = StatusType.recognitionCuttingFilem + "/";
		FileUtils.createOrExistsDir(filePath);
		/*抽帧-开始*/
		Thread extractFramesThread = new Thread(new Runnable() {
			@Override
			public void run() {
				// Chooses a frame rate that yields about eight frames over the whole video: 20000
				// ms gives 20 s and a rate of 0.4 frames per second.
				Float fp = Float.valueOf(duration);
				fp/=1000.0f;
				double frameRate = 8.00/(fp);
				// The "%01d" prefix is left for ffmpeg to fill with the frame index, so each
				// output frame becomes its own png in the frames directory.
				String[] cmdv = {"ffmpeg", "-y", "-i", VFilePath, "-r", frameRate + "", FileUtils1.getCacheFilePath(filePath, "png", "%01d" + FileUtils1.getFrameName())};
				FFmpegCommand.runCmd(cmdv);
			}
		});
		/*抽帧-结束*/

		/*加载视频帧到RecyclerView-开始*/
		Thread loadVideoFrameThread = new Thread(new Runnable() {
			@Override
			public void run() {
				theVideoFramePicture.clear();
				// Takes at most the first eight files listed in the frames directory.
				if (FileUtils1.getFilePath(filePath).size() < 8) {
					for (int i = 0; i < FileUtils1.getFilePath(filePath).size(); i++) {
						theVideoFramePicture.add(new File(FileUtils1.getFilePath(filePath).get(i)));
					}
				} else {
					for (int i = 0; i < 8; i++) {
						theVideoFramePicture.add(new File(FileUtils1.getFilePath(filePath).get(i)));
					}
				}
				final VideoFrameAdapter videoFrameAdapter = new VideoFrameAdapter(mRootView.getActivity(), theVideoFramePicture);
				mRootView.getActivity().runOnUiThread(new Runnable() {
					@Override
					public void run() {
						mRootView.getRv().setAdapter(videoFrameAdapter);
						mRootView.getRv().setLayoutManager(linearLayoutManager);
						if (customDialog.isShowing()) {
							customDialog.dismiss();
						}
					}
				});
			}
		});
		/*加载视频帧到RecyclerView-结束*/

		exec.submit(extractFramesThread);
		// Submitted after the extraction task, so on the single worker it runs only once that task
		// has finished.
		exec.submit(loadVideoFrameThread);
		// shutdown stops new work but still lets both queued tasks run, and the worker thread ends
		// afterwards.
		exec.shutdown();
	}
}
