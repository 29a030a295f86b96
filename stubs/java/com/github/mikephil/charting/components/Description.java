// Stand-in for MPAndroidChart (not served here): Description, only its enabled flag is used by the app.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
