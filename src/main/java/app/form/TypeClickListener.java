/*
 * Turns a tab index into a category string and passes it to the owning holder's onClick function.
 */
package app.form;

import android.view.View;

public final class TypeClickListener implements View.OnClickListener {
   public final int type;
   public final BlockViewHolder owner;

   public TypeClickListener(BlockViewHolder owner, int type) {
      super();
      this.type = type;
      this.owner = owner;
   }

   public final void onClick(View view) {
      int type = this.type;
      BlockViewHolder owner = this.owner;
      String category;
      switch(type) {
      case 0:
         category = "survey";
         break;
      case 1:
         category = "appraisal";
         break;
      case 2:
         category = "exam";
         break;
      // Any index other than 0, 1 or 2 falls through to "report", not only 3.
      default:
         category = "report";
      }

      owner.onClick.invoke(category);
   }
}
