/*
 * Scales every view at rate 0.3, then overrides chosen edges with values from width, height and
 * scale; these sets must follow scaleAll or the scaling would replace them.
 */
package dalvitra.kg.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_1 {
public static void LS_general(BA ba, View rootView, LayoutValues previousLayout, Map designerLayout,  Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
 // positions are fractions of the parent's width and height
views.get("clv1").vw.setTop((int)(scale * 50.0));
// Subtracting the same scaled offset ends clv1 at the parent's bottom: with scale 2 and height
// 800, top is 100 and height is 700.
views.get("clv1").vw.setHeight((int)(height * 1.0 - scale * 50.0));
views.get("clv1").vw.setLeft(0);
views.get("clv1").vw.setWidth((int)(1.0 * width - 0.0));
views.get("paneltool").vw.setTop((int)(height * 0.0));
views.get("paneltool").vw.setHeight((int)(height * 0.1 - height * 0.0));
views.get("paneltool").vw.setLeft((int)(0.0 * width));
views.get("paneltool").vw.setWidth((int)(1.0 * width - 0.0 * width));
// The three labels get only their left edge and width, so their top and height keep the scaled
// values.
views.get("lbhome").vw.setLeft((int)(0.93 * width));
views.get("lbhome").vw.setWidth((int)(0.98 * width - 0.93 * width));
views.get("lbgrantha").vw.setLeft((int)(0.85 * width));
views.get("lbgrantha").vw.setWidth((int)(0.9 * width - 0.85 * width));
views.get("lbtemp").vw.setLeft((int)(width * 0.15));
views.get("lbtemp").vw.setWidth((int)(0.85 * width - width * 0.15));
}
}
