/*
 * Holds a broad server reply that Gson maps field by field; any key absent from a given reply
 * leaves its field null, 0 or false. Four lists of the nested ListBean come from the keys list,
 * HotMaterial, PianTou and NewMaterial. ListBean is both a Gson target and an Android Parcelable.
 * Its writeToParcel and its Parcel constructor move every one of its instance fields in one fixed
 * order, so an entry can be written into a Parcel and rebuilt with the same values, including
 * local flags such as isChoice and playStatus that have setters.
 */
package com.velvovan.audiototext.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Resp1 {

    /**
     * Unannotated fields such as msg, CreateState and order_no take their exact field names as
     * JSON keys, capitals and underscores included.
     */
    private String msg;
    private String CreateState;
    private String body;

    /**
     * The annotation names the same key as the field, so it changes nothing; day defaults to 0
     * when the key is absent.
     */
    @SerializedName("day")
    private int day;

    private String returnmsg;
    private String taskid;
    @SerializedName("zt")
    private String zt;
    private String NowTime;
    private String order_no;
    /**
     * The key yzm fills code, and getCode returns it as a String. The key code goes to payCode
     * instead, so getCode and getPayCode read different keys.
     */
    @SerializedName("yzm")
    private String code;
    private String img;
    private String mark;

    public String getMark() {
        return mark;
    }

    public int getPayCode() {
        return payCode;
    }

    /**
     * An int, so a reply without a code key reads as 0 through getPayCode.
     */
    @SerializedName("code")
    private int payCode;

    public String getImg() {
        return img;
    }

    public String getState() {
        return state;
    }

    /**
     * Only the key State with a capital S fills this field; Gson matches names by exact case, so a
     * key spelled state would not reach it.
     */
    @SerializedName("State")
    private String state;
    private String expenses;

    public String getCreateState() {
        return CreateState;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Separate from msg: message and msg are different keys, each with its own getter.
     */
    private String message;

    public String getOrderNo() {
        return order_no;
    }

    public String getBody() {
        return body;
    }

    public String getPrepayId() {
        return prepay_id;
    }

    /**
     * The annotation repeats the field name, so the key is prepay_id either way.
     */
    @SerializedName("prepay_id")
    private String prepay_id;

    private String status;

    public String getStatus() {
        return status;
    }


    public String getReturnmsg() {
        return returnmsg;
    }

    public String getTaskid() {
        return taskid;
    }

    public String getExpenses() {
        return expenses;
    }

    public String getRemaining() {
        return remaining;
    }

    private String remaining;

    public String getSendtime() {
        return sendtime;
    }

    private String sendtime;

    public String getZt() {
        return zt;
    }

    /**
     * All four lists share the ListBean type, and each is null rather than empty when its key is
     * missing.
     */
    @SerializedName("list")
    private List<ListBean> list;
/**
 * The key HotMaterial fills ShuiYin, which getShuiYin reads.
 */
@SerializedName("HotMaterial")
    private List<ListBean> ShuiYin;

    @SerializedName("PianTou")
    private List<ListBean> PianTou;
/**
 * The key NewMaterial fills SuCai, which getSuCai reads.
 */
@SerializedName("NewMaterial")
    private List<ListBean> SuCai;


    public List<ListBean> getList() {
        return list;
    }


    public List<ListBean> getShuiYin() {
        return ShuiYin;
    }

    public List<ListBean> getPianTou() {
        return PianTou;
    }

    public List<ListBean> getSuCai() {
        return SuCai;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Replaces the value that came from the key yzm and changes what getCode and toString show.
     */
    public void setCode(String code) {
        this.code = code;
    }

    private String UserPhone;

    public String getUserPhone() {
        return UserPhone;
    }


    public int getDay() {
        return day;
    }

    private String EndTime;

    public String getEndTime() {
        return EndTime;
    }


    public String getCreateTime() {
        return CreateTime;
    }

    private String CreateTime;

    public String getNowTime() {
        return NowTime;
    }


    /**
     * Lets a caller replace the NowTime read from the reply; it is one of only three setters here,
     * with setCode and setUrl.
     */
    public void setNowTime(String nowTime) {
        NowTime = nowTime;
    }

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Prints code (the yzm value), message, list, state and zt; the list prints through the
     * toString of each ListBean.
     */
    @Override
    public String toString() {
        return "Resp{" +
                "code='" + code + '\'' +
                ", message='" + message + '\'' +
                ", list=" + list +
                ", state='" + state + '\'' +
                ", zt='" + zt + '\'' +
                '}';
    }

    /**
     * Shared by all four lists above, so it gathers many unrelated fields, and any field whose key
     * is absent stays at its default.
     */
    public static class ListBean implements Parcelable {

        /**
         * Android rebuilds entries through CREATOR: createFromParcel calls the Parcel constructor,
         * and newArray only allocates an array of nulls of the given size.
         */
        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel in) {
                return new ListBean(in);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };

        public String getMark() {
            return mark;
        }

        private String mark;

        public String getImg_Url() {
            return Img_Url;
        }

        public String getMusic_Name() {
            return Music_Name;
        }

        /**
         * Returns the same field as getIsChecked; both names read isChecked.
         */
        public boolean isChecked() {
            return isChecked;
        }

        public String getFile_Path() {
            return File_Path;
        }

        public int getIs_Charge() {
            return Is_Charge;
        }

        public String getCharge_Standard() {
            return Charge_Standard;
        }

        /**
         * playStatus is a plain int with no range check, so any value set here is kept and
         * parcelled.
         */
        public void setPlayStatus(int playStatus) {
            this.playStatus = playStatus;
        }

        public int getPlayStatus() {
            return playStatus;
        }

        /**
         * Set only by the ListBean(int) constructor or by reading a Parcel, since it has no
         * setter.
         */
        private int colorId;

        /**
         * isDownLoad and isDownload are two separate fields that differ only in the case of L, and
         * each pair of accessors touches only its own field.
         */
        public boolean isDownLoad() {
            return isDownLoad;
        }

        public void setDownLoad(boolean downLoad) {
            isDownLoad = downLoad;
        }

        /**
         * Builds an entry with only colorId set, leaving every other field null, 0 or false.
         */
        public ListBean(int colorId) {
            this.colorId = colorId;

        }

        // Read order must match writeToParcel
        protected ListBean(Parcel in) {
            // Each read takes the next value in the Parcel. A read of the wrong type, or a skipped
            // value, shifts every later field.
            day = in.readString();
            price = in.readString();
            // A boolean comes back from its byte, and any non-zero byte reads as true.
            isDownload = in.readByte() != 0;
            path = in.readString();
            isAdd = in.readByte() != 0;
            isChoice = in.readByte() != 0;
            colorId = in.readInt();
            isDownLoad = in.readByte() != 0;
            playStatus = in.readInt();
            mark = in.readString();
            app_name = in.readString();
            WaterMarkImg = in.readString();
            problem = in.readString();
            answer = in.readString();
            img = in.readString();
            state = in.readString();
            BannerUrl = in.readString();
            IconUrl = in.readString();
            IconName = in.readString();
            materialNoTextPath = in.readString();
            // Id, Hot, State and Is_Charge are read with readInt, matching the writeInt calls used
            // for them.
            Id = in.readInt();
            Img_Url = in.readString();
            Type = in.readString();
            Music_Name = in.readString();
            isChecked = in.readByte() != 0;
            Name = in.readString();
            File_Path = in.readString();
            Hot = in.readInt();
            State = in.readInt();
            Is_Charge = in.readInt();
            Charge_Standard = in.readString();
            materialPath = in.readString();
            clickOperator = in.readString();
        }

        public String getMaterialNoTextPath() {
            return materialNoTextPath;
        }

        /**
         * The key NO_Text fills materialNoTextPath.
         */
        @SerializedName("NO_Text")
        private String materialNoTextPath;

        public void setChoice(boolean choice) {
            isChoice = choice;
        }

        public boolean isChoice() {
            return isChoice;
        }

        public String getPath() {
            return path;
        }

        public boolean isAdd() {
            return isAdd;
        }


        public boolean isDownload() {
            return isDownload;
        }

        public void setDownload(boolean download) {
            isDownload = download;
        }

        public String getClickOperator() {
            return clickOperator;
        }

        public void setClickOperator(String clickOperator) {
            this.clickOperator = clickOperator;
        }

        /**
         * The key ClickOperator fills clickOperator, which also has a setter and is the last value
         * in the Parcel.
         */
        @SerializedName("ClickOperator")
        private String clickOperator;

        public String getMaterialPath() {
            return materialPath;
        }

        /**
         * The key Material_Path fills materialPath.
         */
        @SerializedName("Material_Path")
        private String materialPath;

        private boolean isChoice;

        private boolean isDownLoad;
        private int playStatus;

        private String day;
        private String price;
        private boolean isDownload;
        private String path;
        private boolean isAdd;

        private int Id;
        private String Img_Url;
        private String Type;
        private String Music_Name;
        private boolean isChecked;
        private String Name;
        @SerializedName("File_Path")
        private String File_Path;
        private int Hot;
        /**
         * An int filled from the key State, separate from the String state filled from the key
         * state. It has no getter and is read only by toString and the Parcel code.
         */
        private int State;
        @SerializedName("Is_Charge")
        private int Is_Charge;
        @SerializedName("Charge_Standard")
        private String Charge_Standard;

        @SerializedName("problem")
        private String problem;
        @SerializedName("answer")
        private String answer;
        @SerializedName("img")
        private String img;
        /**
         * The String state returned by getState; the int State above is a different field.
         */
        private String state;

        private String BannerUrl;
        private String IconUrl;
        private String IconName;

        public String getApp_name() {
            return app_name;
        }

        public void setApp_name(String app_name) {
            this.app_name = app_name;
        }

        private String app_name;

        public String getWaterMarkImg() {
            return WaterMarkImg;
        }

        public void setWaterMarkImg(String waterMarkImg) {
            WaterMarkImg = waterMarkImg;
        }

        private String WaterMarkImg;


        /**
         * A second reader for isChecked alongside isChecked(); setIsChecked is its only setter.
         */
        public boolean getIsChecked() {
            return isChecked;
        }

        public void setIsChecked(boolean isChecked) {
            this.isChecked = isChecked;
        }


        public String getDay() {
            return day;
        }

        public String getPrice() {
            return price;
        }

        public String getName() {
            return Name;
        }

        /**
         * Reads the same field as getFile_Path, just as getChargeStandard reads the same field as
         * getCharge_Standard.
         */
        public String getFilePath() {
            return File_Path;
        }


        public String getType() {
            return Type;
        }

        public int getHot() {
            return Hot;
        }

        public String getChargeStandard() {
            return Charge_Standard;
        }


        /**
         * Prints most fields but leaves out mark, app_name, WaterMarkImg, problem, answer, img,
         * state, BannerUrl, IconUrl, IconName and clickOperator.
         */
        @Override
        public String toString() {
            return "ListBean{" +
                    "day='" + day + '\'' +
                    ", price='" + price + '\'' +
                    ", isDownload=" + isDownload +
                    ", path='" + path + '\'' +
                    ", isAdd=" + isAdd +
                    ", isChoice=" + isChoice +
                    ", colorId=" + colorId +
                    ", isDownLoad=" + isDownLoad +
                    ", playStatus=" + playStatus +
                    ", materialNoTextPath='" + materialNoTextPath + '\'' +
                    ", Id=" + Id +
                    ", Img_Url='" + Img_Url + '\'' +
                    ", Type='" + Type + '\'' +
                    ", Music_Name='" + Music_Name + '\'' +
                    ", isChecked=" + isChecked +
                    ", Name='" + Name + '\'' +
                    ", File_Path='" + File_Path + '\'' +
                    ", Hot=" + Hot +
                    ", State=" + State +
                    ", Is_Charge=" + Is_Charge +
                    ", Charge_Standard='" + Charge_Standard + '\'' +
                    ", materialPath='" + materialPath + '\'' +
                    '}';
        }


        /**
         * Returns 0 because no field holds a file descriptor, so no special contents flag is
         * needed.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes all 33 instance fields. A new field must go in here and in the Parcel
            // constructor at the same position, or later values read back into the wrong fields.
            dest.writeString(day);
            dest.writeString(price);
            // Booleans are written as one byte each, 1 for true and 0 for false.
            dest.writeByte((byte) (isDownload ? 1 : 0));
            dest.writeString(path);
            dest.writeByte((byte) (isAdd ? 1 : 0));
            dest.writeByte((byte) (isChoice ? 1 : 0));
            dest.writeInt(colorId);
            dest.writeByte((byte) (isDownLoad ? 1 : 0));
            dest.writeInt(playStatus);
            dest.writeString(mark);
            dest.writeString(app_name);
            dest.writeString(WaterMarkImg);
            dest.writeString(problem);
            dest.writeString(answer);
            dest.writeString(img);
            dest.writeString(state);
            dest.writeString(BannerUrl);
            dest.writeString(IconUrl);
            dest.writeString(IconName);
            dest.writeString(materialNoTextPath);
            dest.writeInt(Id);
            dest.writeString(Img_Url);
            dest.writeString(Type);
            dest.writeString(Music_Name);
            dest.writeByte((byte) (isChecked ? 1 : 0));
            dest.writeString(Name);
            dest.writeString(File_Path);
            dest.writeInt(Hot);
            dest.writeInt(State);
            dest.writeInt(Is_Charge);
            dest.writeString(Charge_Standard);
            dest.writeString(materialPath);
            dest.writeString(clickOperator);
        }

        public int getColorId() {
            return colorId;
        }

        public int getId() {
            return Id;
        }

        public void setId(int id) {
            Id = id;
        }

        /**
         * Reads the same field as getImg_Url, and getMusicName likewise reads the same field as
         * getMusic_Name.
         */
        public String getImgUrl() {
            return Img_Url;
        }

        public String getMusicName() {
            return Music_Name;
        }

        public String getAnswer() {
            return answer;
        }

        public String getImg() {
            return img;
        }

        /**
         * Returns the String state, not the int State.
         */
        public String getState() {
            return state;
        }

        public String getProblem() {
            return problem;
        }

        /**
         * BannerUrl, IconUrl and IconName are unannotated, so their keys match these exact
         * capitalised names; each has both a getter and a setter.
         */
        public String getBannerUrl() {
            return BannerUrl;
        }

        public void setBannerUrl(String bannerUrl) {
            BannerUrl = bannerUrl;
        }

        public String getIconUrl() {
            return IconUrl;
        }

        public void setIconUrl(String iconUrl) {
            IconUrl = iconUrl;
        }

        public String getIconName() {
            return IconName;
        }

        public void setIconName(String iconName) {
            IconName = iconName;
        }
    }
}
