/*
 * Sets explicit edges for a second set of named views as fractions of w and hh, after
 * LayoutBuilder has scaled them all at a rate of 0.3. Each setter replaces only the scaled value
 * of its own property. Every key must be present in views, or the .vw access on the null from
 * Map.get throws.
 */
package dalvitra.kg.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_oldmain1 {
    public static void LS_general(BA ba, View parent, LayoutValues lv, Map h, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int w, int hh, float scale) throws Exception {
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        
        views.get("lblnew").vw.setLeft((int)(w*0.5));
        views.get("lblnew").vw.setWidth((int)(w*0.7-w*0.5));
        // lbshare and lbapp sit in the same band from 0.83 to 0.91 of hh, at opposite ends of w.
        // With w 400, lbapp starts at 20 and lbshare starts at 340, and each is 40 wide.
        views.get("lbshare").vw.setTop((int)(hh*0.83));
        views.get("lbshare").vw.setHeight((int)(hh*0.91-hh*0.83));
        views.get("lbshare").vw.setLeft((int)(w*0.85));
        views.get("lbshare").vw.setWidth((int)(w*0.95-w*0.85));
        views.get("lbapp").vw.setTop((int)(hh*0.83));
        views.get("lbapp").vw.setHeight((int)(hh*0.91-hh*0.83));
        views.get("lbapp").vw.setLeft((int)(w*0.05));
        views.get("lbapp").vw.setWidth((int)(w*0.15-w*0.05));
        // lvshedule fills the right half of w in the band from 0.66 to 0.72 of hh.
        views.get("lvshedule").vw.setLeft((int)(w*0.5));
        views.get("lvshedule").vw.setWidth((int)(w*1.0-w*0.5));
        views.get("lvshedule").vw.setTop((int)(hh*0.66));
        views.get("lvshedule").vw.setHeight((int)(hh*0.72-hh*0.66));
        views.get("splang").vw.setTop((int)(hh*0.55));
        views.get("splang").vw.setHeight((int)(hh*0.65-hh*0.55));
        views.get("splang").vw.setLeft((int)(w*0.8));
        views.get("splang").vw.setWidth((int)(w*1.0-w*0.8));
        views.get("apinfo").vw.setLeft((int)(w*0.0));
        views.get("apinfo").vw.setWidth((int)(w*1.0-w*0.0));
        views.get("apinfo").vw.setTop((int)(hh*0.83));
        views.get("apinfo").vw.setHeight((int)(hh*0.88-hh*0.83));
        views.get("panelbm").vw.setLeft((int)(w*0.0));
        views.get("panelbm").vw.setWidth((int)(w*1.0-w*0.0));
        views.get("panelbm").vw.setTop((int)(hh*0.0));
        views.get("panelbm").vw.setHeight((int)(hh*1.0-hh*0.0));
        views.get("splang").vw.setLeft((int)(w*0.5));
        views.get("splang").vw.setWidth((int)(w*0.9-w*0.5));
        views.get("clv2").vw.setLeft((int)(w*0.0));
        views.get("clv2").vw.setWidth((int)(w*1.0-w*0.0));
        // clv2's top is scale times 40 and its height is the remainder of hh. With scale 1.5 and
        // hh 600 that is top 60 and height 540.
        views.get("clv2").vw.setTop((int)(scale*40.0));
        views.get("clv2").vw.setHeight((int)(hh*1.0-scale*40.0));
        views.get("panel1").vw.setLeft((int)(w*0.0));
        views.get("panel1").vw.setWidth((int)(w*1.0-w*0.0));
        views.get("panel1").vw.setTop((int)(hh*0.0));
        views.get("panel1").vw.setHeight((int)(hh*1.0-hh*0.0));
        views.get("lbcopy").vw.setLeft((int)(w*0.0));
        views.get("lbcopy").vw.setWidth((int)(w*1.0-w*0.0));
        views.get("lbcopy").vw.setTop((int)(hh*0.87));
        views.get("lbcopy").vw.setHeight((int)(hh*0.92-hh*0.87));
        // lbmsec covers the full width and is 0.2 of hh tall. With hh 600 it starts at 414 and is
        // 120 high.
        views.get("lbmsec").vw.setLeft((int)(w*0.0));
        views.get("lbmsec").vw.setWidth((int)(w*1.0-w*0.0));
        views.get("lbmsec").vw.setTop((int)(hh*0.69));
        views.get("lbmsec").vw.setHeight((int)(hh*0.89-hh*0.69));
        //END OF GENERATED CODE
    }
}
