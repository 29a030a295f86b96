// Stand-in for the iFlytek MSC speech SDK (not served by any registry): the error codes the app
// and this stand-in use, with the SDK's values.
package com.iflytek.cloud;

public class ErrorCode {
    public static final int SUCCESS = 0;
    /** No audio / "you seem not to have spoken" (the session ended without speech). */
    public static final int MSP_ERROR_NO_DATA = 10118;
    public static final int ERROR_NO_NETWORK = 20001;
    public static final int ERROR_INVALID_RESULT = 20004;
    public static final int ERROR_AUDIO_RECORD = 20006;
    public static final int ERROR_FILE_ACCESS = 20010;
    public static final int ERROR_INVALID_PARAM = 20012;
}
