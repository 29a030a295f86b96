/*
 * Decodes hand-written JSON replies with a Json built like the app's, covering the object, array,
 * scalar and page envelopes and a few models. The envelopes keep data as a raw element, so each
 * test decodes in two steps: the envelope first, then its data with the model's serializer. The
 * checks pin what the configuration does with unknown keys, missing keys that have defaults,
 * missing required keys, and an encode/decode round trip.
 */
package app.net.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.ai.model.TelviRenModel;
import app.auth.LoginInfo;
import app.json.JsonConfigBlock;
import app.theme.BannerData;
import java.util.List;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import msg.MsgData;
import org.junit.Test;

/** Server envelopes and models decoded with the app's Json settings. */
public class ResponseDecodingTest {
    /**
     * Json(Default, block) starts from the default settings and applies the app's config block on
     * top.
     */
    private static final Json JSON = JsonKt.Json(Json.Default, JsonConfigBlock.INSTANCE);

    /**
     * Takes a raw KSerializer, so the result is cast unchecked to whatever type the caller
     * assigns.
     */
    private static <T> T decode(kotlinx.serialization.KSerializer serializer, String text) {
        return (T) JSON.decodeFromString(serializer, text);
    }

    @Test
    public void objectEnvelopeDecodesLoginInfoSkippingUnknownAndMissingKeys() {
        // The unknown key must be skipped rather than failing the decode; nickname and group_id
        // are absent.
        JsonResponse response = decode(JsonResponse.Companion.serializer(),
                "{\"code\":1,\"msg\":\"ok\",\"time\":\"1700000000\",\"data\":{\"token\":\"t-1\",\"id\":7,"
                        + "\"username\":\"13800000000\",\"all_groupids\":\"1,2\",\"unknown\":{\"a\":1}}}");
        assertTrue(response.isSuccess());
        LoginInfo info = (LoginInfo) JSON.decodeFromJsonElement(LoginInfo.Companion.serializer(), response.data);
        assertEquals("t-1", info.token);
        assertEquals(7, info.id);
        assertEquals("1,2", info.allGroupIds);
        // Missing keys take the model's defaults: an empty nickname and group 0.
        assertEquals("", info.nickname);
        assertEquals(0, info.groupId);
    }

    @Test
    public void arrayEnvelopeDecodesBanners() {
        // The second banner has only an id, so its other fields take defaults.
        JsonArrayResponse response = decode(JsonArrayResponse.Companion.serializer(),
                "{\"code\":1,\"msg\":\"\",\"data\":[{\"id\":3,\"image_text\":\"https://x/a.png\",\"jump_type\":\"1\",\"jump_url\":\"u\",\"weigh\":9},{\"id\":4}]}");
        List<BannerData> banners = (List<BannerData>) JSON.decodeFromJsonElement(
                new ArrayListSerializer(BannerData.Companion.serializer()), response.data);
        assertEquals(2, banners.size());
        // The id is a long, hence 3L.
        assertEquals(3L, banners.get(0).id);
        assertEquals("https://x/a.png", banners.get(0).url);
        assertEquals("", banners.get(1).jumpUrl);
    }

    @Test
    public void scalarEnvelopesDecodeTheirDataAndDefaultWhenItIsMissing() {
        assertEquals(5, ((JsonIntResponse) decode(JsonIntResponse.Companion.serializer(), "{\"code\":1,\"data\":5}")).data);
        assertTrue(((JsonBoolResponse) decode(JsonBoolResponse.Companion.serializer(), "{\"code\":1,\"data\":true}")).data);
        assertEquals("abc", ((JsonStringResponse) decode(JsonStringResponse.Companion.serializer(), "{\"code\":1,\"data\":\"abc\"}")).data);
        // With neither code nor data present, both default to 0, and code 0 is not success.
        JsonIntResponse empty = decode(JsonIntResponse.Companion.serializer(), "{\"msg\":\"bad\"}");
        assertEquals(0, empty.data);
        assertEquals(0, empty.code);
        assertFalse(empty.isSuccess());
        assertEquals("", ((JsonStringResponse) decode(JsonStringResponse.Companion.serializer(), "{\"code\":1}")).data);
    }

    @Test
    public void pageEnvelopeDecodesPageAndItsItems() {
        // The outer data is the page; its own data array holds the items, here one message whose
        // extra is null.
        PageJsonResponse response = decode(PageJsonResponse.Companion.serializer(),
                "{\"code\":1,\"msg\":\"\",\"data\":{\"total\":3,\"per_page\":2,\"current_page\":2,\"last_page\":2,"
                        + "\"data\":[{\"id\":11,\"msg\":\"hello\",\"is_read\":\"0\",\"extra\":null}]}}");
        PageData page = response.data;
        assertEquals(3, page.total);
        assertEquals(2, page.currentPage);
        assertEquals(2, page.lastPage);
        List<MsgData> items = (List<MsgData>) JSON.decodeFromJsonElement(
                new ArrayListSerializer(MsgData.Companion.serializer()), page.data);
        assertEquals(11, items.get(0).id);
        assertEquals("hello", items.get(0).msg);
        // Without data the envelope still yields an empty page: total 0 and no items.
        PageJsonResponse noPage = decode(PageJsonResponse.Companion.serializer(), "{\"code\":1}");
        assertEquals(0, noPage.data.total);
        assertEquals(0, noPage.data.data.size());
    }

    @Test
    public void missingRequiredFieldFails() {
        // createtime is required: the first object lacks it and fails, and the second has it and
        // decodes even though prototype_name is absent.
        assertThrows(MissingFieldException.class, () -> decode(TelviRenModel.Companion.serializer(),
                "{\"id\":1,\"end_time\":2,\"prototype_name\":\"p\"}"));
        TelviRenModel model = decode(TelviRenModel.Companion.serializer(), "{\"id\":1,\"createtime\":5,\"end_time\":2}");
        assertEquals(5L, model.createtime);
    }

    @Test
    public void storedLoginInfoSurvivesEncodeAndDecode() {
        LoginInfo info = decode(LoginInfo.Companion.serializer(),
                "{\"token\":\"abc\",\"id\":3,\"nickname\":\"Li\",\"group_id\":9,\"expiretime\":100,\"mobile\":\"13800000000\"}");
        // Encoding and then decoding gives an equal LoginInfo, so nothing stored is lost.
        String stored = JSON.encodeToString(LoginInfo.Companion.serializer(), info);
        assertEquals(info, decode(LoginInfo.Companion.serializer(), stored));
    }
}
