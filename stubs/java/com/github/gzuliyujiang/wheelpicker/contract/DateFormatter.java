// Stand-in for AndroidPicker (not served here): DateFormatter, how a date picker writes year, month and day.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface DateFormatter {
    String formatYear(int year);

    String formatMonth(int month);

    String formatDay(int day);
}
