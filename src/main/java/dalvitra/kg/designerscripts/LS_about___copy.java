/*
 * Applies scaling at rate 0.3 to all views, then makes clv1 cover the parent's full width and
 * height.
 */
package dalvitra.kg.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_about___copy {
public static void LS_general(BA ba, View rootView, LayoutValues previousLayout, Map designerLayout,  Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
 // clv1 fills the whole parent
views.get("clv1").vw.setTop((int)(height * 0.0));
// Because these sets follow scaleAll, they discard every scaled bound of clv1; the remaining views
// stay as scaled.
views.get("clv1").vw.setHeight((int)(height * 1.0 - height * 0.0));
views.get("clv1").vw.setLeft((int)(0.0 * width));
views.get("clv1").vw.setWidth((int)(width * 1.0 - 0.0 * width));
}
}
