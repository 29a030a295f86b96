// Stand-in for the iFlytek MSC speech SDK (not served by any registry): an SDK error with its code
// and description (getMessage() gives the description, as the app's toast reads it).
package com.iflytek.cloud;

public class SpeechError extends Exception {
    private final int errorCode;
    private final String description;

    public SpeechError(int errorCode) {
        this(errorCode, describe(errorCode));
    }

    public SpeechError(int errorCode, String description) {
        super(description);
        this.errorCode = errorCode;
        this.description = description;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorDescription() {
        return description;
    }

    public String getPlainDescription(boolean withCode) {
        return withCode ? description + ".(错误码:" + errorCode + ")" : description;
    }

    private static String describe(int code) {
        switch (code) {
            case ErrorCode.MSP_ERROR_NO_DATA: return "您好像没有说话哦";
            case ErrorCode.ERROR_NO_NETWORK: return "无有效的网络连接";
            case ErrorCode.ERROR_INVALID_RESULT: return "无效的结果";
            case ErrorCode.ERROR_AUDIO_RECORD: return "录音失败";
            case ErrorCode.ERROR_FILE_ACCESS: return "文件读写失败";
            case ErrorCode.ERROR_INVALID_PARAM: return "参数错误";
            default: return "未知错误";
        }
    }
}
