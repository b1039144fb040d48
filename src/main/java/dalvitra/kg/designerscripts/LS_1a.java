/*
 * Scales every view at rate 0.3, then lays the screen's views out as horizontal bands and rows
 * from width, height and scale. The explicit sets run after scaleAll so they replace the scaled
 * values, and any edge not set here keeps its scaled value. Each edge is truncated to int on its
 * own, so a left plus a width can land one pixel short of the intended right edge.
 */
package dalvitra.kg.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_1a {
public static void LS_general(BA ba, View rootView, LayoutValues previousLayout, Map designerLayout,  Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
 // positions are fractions of the parent's width and height
views.get("lbheader").vw.setLeft((int)(0.4 * width));
views.get("lbheader").vw.setWidth((int)(0.6 * width - 0.4 * width));
// panelseekbar takes the bottom fifth, from 0.8 to 1.0 of height, and clv2 ends at 0.8 of height,
// so the two adjoin.
views.get("panelseekbar").vw.setTop((int)(0.8 * height));
views.get("panelseekbar").vw.setHeight((int)(height * 1.0 - 0.8 * height));
views.get("panelseekbar").vw.setLeft((int)(0.0 * width));
views.get("panelseekbar").vw.setWidth((int)(1.0 * width - 0.0 * width));
// lblseekbarprogress, progressbar1 and lblseekbartotal form one row at 1%-10%, 10%-90% and 90%-99%
// of width.
views.get("lblseekbartotal").vw.setLeft((int)(width * 0.9));
views.get("lblseekbartotal").vw.setWidth((int)(0.99 * width - width * 0.9));
views.get("lblseekbarprogress").vw.setLeft((int)(0.01 * width));
views.get("lblseekbarprogress").vw.setWidth((int)(width * 0.1 - 0.01 * width));
views.get("progressbar1").vw.setLeft((int)(width * 0.1));
views.get("progressbar1").vw.setWidth((int)(width * 0.9 - width * 0.1));
// With scale 2 and height 1000, clv2 gets a top of 120 and a height of 680.
views.get("clv2").vw.setTop((int)(scale * 60.0));
views.get("clv2").vw.setHeight((int)(0.8 * height - scale * 60.0));
views.get("clv2").vw.setLeft((int)(0.0 * width));
views.get("clv2").vw.setWidth((int)(1.0 * width - 0.0 * width));
views.get("paneltool").vw.setLeft((int)(0.0 * width));
views.get("paneltool").vw.setWidth((int)(1.0 * width - 0.0 * width));
views.get("barvolume").vw.setTop((int)(height * 0.9));
views.get("barvolume").vw.setHeight((int)(0.98 * height - height * 0.9));
views.get("barvolume").vw.setLeft((int)(0.0 * width));
views.get("barvolume").vw.setWidth((int)(1.0 * width - 0.0 * width));
// label1 gets only its vertical band, so its left and width keep the scaled values.
views.get("label1").vw.setTop((int)(0.8 * height));
views.get("label1").vw.setHeight((int)(height * 0.9 - 0.8 * height));
views.get("barposition").vw.setLeft((int)(0.0 * width));
views.get("barposition").vw.setWidth((int)(1.0 * width - 0.0 * width));
// barposition and lblposition sit in stacked bands at 73%-80% and 65%-72% of height.
views.get("barposition").vw.setTop((int)(height * 0.73));
views.get("barposition").vw.setHeight((int)(0.8 * height - height * 0.73));
views.get("lblposition").vw.setTop((int)(height * 0.65));
views.get("lblposition").vw.setHeight((int)(0.72 * height - height * 0.65));
views.get("panel1").vw.setLeft((int)(0.0 * width));
views.get("panel1").vw.setWidth((int)(1.0 * width - 0.0 * width));
views.get("lbcopy").vw.setLeft((int)(0.0 * width));
views.get("lbcopy").vw.setWidth((int)(1.0 * width - 0.0 * width));
views.get("lbcopy").vw.setTop((int)(height * 0.07));
views.get("lbcopy").vw.setHeight((int)(0.27 * height - height * 0.07));
}
}
