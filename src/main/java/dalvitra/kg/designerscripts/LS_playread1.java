/*
 * Holds two placement routines for one layout. LS_general scales all views and then sets explicit
 * extents, putting most content in the right 60% of the width and small labels in the right-most
 * columns. LS_320x480_1 sets only the vertical extent of clv3, below a strip 40 times scale high.
 * LS_general sets only clv3's horizontal extent.
 */
package dalvitra.kg.designerscripts;

public class LS_playread1 {
// Variant for 320x480 screens; does not rescale the views.
public static void LS_320x480_1(anywheresoftware.b4a.BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map parent, java.util.Map<String,anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,int width,int height,float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// clv3 starts 40 times scale from the top and reaches the bottom, so with scale 1.5 and height 480
// its top is 60 and its height is 420.
views.get("clv3").vw.setTop((int)(scale*40.0));
views.get("clv3").vw.setHeight((int)(height*100.0/100-scale*40.0));
return;
}
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map parent, java.util.Map<String,anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,int width,int height,float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("image1").vw.setLeft((int)(5.0/100*width));
views.get("image1").vw.setWidth((int)(40.0/100*width-5.0/100*width));
views.get("lbhead").vw.setTop((int)(height*0.0/100));
// lbhead spans the full height and runs from 0 to 85% of the width, since width*0.0/100 is always
// 0.
views.get("lbhead").vw.setHeight((int)(height*100.0/100-height*0.0/100));
views.get("lbhead").vw.setLeft((int)(width*0.0/100));
views.get("lbhead").vw.setWidth((int)(85.0/100*width-width*0.0/100));
views.get("lbmain").vw.setTop((int)(35.0/100*height));
views.get("lbmain").vw.setHeight((int)(65.0/100*height-35.0/100*height));
views.get("lbmain").vw.setLeft((int)(40.0/100*width));
views.get("lbmain").vw.setWidth((int)(width*100.0/100-40.0/100*width));
views.get("lbdate").vw.setTop((int)(65.0/100*height));
views.get("lbdate").vw.setHeight((int)(95.0/100*height-65.0/100*height));
views.get("lbdate").vw.setLeft((int)(40.0/100*width));
views.get("lbdate").vw.setWidth((int)(width*100.0/100-40.0/100*width));
// Only clv3's horizontal span is set here, from 40% to the right edge, matching lbmain and lbdate.
// Its top and height stay as scaled.
views.get("clv3").vw.setLeft((int)(40.0/100*width));
views.get("clv3").vw.setWidth((int)(width*100.0/100-40.0/100*width));
views.get("lblaudio").vw.setLeft((int)(90.0/100*width));
views.get("lblaudio").vw.setWidth((int)(width*100.0/100-90.0/100*width));
views.get("lblaudio").vw.setTop((int)(55.0/100*height));
views.get("lblaudio").vw.setHeight((int)(75.0/100*height-55.0/100*height));
views.get("lblartha").vw.setLeft((int)(80.0/100*width));
views.get("lblartha").vw.setWidth((int)(width*100.0/100-80.0/100*width));
views.get("lblartha").vw.setTop((int)(0));
views.get("lblartha").vw.setHeight((int)(scale*40.0-0));
views.get("lbartha1").vw.setLeft((int)(80.0/100*width));
views.get("lbartha1").vw.setWidth((int)(width*100.0/100-80.0/100*width));
views.get("lbartha1").vw.setTop((int)(0));
views.get("lbartha1").vw.setHeight((int)(scale*40.0-0));
// lblsilence and lbdownload both get the rectangle from 90% to 100% of the width and 65% to 95% of
// the height. With width 320 and height 480 that is left 288, width 32, top 312 and height 144.
views.get("lblsilence").vw.setTop((int)(65.0/100*height));
views.get("lblsilence").vw.setHeight((int)(95.0/100*height-65.0/100*height));
views.get("lblsilence").vw.setLeft((int)(90.0/100*width));
views.get("lblsilence").vw.setWidth((int)(width*100.0/100-90.0/100*width));
views.get("lbdownload").vw.setTop((int)(65.0/100*height));
views.get("lbdownload").vw.setHeight((int)(95.0/100*height-65.0/100*height));
views.get("lbdownload").vw.setLeft((int)(90.0/100*width));
views.get("lbdownload").vw.setWidth((int)(width*100.0/100-90.0/100*width));
return;
}
}
