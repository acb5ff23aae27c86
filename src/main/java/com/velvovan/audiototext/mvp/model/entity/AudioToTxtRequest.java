/*
 * Models the reply to submitting a recognition task. It uses the same Response, RequestId and
 * Error wrapper as AudioToTxtQuery, but its Data block holds only a TaskId.
 */
package com.velvovan.audiototext.mvp.model.entity;

public class AudioToTxtRequest {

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
         * Typed as Object, so callers inspect or cast it themselves.
         */
        private Object Error;

        public Object getError() {
            return Error;
        }

        public void setError(Object Error) {
            this.Error = Error;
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
             * A primitive long, so it reads 0 when the Data block carries no id. That 0 cannot be
             * told apart from a real id of 0.
             */
            private long TaskId;

            public long getTaskId() {
                return TaskId;
            }

            public void setTaskId(long TaskId) {
                this.TaskId = TaskId;
            }
        }
    }
}
