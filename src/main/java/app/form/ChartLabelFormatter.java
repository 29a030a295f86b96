/*
 * Turns x-axis positions into labels from the chart item's xList, blanking any label already drawn
 * in the current pass by recording labels in the holder's shared set. Long labels are shortened
 * after deduplication, so the set keeps the full text.
 */
package app.form;

import kotlin.collections.CollectionsKt;

import logging.Logger;

import logging.AppLog;

import com.github.mikephil.charting.formatter.ValueFormatter;

import exam.model.ReportChartItem;

import java.util.LinkedHashSet;
import java.util.Objects;

public final class ChartLabelFormatter extends ValueFormatter {
   public final ReportChartItem data;
   public final ChartViewHolder labelHolder;

   public ChartLabelFormatter(ReportChartItem data, ChartViewHolder labelHolder) {
      this.data = data;
      this.labelHolder = labelHolder;
   }

   public String getFormattedValue(float value) {
      if(!Float.isNaN(value)) {
         // Bars sit at x = index + 1, so rounding and subtracting 1 recovers the list index; e.g.
         // 2.0 gives xList[1], and 0 or anything past the list gives an empty label.
         int index = Math.round(value) - 1;
         String label = (String)CollectionsKt.getOrNull(this.data.xList, index);
         if(label == null) {
            label = "";
         }
         Logger logger = AppLog.logger;
         String message = "value=" + value + ", x=" + index + ", showValue=" + label;
         logger.log(message);
         ChartViewHolder holder = this.labelHolder;
         LinkedHashSet shownLabels = holder.shownLabels;
         // Each label is drawn only once per pass; the set is reset when the axis starts over at 0.
         if(shownLabels.contains(label)) {
            logger.log("contains showValue=" + label);
            label = "";
         } else {
            boolean notEmpty;
            // Empty labels are never recorded, so blank positions cannot block later ones.
            if(label.length() > 0) {
               notEmpty = true;
            } else {
               notEmpty = false;
            }

            if(notEmpty) {
               shownLabels.add(label);
            }

            if(value == 0.0F || Objects.equals(String.valueOf(value), "0.0")) {
               shownLabels.clear();
               logger.log("clear");
            }

            int length = label.length();
            // Labels over 10 characters keep their first 9 and gain "..."; e.g. an 11-character
            // label becomes 9 characters plus the dots.
            if(length > 10) {
               label = label.substring(0, 10 - 1);
               label = label.concat("...");
            }
         }

         return label;
      } else {
         // NaN cannot map to an index, so it is rejected.
         throw new IllegalArgumentException("Cannot round NaN value.");
      }
   }
}
