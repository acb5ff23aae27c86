/* Stand-in for IdealRecorder (tech.oom.idealrecorder), which no registry serves: what a recording reports, on
 * the main thread. */
package tech.oom.idealrecorder;

public interface StatusListener {
    void onStartRecording();

    /** samples as they are recorded */
    void onRecordData(short[] data, int length);

    /** loudness in dB, every volume interval */
    void onVoiceVolume(int volume);

    void onRecordError(int code, String errorMsg);

    void onFileSaveFailed(String error);

    void onFileSaveSuccess(String fileUri);

    void onStopRecording();
}
