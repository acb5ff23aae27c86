/*
 * Models a token reply: a request id, an error message, a second request id and a nested TokenBean
 * that holds a user id, a token id and an expiry value. Field names are capitalized exactly as the
 * keys they hold, and no name annotations are used. Every field has a getter and setter, and both
 * classes have a toString listing all their fields.
 */
package com.velvovan.audiototext.mvp.model.entity;

public class AliTtsResp {

    private String RequestId;
    private String ErrMsg;
    /**
     * Stays null until set. Callers should check it before reading the id or expiry.
     */
    private TokenBean Token;
    private String NlsRequestId;

    public String getRequestId() {
        return RequestId;
    }

    public void setRequestId(String RequestId) {
        this.RequestId = RequestId;
    }

    public String getErrMsg() {
        return ErrMsg;
    }

    public void setErrMsg(String ErrMsg) {
        this.ErrMsg = ErrMsg;
    }

    public TokenBean getToken() {
        return Token;
    }

    public void setToken(TokenBean Token) {
        this.Token = Token;
    }

    public String getNlsRequestId() {
        return NlsRequestId;
    }

    public void setNlsRequestId(String NlsRequestId) {
        this.NlsRequestId = NlsRequestId;
    }

    @Override
    public String toString() {
        // The Token part uses TokenBean's own toString, or prints "null" when there is no token.
        return "AliTtsResp{" +
                "RequestId='" + RequestId + '\'' +
                ", ErrMsg='" + ErrMsg + '\'' +
                ", Token=" + Token +
                ", NlsRequestId='" + NlsRequestId + '\'' +
                '}';
    }

    /**
     * Holds the token itself: the owning user id, the token string id and the expiry as an int.
     */
    public static class TokenBean {

        private String UserId;
        private String Id;
        /**
         * A primitive int, so it reads 0 when never set.
         */
        private int ExpireTime;

        public String getUserId() {
            return UserId;
        }

        public void setUserId(String UserId) {
            this.UserId = UserId;
        }

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public int getExpireTime() {
            return ExpireTime;
        }

        public void setExpireTime(int ExpireTime) {
            this.ExpireTime = ExpireTime;
        }

        @Override
        public String toString() {
            return "TokenBean{" +
                    "UserId='" + UserId + '\'' +
                    ", Id='" + Id + '\'' +
                    ", ExpireTime=" + ExpireTime +
                    '}';
        }
    }
}
