/*
 * Maps the server's JSON replies onto one shared response object. Gson fills whichever fields a
 * given reply carries and leaves the rest at null, 0 or false, so the same type covers
 * verification codes, user status, payment, tasks and material lists. Several Java names differ
 * from their JSON keys through @SerializedName, so look a field up by its annotation, not its
 * name. Lists of items use the nested ListBean, which also keeps UI state and can be passed
 * between Android components as a Parcelable.
 */
package com.velvovan.audiototext.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Respday {

    /**
     * Filled from the JSON key "yzm". The key "code" goes to payCode instead, so a reply that only
     * has "code" leaves this field null.
     */
    @SerializedName("yzm")
    private String code;//验证码

    /**
     * The JSON key "HotMaterial" lands in the field named ShuiYin and is read through
     * getShuiYin(). It is null, not an empty list, when the reply lacks the key.
     */
    @SerializedName("HotMaterial")
    private List<ListBean> ShuiYin;//脚本素材

    /**
     * The JSON key "NewMaterial" lands in SuCai and is read through getSuCai(). It is null when
     * the key is absent.
     */
    @SerializedName("NewMaterial")
    private List<ListBean> SuCai;//角标素材

    @SerializedName("PianTou")
    private List<ListBean> PianTou;//背景音乐

    @SerializedName("list")
    private List<ListBean> list;

    /**
     * An int taken from the JSON key "code". A missing key leaves 0, so 0 cannot tell an absent
     * code from a real 0. A numeric string such as "200" still parses, but a non-numeric value
     * makes Gson fail the whole parse.
     */
    @SerializedName("code")
    private int payCode;

    @SerializedName("prepay_id")
    private String prepay_id;

    private String msg;//短信验证码信息提示
    private String UserPhone;//用户手机号
    private String message;//短信验证码文案
    private String status;

    /**
     * Read from "State" with a capital S. A lowercase "state" key in the reply is not mapped to
     * this field.
     */
    @SerializedName("State")
    private String state;//用户状态

    /**
     * The three times are kept as the raw strings the server sent, so any comparison or arithmetic
     * must parse them first. setNowTime lets a caller overwrite the server's value.
     */
    private String EndTime;//到期时间
    private String CreateTime;//创建时间
    private String NowTime;//当前时间

    @SerializedName("CreateState")
    private String createState;//创建信息

    /**
     * A missing "day" key leaves 0, the same value as an explicit zero.
     */
    @SerializedName("day")
    private int day;//剩余天数
    private String order_no;//订单号
    public String getMark() {
        return mark;
    }

    private String mark;//显示文案

    public int getPayCode() {
        return payCode;
    }

    private String img;//首页二维码

    public String getImg() {
        return img;
    }

    public String getState() {
        return state;
    }

    public String getCreateState() {
        return createState;
    }

    public String getMessage() {
        return message;
    }

    public String getOrderNo() {
        return order_no;
    }

    private String body;//金额

    public String getBody() {
        return body;
    }

    public String getPrepayId() {
        return prepay_id;
    }

    public String getStatus() {
        return status;
    }

    private String returnmsg;

    public String getReturnmsg() {
        return returnmsg;
    }

    private String taskid;//任务id
    /**
     * Both durations are strings, so parse them before subtracting remaining from expenses.
     */
    private String expenses;//总任务时长
    private String remaining;//剩余任务时长

    public String getTaskid() {
        return taskid;
    }

    public String getExpenses() {
        return expenses;
    }

    public String getRemaining() {
        return remaining;
    }

    public String getSendtime() {
        return sendtime;
    }

    private String sendtime;//任务发送时间

    public String getZt() {
        return zt;
    }

    /**
     * Held as a String, so compare it with the text "1", "2" or "3", not with ints.
     */
    private String zt;//状态 1为成功，2为失败,3文字处理中

    /**
     * Like the other list getters, this returns the list Gson built, not a copy, so changes made
     * through it change this response object.
     */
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


    /**
     * 验证码
     *
     * @return
     */
    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * One of only three setters on this class, with setNowTime and setUrl. Every other outer field
     * is written only during deserialization.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public String getUserPhone() {
        return UserPhone;
    }

    public int getDay() {
        return day;
    }


    public String getEndTime() {
        return EndTime;
    }
    public String getCreateTime() {
        return CreateTime;
    }
    public String getNowTime() {
        return NowTime;
    }

    public void setNowTime(String nowTime) {
        NowTime = nowTime;
    }

    public String getUrl() {
        return url;
    }

    private String url;

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Item type for all four lists. Beyond the server fields it keeps flags with setters
     * (playStatus, isChecked, isChoice, isDownLoad, isDownload) that the UI can change after
     * parsing. It implements Parcelable so an item can travel in an Intent or Bundle, which means
     * writeToParcel and the Parcel constructor must change together.
     */
    public static class ListBean implements Parcelable {
        public String getMark() {
            return mark;
        }

        private String mark;

        /**
         * Reads the same field as getImgUrl(), so either spelling gives the same value.
         */
        public String getImg_Url() {
            return Img_Url;
        }

        /**
         * Same field as getMusicName().
         */
        public String getMusic_Name() {
            return Music_Name;
        }

        public boolean isChecked() {
            return isChecked;
        }

        /**
         * Same field as getFilePath().
         */
        public String getFile_Path() {
            return File_Path;
        }

        public int getIs_Charge() {
            return Is_Charge;
        }

        /**
         * Same field as getChargeStandard().
         */
        public String getCharge_Standard() {
            return Charge_Standard;
        }

        public void setPlayStatus(int playStatus) {
            this.playStatus = playStatus;
        }

        public int getPlayStatus() {
            return playStatus;
        }
        private int playStatus;

        /**
         * isDownLoad (capital L) and isDownload are two separate flags with separate accessors.
         * Setting one leaves the other unchanged, so a caller must read back the same pair it
         * writes.
         */
        public boolean isDownLoad() {
            return isDownLoad;
        }

        public void setDownLoad(boolean downLoad) {
            isDownLoad = downLoad;
        }

        private boolean isDownLoad;//是否已经下载


        /**
         * Builds a local item that carries only a color id. Every JSON-backed field stays null or
         * 0, and every flag stays false.
         */
        public ListBean(int colorId) {
            super();
            this.colorId = colorId;
        }

        /**
         * 角标选择的素材文件 NO_Text
         */
        @SerializedName("NO_Text")
        private String materialNoTextPath;

        public String getMaterialNoTextPath() {
            return materialNoTextPath;
        }

        public void setChoice(boolean choice) {
            isChoice = choice;
        }

        public boolean isChoice() {
            return isChoice;
        }

        private boolean isChoice;


        public String getPath() {
            return path;
        }

        private String path;

        private String app_name;
        private String WaterMarkImg;
        private String BannerUrl;
        private String IconUrl;
        private String IconName;

        public boolean isAdd() {
            return isAdd;
        }
        public boolean isDownload() {
            return isDownload;
        }
        public void setDownload(boolean download) {
            isDownload = download;
        }

        private boolean isAdd;//是否添加到本地的

        private boolean isDownload;//是否下载

        /**
         * Taken from the item's own "img" key. It is independent of the outer Respday img.
         */
        @SerializedName("img")
        private String img;//背景音乐二维码


        private boolean isChecked;//是否选中标志

        private int colorId;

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
         * An int read from the key "Id". A missing key leaves 0.
         */
        private int Id;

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

        public String getState() {
            return state;
        }

        public String getProblem() {
            return problem;
        }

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

        public String getApp_name() {
            return app_name;
        }

        public void setApp_name(String app_name) {
            this.app_name = app_name;
        }

        public String getWaterMarkImg() {
            return WaterMarkImg;
        }

        public void setWaterMarkImg(String waterMarkImg) {
            WaterMarkImg = waterMarkImg;
        }


        private String Img_Url;//图片地址
        private String Type;//类型
        private String Music_Name;//音乐名
        @SerializedName("problem")
        private String problem;//问题
        @SerializedName("answer")
        private String answer;//答案


        private String day;//购买天数
        private String price;//购买价格
        @SerializedName("ClickOperator")
        private String clickOperator;//素材类型

        public String getClickOperator() {
            return clickOperator;
        }

        public void setClickOperator(String clickOperator) {
            this.clickOperator = clickOperator;
        }


        /**
         * This String state (key "state") and the int State (key "State") are distinct fields that
         * differ only in case. getState() returns the String; the int has no getter, though it is
         * parceled.
         */
        private String state;


        public String getDay() {
            return day;
        }


        public String getPrice() {
            return price;
        }



        private String Name;

        public String getName() {
            return Name;
        }


        private String File_Path;


        public String getFilePath() {
            return File_Path;
        }


        public String getType() {
            return Type;
        }


        private int Hot;
        private int State;//1为推荐

        public int getHot() {
            return Hot;
        }


        /**
         * A missing "Is_Charge" key leaves 0, the same as an explicit 0.
         */
        @SerializedName("Is_Charge")
        private int Is_Charge; //0免费 1付费


        public String getChargeStandard() {
            return Charge_Standard;
        }


        /**
         * 收费标准
         */
        @SerializedName("Charge_Standard")
        private String Charge_Standard;

        @SerializedName("Material_Path")
        private String materialPath;

        public String getMaterialPath() {
            return materialPath;
        }

        /**
         * Returns the same flag as isChecked().
         */
        public boolean getIsChecked() {
            return isChecked;
        }

        public void setIsChecked(boolean isChecked) {
            this.isChecked = isChecked;
        }

        /**
         * Rebuilds an item by reading values in exactly the order writeToParcel wrote them. A
         * Parcel stores no field names, so reordering, adding or removing one read without the
         * matching write shifts every later value into the wrong field or type. Booleans come back
         * from a byte, where any nonzero value means true.
         */
        protected ListBean(Parcel in) {
            day = in.readString();
            price = in.readString();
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

        /**
         * 0 tells Android the parcel holds no file descriptors or other special objects.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes all 33 fields in the fixed order that ListBean(Parcel) reads. Each boolean
            // becomes a byte 1 or 0, and a null string is written as null and read back as null.
            dest.writeString(day);
            dest.writeString(price);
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

        /**
         * Android looks up this Creator by the name CREATOR to unparcel items. newArray returns an
         * array whose slots are all null.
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

        @Override
        public String toString() {
            // Prints only part of the fields and omits, for example, mark, app_name, img and
            // clickOperator, so check those fields directly when debugging.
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
    }

    @Override
    public String toString() {
        // Prints only code, message, list, state and zt. The list prints through each ListBean's
        // toString().
        return "Resp{" +
                "code='" + code + '\'' +
                ", message='" + message + '\'' +
                ", list=" + list +
                ", state='" + state + '\'' +
                ", zt='" + zt + '\'' +
                '}';
    }
}
