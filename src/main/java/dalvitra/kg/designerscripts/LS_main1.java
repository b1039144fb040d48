/*
 * Places the named views of one layout by setting their edges as fractions of w (left and width)
 * and hh (top and height). It first lets LayoutBuilder scale every view in the map at a rate of
 * 0.3. That scaling must come first, because each later setter overwrites the scaled value for
 * that one property. Any property not set here keeps the value it had after scaling. Every key
 * looked up must be in views: Map.get returns null for a missing key, and the following .vw access
 * would then throw.
 */
package dalvitra.kg.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_main1 {
    /**
     * Works through the views one property at a time. When a view's setters are split across the
     * method, as with lbcopy, sch and the language labels, the pair written last for each property
     * decides the result.
     */
    public static void LS_general(BA ba, View parent, LayoutValues lv, Map h, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int w, int hh, float scale) throws Exception {
        // The rate has to be set before scaleAll so that the scaling pass uses it.
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        
        // Each height or width is computed as the difference of the two fractions before
        // truncation. For hh 800 this gives top 744 and height 40, so the label ends at 784, which
        // is 0.98 of hh.
        views.get("lbapp").vw.setTop((int)(hh*0.93));
        views.get("lbapp").vw.setHeight((int)(hh*0.98-hh*0.93));
        views.get("lbapp").vw.setLeft((int)(w*0.6));
        views.get("lbapp").vw.setWidth((int)(w*0.85-w*0.6));
        
        views.get("lbshare").vw.setTop((int)(hh*0.93));
        views.get("lbshare").vw.setHeight((int)(hh*0.98-hh*0.93));
        views.get("lbshare").vw.setLeft((int)(w*0.8));
        views.get("lbshare").vw.setWidth((int)(w*1.0-w*0.8));
        
        // lbbuy occupies the last tenth of hh. With hh 800 its top is 720 and its height is 80,
        // reaching the full 800.
        views.get("lbbuy").vw.setLeft((int)(w*0.8));
        views.get("lbbuy").vw.setWidth((int)(w*0.9-w*0.8));
        views.get("lbbuy").vw.setTop((int)(hh*0.9));
        views.get("lbbuy").vw.setHeight((int)(hh*1.0-hh*0.9));
        // lbindex, lbbookmark, lbsearch and lbsetting share the band from 0.02 to 0.07 of hh. They
        // split w into quarters at 0, 0.25, 0.5 and 0.75, so with w 400 lbsetting starts at 300
        // and is 100 wide.
        views.get("lbsetting").vw.setLeft((int)(w*0.75));
        views.get("lbsetting").vw.setWidth((int)(w*1.0-w*0.75));
        views.get("lbsetting").vw.setTop((int)(hh*0.02));
        views.get("lbsetting").vw.setHeight((int)(hh*0.07-hh*0.02));
        views.get("lbcolor").vw.setLeft((int)(w*0.0));
        views.get("lbcolor").vw.setWidth((int)(w*0.15-w*0.0));
        views.get("lbcolor").vw.setTop((int)(hh*0.6));
        views.get("lbcolor").vw.setHeight((int)(hh*0.75-hh*0.6));
        // panelbm and panel1 are both stretched over the full w by hh area.
        views.get("panelbm").vw.setLeft((int)(w*0.0));
        views.get("panelbm").vw.setWidth((int)(w*1.0-w*0.0));
        views.get("panelbm").vw.setTop((int)(hh*0.0));
        views.get("panelbm").vw.setHeight((int)(hh*1.0-hh*0.0));
        // clv2 starts at a fixed offset of scale times 40 rather than a fraction, and its height
        // takes up the rest of hh. With scale 2 and hh 800 the top is 80 and the height is 720.
        views.get("clv2").vw.setLeft((int)(w*0.0));
        views.get("clv2").vw.setWidth((int)(w*1.0-w*0.0));
        views.get("clv2").vw.setTop((int)(scale*40.0));
        views.get("clv2").vw.setHeight((int)(hh*1.0-scale*40.0));
        views.get("panel1").vw.setLeft((int)(w*0.0));
        views.get("panel1").vw.setWidth((int)(w*1.0-w*0.0));
        views.get("panel1").vw.setTop((int)(hh*0.0));
        views.get("panel1").vw.setHeight((int)(hh*1.0-hh*0.0));
        views.get("lbindex").vw.setLeft((int)(w*0.0));
        views.get("lbindex").vw.setWidth((int)(w*0.25-w*0.0));
        views.get("lbindex").vw.setTop((int)(hh*0.02));
        views.get("lbindex").vw.setHeight((int)(hh*0.07-hh*0.02));
        views.get("splang").vw.setTop((int)(hh*0.7));
        views.get("splang").vw.setHeight((int)(hh*0.8-hh*0.7));
        views.get("splang").vw.setLeft((int)(w*0.6));
        views.get("splang").vw.setWidth((int)(w*1.0-w*0.6));
        views.get("lbother").vw.setLeft((int)(w*0.5));
        views.get("lbother").vw.setWidth((int)(w*0.8-w*0.5));
        views.get("lbother").vw.setTop((int)(hh*0.93));
        views.get("lbother").vw.setHeight((int)(hh*0.98-hh*0.93));
        // Only lbcopy's horizontal edges are set here; its top and height are set further down at
        // 0.93 to 0.98 of hh.
        views.get("lbcopy").vw.setLeft((int)(w*0.0));
        views.get("lbcopy").vw.setWidth((int)(w*0.6-w*0.0));
        // bmclole and lbhead receive only left and width, so their top and height stay as the
        // scaling pass left them.
        views.get("bmclole").vw.setLeft((int)(w*0.9));
        views.get("bmclole").vw.setWidth((int)(w*1.0-w*0.9));
        views.get("lbhead").vw.setLeft((int)(w*0.1));
        views.get("lbhead").vw.setWidth((int)(w*0.9-w*0.1));
        // sch gets its vertical band here, from 0.48 to 0.58 of hh; its horizontal span of 0.15 to
        // 0.85 of w comes later.
        views.get("sch").vw.setTop((int)(hh*0.48));
        views.get("sch").vw.setHeight((int)(hh*0.58-hh*0.48));
        views.get("lbindex1").vw.setTop((int)(hh*0.58));
        views.get("lbindex1").vw.setHeight((int)(hh*0.68-hh*0.58));
        views.get("lbspsearch").vw.setLeft((int)(w*0.25));
        views.get("lbspsearch").vw.setWidth((int)(w*0.35-w*0.25));
        views.get("labels1").vw.setLeft((int)(w*0.0));
        views.get("labels1").vw.setWidth((int)(w*0.2-w*0.0));
        views.get("label2").vw.setLeft((int)(w*0.8));
        views.get("label2").vw.setWidth((int)(w*1.0-w*0.8));
        // The language labels get their horizontal spans in this block and their rows in the block
        // after it. The label named lbsanskrit runs from 0.02 to 0.17 of w, which with w 400 gives
        // left 8 and width 60.
        views.get("lbsanskrit").vw.setLeft((int)(w*0.02));
        views.get("lbsanskrit").vw.setWidth((int)(w*0.17-w*0.02));
        views.get("lbkannada").vw.setLeft((int)(w*0.18));
        views.get("lbkannada").vw.setWidth((int)(w*0.33-w*0.18));
        views.get("lbenglish").vw.setLeft((int)(w*0.4));
        views.get("lbenglish").vw.setWidth((int)(w*0.52-w*0.4));
        views.get("lbtulu").vw.setLeft((int)(w*0.34));
        views.get("lbtulu").vw.setWidth((int)(w*0.47-w*0.34));
        views.get("lbmalaya").vw.setLeft((int)(w*0.48));
        views.get("lbmalaya").vw.setWidth((int)(w*0.66-w*0.48));
        views.get("lbtelugu").vw.setLeft((int)(w*0.67));
        views.get("lbtelugu").vw.setWidth((int)(w*0.82-w*0.67));
        views.get("lbtamil").vw.setLeft((int)(w*0.83));
        views.get("lbtamil").vw.setWidth((int)(w*0.99-w*0.83));
        views.get("lbbengali").vw.setLeft((int)(w*0.43));
        views.get("lbbengali").vw.setWidth((int)(w*0.57-w*0.43));
        // Three rows hold the language labels: 0.8 to 0.85, 0.86 to 0.9, and 0.9 to 0.95 of hh.
        // Only lbbengali is in the last row.
        views.get("lbsanskrit").vw.setTop((int)(hh*0.8));
        views.get("lbsanskrit").vw.setHeight((int)(hh*0.85-hh*0.8));
        views.get("lbkannada").vw.setTop((int)(hh*0.8));
        views.get("lbkannada").vw.setHeight((int)(hh*0.85-hh*0.8));
        views.get("lbtulu").vw.setTop((int)(hh*0.8));
        views.get("lbtulu").vw.setHeight((int)(hh*0.85-hh*0.8));
        views.get("lbenglish").vw.setTop((int)(hh*0.86));
        views.get("lbenglish").vw.setHeight((int)(hh*0.9-hh*0.86));
        views.get("lbmalaya").vw.setTop((int)(hh*0.8));
        views.get("lbmalaya").vw.setHeight((int)(hh*0.85-hh*0.8));
        views.get("lbtelugu").vw.setTop((int)(hh*0.86));
        views.get("lbtelugu").vw.setHeight((int)(hh*0.9-hh*0.86));
        views.get("lbtamil").vw.setTop((int)(hh*0.86));
        views.get("lbtamil").vw.setHeight((int)(hh*0.9-hh*0.86));
        views.get("lbbengali").vw.setTop((int)(hh*0.9));
        views.get("lbbengali").vw.setHeight((int)(hh*0.95-hh*0.9));
        views.get("lbcopy").vw.setTop((int)(hh*0.93));
        views.get("lbcopy").vw.setHeight((int)(hh*0.98-hh*0.93));
        views.get("lbindex1").vw.setLeft((int)(w*0.25));
        views.get("lbindex1").vw.setWidth((int)(w*0.4-w*0.25));
        views.get("sch").vw.setLeft((int)(w*0.15));
        views.get("sch").vw.setWidth((int)(w*0.85-w*0.15));
        views.get("lbbookmark").vw.setLeft((int)(w*0.25));
        views.get("lbbookmark").vw.setWidth((int)(w*0.5-w*0.25));
        views.get("lbbookmark").vw.setTop((int)(hh*0.02));
        views.get("lbbookmark").vw.setHeight((int)(hh*0.07-hh*0.02));
        views.get("lbsearch").vw.setLeft((int)(w*0.5));
        views.get("lbsearch").vw.setWidth((int)(w*0.75-w*0.5));
        views.get("lbsearch").vw.setTop((int)(hh*0.02));
        views.get("lbsearch").vw.setHeight((int)(hh*0.07-hh*0.02));
        // panelbankdetail keeps a 0.02 margin of w on each side and is not moved vertically here.
        views.get("panelbankdetail").vw.setLeft((int)(w*0.02));
        views.get("panelbankdetail").vw.setWidth((int)(w*0.98-w*0.02));
        // lbhead1, lbhead2 and lbhead3 stack as full-width bands of 0.05 of hh each, from 0.75
        // down to 0.9.
        views.get("lbhead1").vw.setLeft((int)(w*0.0));
        views.get("lbhead1").vw.setWidth((int)(w*1.0-w*0.0));
        views.get("lbhead1").vw.setTop((int)(hh*0.75));
        views.get("lbhead1").vw.setHeight((int)(hh*0.8-hh*0.75));
        views.get("lbhead2").vw.setLeft((int)(w*0.0));
        views.get("lbhead2").vw.setWidth((int)(w*1.0-w*0.0));
        views.get("lbhead2").vw.setTop((int)(hh*0.8));
        views.get("lbhead2").vw.setHeight((int)(hh*0.85-hh*0.8));
        views.get("lbhead3").vw.setTop((int)(hh*0.85));
        views.get("lbhead3").vw.setHeight((int)(hh*0.9-hh*0.85));
        views.get("lbhead3").vw.setLeft((int)(w*0.0));
        views.get("lbhead3").vw.setWidth((int)(w*1.0-w*0.0));
        // lbhead4 shares lbhead3's band from 0.85 to 0.9 of hh but spans only 0.15 to 0.85 of w.
        views.get("lbhead4").vw.setTop((int)(hh*0.85));
        views.get("lbhead4").vw.setHeight((int)(hh*0.9-hh*0.85));
        views.get("lbhead4").vw.setLeft((int)(w*0.15));
        views.get("lbhead4").vw.setWidth((int)(w*0.85-w*0.15));
        //END OF GENERATED CODE
    }
}
