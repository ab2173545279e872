/*
 * Stores files in object storage and reports the URL each one is served from. Public upImage and
 * upVideo calls build a key with keyOf, wrap the file in a PutObjectRequest and hand it to put.
 * put uploads asynchronously through a lazily created shared client, then posts either the success
 * callback or an error toast to the main thread. The list form of upImage sends every upload at
 * once and gathers the results, calling back only after all of them succeed.
 */
package com.jalnoza.common.oss;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Uploads files to Aliyun OSS and answers with the URLs that serve them back. Settings (system
 * properties): oss.endpoint, oss.bucket, oss.accessKeyId, oss.accessKeySecret. Callbacks run on
 * the main thread; a failure shows a toast and calls nothing back.
 */
public class OssUtils {

    private static final String ENDPOINT = trimSlash(System.getProperty("oss.endpoint", ApiConstants.API_HOST));
    private static final String BUCKET = System.getProperty("oss.bucket", "jxkj-test");
    private static final String ACCESS_KEY_ID = System.getProperty("oss.accessKeyId", "test-key-id");
    private static final String ACCESS_KEY_SECRET = System.getProperty("oss.accessKeySecret", "test-key-secret");

    /**
     * Created eagerly; all callers share it, along with its handler and client.
     */
    private static final OssUtils INSTANCE = new OssUtils();
    /**
     * Bound to the main looper, so every callback and toast from put runs on the UI thread,
     * whatever thread the SDK finishes on.
     */
    private final Handler main = new Handler(Looper.getMainLooper());
    /**
     * Stays null until the first upload; client() creates it once and reuses it.
     */
    private OSSClient client;

    public static OssUtils getInstance() {
        return INSTANCE;
    }

    /**
     * Removes at most one trailing slash: "a//" becomes "a/".
     */
    private static String trimSlash(String s) {
        return s.endsWith("/") ? s.substring(0, s.length() - 1) : s;
    }

    /**
     * Synchronized so concurrent first uploads build a single client. Only the application context
     * is passed in, so the client does not hold on to the calling activity.
     */
    private synchronized OSSClient client(Context context) {
        if (client == null) {
            ClientConfiguration conf = new ClientConfiguration();
            // Host header the SDK sends to an IP endpoint (it fails without one).
            conf.setIpWithHeader(URI.create(ENDPOINT).getAuthority());
            // The endpoint, keys and configuration are fixed at first use; uploads after that use
            // this same client.
            client = new OSSClient(context.getApplicationContext(), ENDPOINT,
                    new OSSPlainTextAKSKCredentialProvider(ACCESS_KEY_ID, ACCESS_KEY_SECRET), conf);
        }
        return client;
    }

    // SDK 2.9.5 puts no bucket in the path for a non-Aliyun endpoint: a host name is taken as the
    // bucket's CNAME (PUT /key); an IP gets PUT //key. Either way the object is served at endpoint/key.
    private static String urlOf(String key) {
        // The URL is built locally from the key, not taken from the upload result, so it is known
        // before the upload finishes.
        return ENDPOINT + "/" + key;
    }

    /**
     * The key is folder, then a random UUID with its dashes removed (32 hex characters), then the
     * extension after the last dot of fileName. For example, "photo.v2.png" in "image" gives
     * "image/<32 hex>.png". A null name, or one with no dot, gives no extension.
     */
    private static String keyOf(String folder, String fileName) {
        String ext = fileName != null && fileName.lastIndexOf('.') >= 0 ? fileName.substring(fileName.lastIndexOf('.')) : "";
        return folder + "/" + UUID.randomUUID().toString().replace("-", "") + ext;
    }

    /**
     * Prefers the compressed file when the media was compressed and has a compress path. Otherwise
     * it uses the real path, and the plain path only when the real path is empty.
     */
    private static String pathOf(LocalMedia media) {
        if (media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())) {
            return media.getCompressPath();
        }
        return TextUtils.isEmpty(media.getRealPath()) ? media.getPath() : media.getRealPath();
    }

    private interface Done {
        void onDone(String url);
    }

    /**
     * On failure only the toast is shown and done is never called, so a caller waiting on its
     * callback gets no signal.
     */
    private void put(Context context, PutObjectRequest request, Done done) {
        // Computed before the upload starts; the lambda posted on success reuses this value.
        String url = urlOf(request.getObjectKey());
        client(context).asyncPutObject(request, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest r, PutObjectResult result) {
                main.post(() -> done.onDone(url));
            }

            @Override
            public void onFailure(PutObjectRequest r, ClientException clientException, ServiceException serviceException) {
                main.post(() -> UIUtils.showToast("上传失败"));
            }
        });
    }

    private PutObjectRequest request(String key, String path) {
        return path.startsWith("content://") ? new PutObjectRequest(BUCKET, key, Uri.parse(path))
                : new PutObjectRequest(BUCKET, key, path);
    }

    // Several images; the callback gets their urls in the order picked.
    public void upImage(Context context, List<LocalMedia> medias, OssCallBack callBack) {
        // Each result is written at its own index, so the URL order matches the media order even
        // when uploads finish out of order.
        String[] urls = new String[medias.size()];
        // A one-element array so the lambda can decrement it. All decrements run on the main
        // thread through the handler, so the count is not updated concurrently.
        int[] left = {medias.size()};
        for (int i = 0; i < medias.size(); i++) {
            final int index = i;
            String path = pathOf(medias.get(i));
            // Builds the key from the local path with keyOf, so the extension comes from the part
            // after the last dot in that path.
            put(context, request(keyOf("image", path), path), url -> {
                urls[index] = url;
                // For example, with three images finishing as 2, 0, 1, left goes 3, 2, 1, 0, and
                // only the last finish builds the list [url0, url1, url2]. An empty list, or any
                // failed upload, means the callback never runs.
                if (--left[0] == 0) {
                    List<String> list = new ArrayList<>();
                    for (String u : urls) {
                        list.add(u);
                    }
                    callBack.onSucess(new OssBean(null, list));
                }
            });
        }
    }

    /**
     * The key's extension comes from fileName while the bytes come from path, so the two can
     * differ.
     */
    public void upImage(Context context, String path, String fileName, OssCallBack callBack) {
        put(context, request(keyOf("image", fileName), path), url -> callBack.onSucess(new OssBean(url, null)));
    }

    public void upImage(Context context, Uri uri, String fileName, OssCallBackS callBack, int type) {
        put(context, new PutObjectRequest(BUCKET, keyOf("image", fileName), uri), url -> callBack.onSucess(new OssBean(url, null), type));
    }

    /**
     * Same flow as the single-image upload, but keys go under the "video" folder and type is
     * echoed back to the caller.
     */
    public void upVideo(Context context, String path, String fileName, OssCallBackS callBack, int type) {
        put(context, request(keyOf("video", fileName), path), url -> callBack.onSucess(new OssBean(url, null), type));
    }

    public interface OssCallBack {
        void onSucess(OssBean bean);
    }

    /**
     * The extra int lets one callback tell apart several uploads it started, using the type value
     * it passed in.
     */
    public interface OssCallBackS {
        void onSucess(OssBean bean, int type);
    }
}
