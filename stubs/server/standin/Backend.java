/* Stand-in server: the app's own backend (Api on backend.example:8055 and res.tts-service.example, PayApiService on
 * service.example and pay.example). Accounts, cloud folders, feedback and statistics are kept in the server's
 * records; billing is a plain stand-in: orders are made and never paid, so no VIP time or coins come from it.
 * Also Aliyun's speech synthesis (aliyunTts), which takes only the tokens GetAccToken handed out. */
package standin;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class Backend {
    /** Where the stored and generated files are downloaded from (the host WorksNewPresenter names). */
    static final String FILES = "http://files.example/";
    /** Coins charged per unit of synthesis, read by ToAudioPresenter as the first record's cale. */
    private static final double UNIT_PRICE = 1;

    private final Store store;
    private final Qiniu qiniu;
    private final BaiduTranslate translate = new BaiduTranslate();
    private final Set<String> pictureTokens = ConcurrentHashMap.newKeySet();
    private final Set<String> aliyunTokens = ConcurrentHashMap.newKeySet();

    Backend(Store store, Qiniu qiniu) {
        this.store = store;
        this.qiniu = qiniu;
    }

    String tencentSecretId() throws IOException {
        return "AKID" + store.secret("tencentSecretId", 16);
    }

    String tencentSecretKey() throws IOException {
        return store.secret("tencentSecretKey", 16);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static Properties props(Object... kv) {
        Properties p = new Properties();
        for (int i = 0; i < kv.length; i += 2) if (kv[i + 1] != null) p.setProperty((String) kv[i], String.valueOf(kv[i + 1]));
        return p;
    }

    private static String pad(long id) {
        return String.format("%09d", id);
    }

    void handle(Req r) throws IOException {
        String p = r.path;
        switch (p) {
            // ---- accounts ----
            case "/api/registerAccount": {
                // Registers the phone number, or logs in when it is known and the password matches.
                String name = r.param("User_Name"), phone = r.param("User_Phone"), pwd = r.param("User_Pwd");
                if (phone == null || phone.isEmpty() || pwd == null || pwd.isEmpty()) {
                    r.json(Json.obj("code", 400, "msg", "User_Phone and User_Pwd are required", "createState", "fail"));
                    return;
                }
                Properties user = store.get("users", phone);
                if (user == null) {
                    store.put("users", phone, props("name", name, "phone", phone, "pwd", pwd, "appname", r.param("token"), "created", now()));
                    r.json(Json.obj("code", 200, "msg", "注册成功", "createState", "register"));
                } else if (pwd.equals(user.getProperty("pwd"))) {
                    r.json(Json.obj("code", 200, "msg", "登录成功", "createState", "login"));
                } else {
                    r.json(Json.obj("code", 401, "msg", "密码错误", "createState", "fail"));
                }
                return;
            }
            case "/api/otherLofin": {
                String account = r.param("account");
                if (account == null || account.isEmpty()) {
                    r.json(Json.obj("code", 400, "msg", "account is required"));
                    return;
                }
                Properties user = store.get("users", account);
                if (user == null) user = props("phone", account, "created", now());
                user.setProperty("name", String.valueOf(r.param("nickname")));
                user.setProperty("headimg", String.valueOf(r.param("headimg")));
                user.setProperty("appname", String.valueOf(r.param("appname")));
                store.put("users", account, user);
                r.json(Json.obj("code", 200, "msg", "登录成功"));
                return;
            }
            case "/api/logOff": {
                String phone = r.param("User_Phone");
                if (phone == null || store.get("users", phone) == null) {
                    r.json(Json.obj("message", "用户不存在", "resultState", "FAIL"));
                    return;
                }
                store.delete("users", phone);
                Files.deleteIfExists(coins(phone));
                r.json(Json.obj("message", "操作成功", "resultState", "SUCCESS"));
                return;
            }
            case "/api/getVipTime":
                vipTime(r, r.param("account"));
                return;
            case "/home/GetVIPInfo":
                vipTime(r, r.param("userPhone"));
                return;
            // ---- billing: prices, orders never paid, coins ----
            case "/home/GetVipPrice":
                r.json(Json.obj("data", List.of(Json.obj("price", "30", "mark", "月度会员"), Json.obj("price", "68", "mark", "季度会员"),
                        Json.obj("price", "198", "mark", "年度会员"))));
                return;
            case "/payWeChet/VipPayCreateOrder":
            case "/payAliPay/VipCreateOrder":
            case "/czPayWeChet/CreateOrder":
            case "/czPayAliPay/CreateOrder": {
                String orderNo = "SO" + pad(store.nextId("orders"));
                String price = r.param("price");
                if (price == null || !price.matches("\\d+(\\.\\d+)?")) {
                    r.json(Json.obj("code", 0, "msg", "price is required"));
                    return;
                }
                store.put("orders", orderNo, props("orderNo", orderNo, "path", p, "user", r.param("user_phone"), "app", r.param("app_name"),
                        "price", price, "commodity", r.param("commodity"), "created", now(), "paid", "false"));
                String prepayId = "wx" + UUID.randomUUID().toString().replace("-", "");
                r.json(Json.obj("code", 1, "msg", "order created, unpaid", "body", "out_trade_no=" + orderNo + "&total_amount=" + price,
                        "prepay_id", prepayId));
                return;
            }
            case "/api/getRechargePriceListData":
                r.json(Json.obj("data", List.of(Json.obj("price", "6", "cale", "600", "remark", "(6元)"),
                        Json.obj("price", "30", "cale", "3000", "remark", "(30元)"), Json.obj("price", "98", "cale", "9800", "remark", "(98元)"))));
                return;
            case "/api/getRechargeRecordsData": {
                // The first record carries the account's coin balance and the unit price.
                r.json(Json.obj("data", List.of(Json.obj("amount", plain(balance(r.param("userid"))), "cale", UNIT_PRICE))));
                return;
            }
            case "/api/deductExpensesData": {
                String user = r.param("userid");
                double amount;
                try {
                    amount = Double.parseDouble(r.param("amount"));
                } catch (RuntimeException e) {
                    r.json(400, Json.obj("code", 400, "msg", "amount is not a number"));
                    return;
                }
                synchronized (this) {
                    double balance = balance(user);
                    if (user == null || amount <= 0 || amount > balance) {
                        r.json(402, Json.obj("code", 402, "msg", "余额不足", "balance", plain(balance)));
                        return;
                    }
                    Files.writeString(coins(user), plain(balance - amount));
                    r.json(Json.obj("code", 200, "msg", "扣费成功", "balance", plain(balance - amount)));
                }
                return;
            }
            case "/api/getIsDiscplay":
                r.json(Json.obj("data", List.of(Json.obj("commpany", "原力", "state", 1))));
                return;
            // ---- statistics, switches, feedback, tutorials ----
            case "/api/firstOpenStatics":
            case "/api/setStatics": {
                String device = r.param("devicenumber");
                if (device == null || device.isEmpty()) {
                    r.json(Json.obj("code", 400, "msg", "devicenumber is required"));
                    return;
                }
                boolean first = p.endsWith("firstOpenStatics");
                synchronized (this) {
                    Properties s = store.get("statistics", String.valueOf(r.param("appname")));
                    if (s == null) s = new Properties();
                    String key = (first ? "first." : "open.") + r.param("typeid");
                    if (!first || !s.containsKey("device." + device)) {
                        s.setProperty(key, String.valueOf(Long.parseLong(s.getProperty(key, "0")) + 1));
                    }
                    s.setProperty("device." + device, now());
                    store.put("statistics", String.valueOf(r.param("appname")), s);
                }
                r.json(Json.obj("code", 200, "msg", "ok"));
                return;
            }
            case "/api/adSwitch":
                r.json(Json.obj("code", 200, "msg", "ok", "State", "1", "status", "1"));
                return;
            case "/api/submitFeedbackContent": {
                String content = r.param("content");
                if (content == null || content.isBlank()) {
                    r.json(Json.obj("code", 400, "msg", "content is required"));
                    return;
                }
                store.put("feedback", pad(store.nextId("feedback")), props("content", content, "contact", r.param("contact"),
                        "title", r.param("title"), "userId", r.param("userId"), "time", now()));
                r.json(Json.obj("code", 200, "msg", "提交成功"));
                return;
            }
            case "/api/getJiaoChen": {
                List<Object> list = new ArrayList<>();
                String[] titles = {"录音转文字", "导入音频转文字", "文字转语音"};
                for (int i = 0; i < titles.length; i++) list.add(Json.obj("title", titles[i], "videoUrl", FILES + "tutorials/" + (i + 1) + ".mp4"));
                r.json(Json.obj("data", list));
                return;
            }
            // ---- voices, background music ----
            case "/api/getSelectTypeList":
                r.json(Json.obj("data", List.of(Json.obj("id", 1, "name", "中文"), Json.obj("id", 2, "name", "English"))));
                return;
            case "/api/getSelectAnchorList": {
                List<Object> list = new ArrayList<>();
                for (String[] v : Media.VOICES) {
                    if (v[0].equals(r.param("time"))) {
                        list.add(Json.obj("nickname", v[1], "uname", v[2], "voiceID", v[3], "imgurl", "", "demourl",
                                FILES + "voices/" + v[2] + ".mp3", "plat", v[4], "code", v[5]));
                    }
                }
                r.json(Json.obj("data", list));
                return;
            }
            case "/api/getBGMusic": {
                List<Object> list = new ArrayList<>();
                for (int i = 0; i < Media.MUSIC.length; i++) {
                    String url = FILES + "bgm/" + (i + 1) + ".mp3";
                    list.add(Json.obj("BackMusicID", i + 1, "BackMusicURL", url, "NewBackMusicURL", url, "BackMusicName", Media.MUSIC[i][0],
                            "BackMusicClass", Media.MUSIC[i][1]));
                }
                r.json(list);
                return;
            }
            // ---- keys and tokens for the cloud services ----
            case "/api/getTencentData":
                r.json(Json.obj("Tencent_Appid", 1250000000 + Integer.parseInt(store.secret("tencentAppId", 3), 16) % 10000000,
                        "Tencent_SecretId", tencentSecretId(), "Tencent_SecretKey", tencentSecretKey()));
                return;
            case "/api/GetAccToken": {
                String token = UUID.randomUUID().toString().replace("-", "");
                aliyunTokens.add(token);
                r.json(Json.obj("RequestId", UUID.randomUUID().toString(), "ErrMsg", "", "NlsRequestId", UUID.randomUUID().toString().replace("-", ""),
                        "Token", Json.obj("UserId", "1" + store.secret("aliyunUser", 6).replaceAll("[a-f]", "1"),
                                "Id", token, "ExpireTime", System.currentTimeMillis() / 1000 + 86400)));
                return;
            }
            case "/api/getToken":
                r.json(Json.obj("token", qiniu.uploadToken()));
                return;
            // ---- translation ----
            case "/api/getTranslate":
                translate.handle(r);
                return;
            case "/api/addTranslate": {
                String user = r.param("userid");
                synchronized (this) {
                    Properties c = store.get("translations", String.valueOf(r.param("appname")));
                    if (c == null) c = new Properties();
                    long n = Long.parseLong(c.getProperty(String.valueOf(user), "0")) + 1;
                    c.setProperty(String.valueOf(user), String.valueOf(n));
                    store.put("translations", String.valueOf(r.param("appname")), c);
                    r.json(Json.obj("code", 200, "msg", "ok", "count", n));
                }
                return;
            }
            // ---- picture recognition ----
            case "/api/GetPictureToken": {
                String token = "24." + UUID.randomUUID().toString().replace("-", "");
                pictureTokens.add(token);
                // Baidu treats its access token as expired after expires_in seconds, 30 days here,
                // but this stub never removes a token from pictureTokens, so getGeneralHandwriting
                // accepts it for the life of the server.
                r.json(Json.obj("access_token", token, "expires_in", 2592000));
                return;
            }
            case "/api/getGeneralHandwriting": {
                String sign = r.param("sign"), base64 = r.param("base64");
                if (sign == null || !pictureTokens.contains(sign)) {
                    r.json(401, Json.obj("error_code", 110, "error_msg", "Access token invalid or no longer valid"));
                    return;
                }
                byte[] image;
                try {
                    image = Base64.getMimeDecoder().decode(base64 == null ? "" : base64.replaceFirst("^data:[^,]*,", ""));
                } catch (IllegalArgumentException e) {
                    image = new byte[0];
                }
                if (image.length == 0) {
                    r.json(400, Json.obj("error_code", 216200, "error_msg", "empty image"));
                    return;
                }
                List<Object> detections = new ArrayList<>();
                for (Map<String, Object> line : Tools.ocr(image)) {
                    int x = (int) line.get("x"), y = (int) line.get("y"), rx = (int) line.get("r"), b = (int) line.get("b");
                    detections.add(Json.obj("DetectedText", line.get("text"), "Confidence", line.get("conf"), "AdvancedInfo", "{\"Parag\":{\"ParagNo\":1}}",
                            "ItemPolygon", Json.obj("X", x, "Y", y, "Width", rx - x, "Height", b - y),
                            "Polygon", List.of(Json.obj("X", x, "Y", y), Json.obj("X", rx, "Y", y), Json.obj("X", rx, "Y", b), Json.obj("X", x, "Y", b))));
                }
                r.json(Json.obj("TextDetections", detections, "Angel", 0.0, "PdfPageSize", 0, "Language", "zh", "RequestId", UUID.randomUUID().toString()));
                return;
            }
            // ---- cloud folders and files ----
            case "/api/getCloudFolder": {
                List<Object> list = new ArrayList<>();
                for (Properties f : store.all("folders")) {
                    if (f.getProperty("account").equals(r.param("account"))) {
                        list.add(Json.obj("id", Integer.parseInt(f.getProperty("id")), "title", f.getProperty("title"), "addtime", f.getProperty("addtime")));
                    }
                }
                r.json(Json.obj("data", list));
                return;
            }
            case "/api/getAddCloudFolder": {
                String account = r.param("account"), title = r.param("title");
                if (account == null || account.isEmpty() || title == null || title.isEmpty()) {
                    r.json(Json.obj("code", 400, "msg", "account and title are required", "resultState", "FAIL"));
                    return;
                }
                long id = store.nextId("folders");
                store.put("folders", pad(id), props("id", id, "account", account, "title", title, "appname", r.param("appname"), "addtime", now()));
                r.json(Json.obj("code", 200, "msg", "创建成功", "Message", "操作成功", "resultState", "SUCCESS", "createState", "SUCCESS", "id", id));
                return;
            }
            case "/api/getAddCloudFile": {
                String folderId = r.param("folderId"), account = r.param("account"), url = r.param("fileUrl");
                Properties folder = folderId == null || !folderId.matches("\\d+") ? null : store.get("folders", pad(Long.parseLong(folderId)));
                if (folder == null || !folder.getProperty("account").equals(account) || url == null || url.isEmpty()) {
                    r.json(Json.obj("code", 400, "msg", "no such folder of this account, or no fileUrl", "resultState", "FAIL"));
                    return;
                }
                long id = store.nextId("files");
                store.put("files", pad(id), props("id", id, "folderId", folderId, "account", account, "typeid", r.param("typeid"),
                        "fileName", r.param("fileName"), "fileUrl", url, "lentime", r.param("lentime"), "fileTxt", r.param("fileTxt"),
                        "appname", r.param("appname"), "addtime", now()));
                r.json(Json.obj("code", 200, "msg", "上传成功", "resultState", "SUCCESS"));
                return;
            }
            case "/api/getCloudFile": {
                List<Object> list = new ArrayList<>();
                for (Properties f : store.all("files")) {
                    if (f.getProperty("folderId").equals(r.param("parent")) && f.getProperty("account").equals(r.param("userId"))) {
                        String type = f.getProperty("typeid", "0");
                        list.add(Json.obj("fileName", f.getProperty("fileName"), "fileUrl", f.getProperty("fileUrl"), "fileTxt", f.getProperty("fileTxt", ""),
                                "typeid", type.matches("\\d+") ? Integer.parseInt(type) : 0, "addtime", f.getProperty("addtime")));
                    }
                }
                r.json(Json.obj("data", list));
                return;
            }
            // ---- long text to speech ----
            case "/api/longSpeechCompound": {
                String text = r.param("text"), account = r.param("account");
                if (text == null || text.isBlank() || account == null) {
                    r.json(400, Json.obj("code", 400, "msg", "text and account are required"));
                    return;
                }
                String format = r.param("format") == null ? "mp3" : r.param("format").replaceAll("[^a-z0-9]", "");
                long id = store.nextId("speech");
                String key = "tts/" + id + "." + format;
                Path out = store.object(key);
                Files.createDirectories(out.getParent());
                Files.write(out, Media.speech(text, r.param("voice"), r.param("speech_rate"), null, r.param("volume"), format));
                String remark = text.replaceAll("<[^>]*>|\\[p\\d+]", "").trim();
                store.put("speech", pad(id), props("id", id, "account", account, "appname", r.param("appname"), "remark", remark,
                        "filepath", FILES + key, "addtime", now()));
                r.json(Json.obj("code", 200, "msg", "合成成功", "data", List.of(Json.obj("price", "", "cale", "", "remark", FILES + key))));
                return;
            }
            case "/api/getLongSpeechListData":
            case "/api/getFileList": {
                List<Object> list = new ArrayList<>();
                for (Properties s : store.all("speech")) {
                    if (s.getProperty("account").equals(r.param("account"))) {
                        list.add(Json.obj("id", Integer.parseInt(s.getProperty("id")), "remark", s.getProperty("remark"),
                                "filepath", s.getProperty("filepath"), "addtime", s.getProperty("addtime")));
                    }
                }
                r.json(Json.obj("data", list));
                return;
            }
            default:
                r.notFound();
        }
    }

    /**
     * Aliyun's speech synthesis (nls-gateway-cn-shanghai.aliyuncs.com/stream/v1/tts, POST JSON): the audio in the format
     * asked, or Aliyun's JSON error for a token that GetAccToken did not hand out.
     */
    void aliyunTts(Req r) throws IOException {
        String token = r.param("token"), format = r.param("format") == null ? "pcm" : r.param("format").replaceAll("[^a-z0-9]", "");
        // Only the token is checked here. The appkey that Aliyun's gateway also requires is never
        // read, and neither is sample_rate, which Aliyun uses to set the output sample rate.
        if (token == null || !aliyunTokens.contains(token)) {
            r.json(400, Json.obj("task_id", UUID.randomUUID().toString().replace("-", ""), "result", "", "status", 40000001,
                    "message", "The token '" + token + "' is invalid!"));
            return;
        }
        r.send(200, format.equals("mp3") ? "audio/mpeg" : "audio/" + format,
                Media.speech(r.param("text"), r.param("voice"), r.param("speech_rate"), r.param("pitch_rate"), r.param("volume"), format));
    }

    /** VIP time from the user's record: the server never grants any, so it stays none unless a test wrote vipEnd. */
    private void vipTime(Req r, String account) throws IOException {
        Properties user = account == null ? null : store.get("users", account);
        if (user == null) {
            r.json(Json.obj("code", 404, "msg", "用户不存在", "State", "0", "day", 0, "NowTime", now()));
            return;
        }
        long end = Long.parseLong(user.getProperty("vipEnd", "0"));
        long days = Math.max(0, (end - System.currentTimeMillis() + 86399999L) / 86400000L);
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        r.json(Json.obj("code", 200, "msg", "ok", "UserPhone", account, "State", days > 0 ? "1" : "0", "day", days,
                "EndTime", end > 0 ? f.format(new Date(end)) : "", "CreateTime", user.getProperty("created", ""), "NowTime", now()));
    }

    private Path coins(String user) throws IOException {
        Path d = store.dir.resolve("coins");
        Files.createDirectories(d);
        return d.resolve(user.replaceAll("[^A-Za-z0-9_@+-]", "_"));
    }

    /** The coin balance: data/coins/&lt;account&gt;, which only deductions and the tests write (no payment is ever completed). */
    private double balance(String user) throws IOException {
        if (user == null) return 0;
        Path f = coins(user);
        return Files.exists(f) ? Double.parseDouble(Files.readString(f).trim()) : 0;
    }

    private static String plain(double d) {
        return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d);
    }
}
