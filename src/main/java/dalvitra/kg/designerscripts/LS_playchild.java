/*
 * Sets explicit edges for three named views as fractions of w and hh, after LayoutBuilder has
 * scaled every view in the map at a rate of 0.3.
 */
package dalvitra.kg.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_playchild {
    public static void LS_general(BA ba, View parent, LayoutValues lv, Map h, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int w, int hh, float scale) throws Exception {
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        
        // lbokon and lbokoff get the same span, the right 0.3 of w; their top and height are left
        // as the scaling pass set them.
        views.get("lbokon").vw.setLeft((int)(w*0.7));
        views.get("lbokon").vw.setWidth((int)(w*1.0-w*0.7));
        views.get("lbokoff").vw.setLeft((int)(w*0.7));
        views.get("lbokoff").vw.setWidth((int)(w*1.0-w*0.7));
        // lblremove sits near the top-right corner. With w 500 and hh 1000 its top is 20, its
        // height is 100, its left is 440 and its width is 50.
        views.get("lblremove").vw.setTop((int)(hh*0.02));
        views.get("lblremove").vw.setHeight((int)(hh*0.12-hh*0.02));
        views.get("lblremove").vw.setLeft((int)(w*0.88));
        views.get("lblremove").vw.setWidth((int)(w*0.98-w*0.88));
        //END OF GENERATED CODE
    }
}
