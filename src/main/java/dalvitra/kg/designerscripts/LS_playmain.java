/*
 * Arranges the playback screen in bands measured as percentages of the available height: a heading
 * band at the top, a menu strip below it, a middle area shared by several lists and panels, and a
 * seek-bar band at the bottom. Views are scaled first, and then each listed view gets explicit
 * edges. Any edge not set here keeps its scaled designer value.
 */
package dalvitra.kg.designerscripts;

public class LS_playmain {
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map parent, java.util.Map<String,anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,int width,int height,float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// Scaling runs before the assignments below so the percentage edges they set are left exactly as
// computed.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("panelheading").vw.setLeft((int)(0));
views.get("panelheading").vw.setWidth((int)(width*100.0/100-0));
views.get("lblistname").vw.setLeft((int)(10.0/100*width));
views.get("lblistname").vw.setWidth((int)(width*100.0/100-10.0/100*width));
views.get("panelheading").vw.setTop((int)(0));
// The heading band spans 0 to 13% of the height, which is 104 pixels when the height is 800.
// lbmainhead and lbicon below use the same band.
views.get("panelheading").vw.setHeight((int)(13.0/100*height-0));
views.get("panelmenu").vw.setLeft((int)(0));
views.get("panelmenu").vw.setWidth((int)(width*100.0/100-0));
views.get("panelmenu").vw.setTop((int)(13.0/100*height));
// Top and height are truncated separately, so the bottom can fall a pixel short: with height 555
// the top is 72 and the height is 38, which ends at 110 instead of 111.
views.get("panelmenu").vw.setHeight((int)(20.0/100*height-13.0/100*height));
views.get("lbmainhead").vw.setLeft((int)(0));
views.get("lbmainhead").vw.setWidth((int)(width*100.0/100-0));
views.get("lbmainhead").vw.setTop((int)(0));
views.get("lbmainhead").vw.setHeight((int)(13.0/100*height-0));
views.get("lbicon").vw.setLeft((int)(83.0/100*width));
views.get("lbicon").vw.setWidth((int)(width*100.0/100-83.0/100*width));
views.get("lbicon").vw.setTop((int)(0));
views.get("lbicon").vw.setHeight((int)(13.0/100*height-0));
views.get("clv2").vw.setTop((int)(20.0/100*height));
views.get("clv2").vw.setHeight((int)(80.0/100*height-20.0/100*height));
views.get("clvtemp").vw.setTop((int)(70.0/100*height));
views.get("clvtemp").vw.setHeight((int)(90.0/100*height-70.0/100*height));
views.get("lbladd").vw.setTop((int)(93.0/100*height));
views.get("lbladd").vw.setHeight((int)(height*100.0/100-93.0/100*height));
views.get("lbladd").vw.setLeft((int)(90.0/100*width));
views.get("lbladd").vw.setWidth((int)(width*100.0/100-90.0/100*width));
views.get("paneltime").vw.setLeft((int)(10.0/100*width));
views.get("paneltime").vw.setWidth((int)(90.0/100*width-10.0/100*width));
// panelfinalplaylist and panelplaylist get the same full-width rectangle, from 20% to 80% of the
// height, the same vertical range as clv2.
views.get("panelfinalplaylist").vw.setTop((int)(20.0/100*height));
views.get("panelfinalplaylist").vw.setHeight((int)(80.0/100*height-20.0/100*height));
views.get("panelfinalplaylist").vw.setLeft((int)(0));
views.get("panelfinalplaylist").vw.setWidth((int)(width*100.0/100-0));
views.get("panelplaylist").vw.setTop((int)(20.0/100*height));
views.get("panelplaylist").vw.setHeight((int)(80.0/100*height-20.0/100*height));
views.get("panelplaylist").vw.setLeft((int)(0));
views.get("panelplaylist").vw.setWidth((int)(width*100.0/100-0));
views.get("clv4").vw.setLeft((int)(0));
views.get("clv4").vw.setWidth((int)(width*100.0/100-0));
views.get("clv4").vw.setTop((int)(10.0/100*height));
views.get("clv4").vw.setHeight((int)(60.0/100*height-10.0/100*height));
views.get("cvl3").vw.setLeft((int)(0));
views.get("cvl3").vw.setWidth((int)(width*100.0/100-0));
views.get("cvl3").vw.setTop((int)(10.0/100*height));
views.get("cvl3").vw.setHeight((int)(60.0/100*height-10.0/100*height));
views.get("panelseekbar").vw.setTop((int)(80.0/100*height));
views.get("panelseekbar").vw.setHeight((int)(height*100.0/100-80.0/100*height));
// width*0.0/100 is always 0, so the seek-bar panel spans the full width.
views.get("panelseekbar").vw.setLeft((int)(width*0.0/100));
views.get("panelseekbar").vw.setWidth((int)(width*100.0/100-width*0.0/100));
return;
}
}
