/*
 * Models the reply to a speech-recognition task query. A Response wrapper holds a RequestId, an
 * Error object and a Data block. Data carries the task id, a numeric and a text status, the audio
 * duration, the full transcript in Result and an optional list of timed sentences. Each sentence
 * has its own list of timed words. Reaching the transcript means going Response, then Data, then
 * Result, and every object level stays null if it was never set.
 */
package com.velvovan.audiototext.mvp.model.entity;

import java.util.List;

public class AudioToTxtQuery {

    /**
     * The only top-level field; everything else is reached through it.
     */
    private ResponseBean Response;

    public ResponseBean getResponse() {
        return Response;
    }

    public void setResponse(ResponseBean Response) {
        this.Response = Response;
    }

    public static class ResponseBean {

        private DataBean Data;
        private String RequestId;
        /**
         * Typed as Object, so its shape is not fixed here. Readers must inspect or cast it.
         */
        private Object Error;

        public Object getError() {
            return Error;
        }

        public void setError(Object error) {
            Error = error;
        }

        public String getRequestId() {
            return RequestId;
        }

        public void setRequestId(String RequestId) {
            this.RequestId = RequestId;
        }

        public DataBean getData() {
            return Data;
        }

        public void setData(DataBean Data) {
            this.Data = Data;
        }

        public static class DataBean {

            /**
             * A double, so fractional durations are kept.
             */
            private double AudioDuration;
            private String Result;
            private String ErrorMsg;
            /**
             * Null unless set, so code that iterates it should guard against null first.
             */
            private List<ResultDetailBean> ResultDetail;
            /**
             * A long, the same type as the TaskId in AudioToTxtRequest's DataBean.
             */
            private long TaskId;
            /**
             * Numeric state code. StatusStr holds a text form next to it, and a primitive int
             * reads 0 when absent.
             */
            private int Status;
            private String StatusStr;

            /**
             * ResultDetailBean has no toString of its own, so the list prints each entry only as
             * its class name and hash.
             */
            @Override
            public String toString() {
                return "DataBean{" +
                        "TaskId=" + TaskId +
                        ", Status=" + Status +
                        ", StatusStr='" + StatusStr + '\'' +
                        ", AudioDuration=" + AudioDuration +
                        ", Result='" + Result + '\'' +
                        ", ErrorMsg='" + ErrorMsg + '\'' +
                        ", ResultDetail=" + ResultDetail +
                        '}';
            }

            public long getTaskId() {
                return TaskId;
            }

            public void setTaskId(long TaskId) {
                this.TaskId = TaskId;
            }

            public int getStatus() {
                return Status;
            }

            public void setStatus(int Status) {
                this.Status = Status;
            }

            public String getStatusStr() {
                return StatusStr;
            }

            public void setStatusStr(String StatusStr) {
                this.StatusStr = StatusStr;
            }

            public double getAudioDuration() {
                return AudioDuration;
            }

            public void setAudioDuration(double AudioDuration) {
                this.AudioDuration = AudioDuration;
            }

            public String getResult() {
                return Result;
            }

            public void setResult(String Result) {
                this.Result = Result;
            }

            public String getErrorMsg() {
                return ErrorMsg;
            }

            public void setErrorMsg(String errorMsg) {
                ErrorMsg = errorMsg;
            }

            public List<ResultDetailBean> getResultDetail() {
                return ResultDetail;
            }

            public void setResultDetail(List<ResultDetailBean> ResultDetail) {
                this.ResultDetail = ResultDetail;
            }

            /**
             * One transcript sentence with its start and end times. For example, StartMs 1200 and
             * EndMs 3450 give a span of 3450 - 1200 = 2250.
             */
            public static class ResultDetailBean {

                private String FinalSentence;
                private String SliceSentence;
                private int StartMs;
                private int EndMs;
                /**
                 * A double, so it keeps fractional speeds. WordsNum below is a separate int count.
                 */
                private double SpeechSpeed;
                private int WordsNum;
                /**
                 * Null unless set. Each entry is one word with its own offsets.
                 */
                private List<WordsBean> Words;

                public String getFinalSentence() {
                    return FinalSentence;
                }

                public void setFinalSentence(String FinalSentence) {
                    this.FinalSentence = FinalSentence;
                }

                public String getSliceSentence() {
                    return SliceSentence;
                }

                public void setSliceSentence(String SliceSentence) {
                    this.SliceSentence = SliceSentence;
                }

                public int getStartMs() {
                    return StartMs;
                }

                public void setStartMs(int StartMs) {
                    this.StartMs = StartMs;
                }

                public int getEndMs() {
                    return EndMs;
                }

                public void setEndMs(int EndMs) {
                    this.EndMs = EndMs;
                }

                public double getSpeechSpeed() {
                    return SpeechSpeed;
                }

                public void setSpeechSpeed(double SpeechSpeed) {
                    this.SpeechSpeed = SpeechSpeed;
                }

                public int getWordsNum() {
                    return WordsNum;
                }

                public void setWordsNum(int WordsNum) {
                    this.WordsNum = WordsNum;
                }

                public List<WordsBean> getWords() {
                    return Words;
                }

                public void setWords(List<WordsBean> Words) {
                    this.Words = Words;
                }

                /**
                 * One recognized word and its start and end offsets, both held as ints that read 0
                 * when absent.
                 */
                public static class WordsBean {

                    private int OffsetStartMs;
                    private int OffsetEndMs;
                    private String Word;

                    public int getOffsetStartMs() {
                        return OffsetStartMs;
                    }

                    public void setOffsetStartMs(int OffsetStartMs) {
                        this.OffsetStartMs = OffsetStartMs;
                    }

                    public int getOffsetEndMs() {
                        return OffsetEndMs;
                    }

                    public void setOffsetEndMs(int OffsetEndMs) {
                        this.OffsetEndMs = OffsetEndMs;
                    }

                    public String getWord() {
                        return Word;
                    }

                    public void setWord(String Word) {
                        this.Word = Word;
                    }
                }
            }
        }
    }
}
