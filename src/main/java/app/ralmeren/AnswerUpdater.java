/*
 * Turns an upload response into a finished voice answer. It reads the "fullurl" field from the
 * response data, stores it as the chat item's voice, and passes the item to the fragment's
 * onUploadSuccess. Kotlin callers invoke it as a one-argument function. RetryAction.retryUpload
 * creates one with variant 1 as an argument to the view model's upload, and every variant value
 * runs the same steps.
 */
package app.ralmeren;

import app.net.api.JsonResponse;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.serialization.json.JsonElement;
import json.JsonUtils;
import kotlin.jvm.internal.Lambda;
import app.ai.model.ChatItem;
import runtime.Intrinsics;

/**
 * The constructor takes the item, then the fragment, then the variant, which is stored but does
 * not change behaviour.
 */
public final class AnswerUpdater extends Lambda implements Function1 {
    public final int variant;
    public final ChatItem answer;
    public final RalmeRenFragment fragment;

    public AnswerUpdater(ChatItem chatItem, RalmeRenFragment ralmeRenFragment, int i) {
        super(1);
        this.variant = i;
        this.answer = chatItem;
        this.fragment = ralmeRenFragment;
    }

    public final void onResponse(JsonResponse response) {
        int variant = this.variant;
        RalmeRenFragment fragment = this.fragment;
        ChatItem answer = this.answer;
        // If the field is absent or its content is null, fullurl keeps this initial value, so
        // voice is still overwritten and onUploadSuccess still runs.
        String fullurl = "";
        switch (variant) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(response, "it");
                    JsonElement element = (JsonElement) response.data.get("fullurl");
                    if (element != null) {
                        // getContentOrNull yields the primitive's text, or null for a JSON null,
                        // which leaves the default in place.
                        String value = kotlinx.serialization.json.JsonElementKt.getContentOrNull(JsonUtils.wrap(element));
                        if (value != null) {
                            fullurl = value;
                        }
                    }
                    // The item is changed in place, so onUploadSuccess gets the very object passed
                    // to the constructor.
                    answer.voice = fullurl;
                    fragment.onUploadSuccess(answer);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(response, "it");
                    JsonElement element = (JsonElement) response.data.get("fullurl");
                    if (element != null) {
                        String value = kotlinx.serialization.json.JsonElementKt.getContentOrNull(JsonUtils.wrap(element));
                        if (value != null) {
                            fullurl = value;
                        }
                    }
                    answer.voice = fullurl;
                    fragment.onUploadSuccess(answer);
                    return;
                }
        }
    }

    /**
     * This is the Function1 entry point. It casts the argument to JsonResponse, so any other type
     * throws ClassCastException, and it returns Unit because a Kotlin function must return a
     * value.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                onResponse((JsonResponse) obj);
                return unit;
            default:
                onResponse((JsonResponse) obj);
                return unit;
        }
    }
}
