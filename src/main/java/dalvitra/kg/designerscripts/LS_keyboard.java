/*
 * Scales every view at rate 0.3, then sets panel1's four edges and button68's horizontal span from
 * the given width and height.
 */
package dalvitra.kg.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_keyboard {
public static void LS_general(BA ba, View rootView, LayoutValues previousLayout, Map designerLayout,  Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
 // positions are fractions of the parent's width and height
views.get("panel1").vw.setLeft((int)(0.04 * width));
// panel1 spans 4%-96% of width and 15%-90% of height; with width 1000, its left is 40.
views.get("panel1").vw.setWidth((int)(0.96 * width - 0.04 * width));
views.get("panel1").vw.setTop((int)(0.15 * height));
views.get("panel1").vw.setHeight((int)(height * 0.9 - 0.15 * height));
views.get("button68").vw.setLeft((int)(0.1 * width));
// button68's top and height keep their scaled values.
views.get("button68").vw.setWidth((int)(width * 0.9 - 0.1 * width));
}
}
