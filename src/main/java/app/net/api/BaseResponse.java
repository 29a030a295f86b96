/*
 * Holds the code and msg envelope of a reply. BaseResponseSerializer fills it through the bit-mask
 * constructor and writes it back through write$Self, which PageJsonResponseSerializer reuses.
 */
package app.net.api;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public class BaseResponse {
   public static final BaseResponseCompanion Companion = new BaseResponseCompanion();
   public final int code;
   public final String msg;

   /**
    * seen carries one bit per field found: 1 for code, 2 for msg. An unset bit picks the default,
    * so {"msg":"ok"} yields seen 2, code 0 and msg "ok".
    */
   public BaseResponse(int seen, int code, String msg) {
      if ((seen & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(seen, 0, BaseResponseSerializer.descriptor);
         throw null;
      }

      if ((seen & 1) == 0) {
         this.code = 0;
      } else {
         this.code = code;
      }

      if ((seen & 2) == 0) {
         this.msg = "";
      } else {
         this.msg = msg;
      }
   }

   public static final void write$Self(BaseResponse self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
      // Fields holding their default value are skipped unless the encoder requires them
      if (output.shouldEncodeElementDefault(serialDesc, 0) || self.code != 0) {
         output.encodeIntElement(serialDesc, 0, self.code);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.msg, "")) {
         output.encodeStringElement(serialDesc, 1, self.msg);
      }
   }

   /**
    * Only code 1 counts as success, so a reply without a code, which defaults to 0, is a failure.
    */
   public final boolean isSuccess() {
      return this.code == 1;
   }
}
