/*
 * Extends the code and msg envelope with a paged data block, which PageJsonResponseSerializer
 * decodes.
 */
package app.net.api;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PageJsonResponse extends BaseResponse {
   public static final PageJsonResponseCompanion Companion = new PageJsonResponseCompanion();
   public final PageData data;

   public PageJsonResponse(int seen, int code, String msg, PageData data) {
      super(seen, code, msg);
      if ((seen & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(seen, 0, PageJsonResponseSerializer.descriptor);
         throw null;
      }

      // Bit 4 marks data as found; without it, data is a fresh empty PageData rather than null.
      // Bits 1 and 2 are handled by the superclass constructor.
      if ((seen & 4) == 0) {
         this.data = new PageData();
      } else {
         this.data = data;
      }
   }
}
