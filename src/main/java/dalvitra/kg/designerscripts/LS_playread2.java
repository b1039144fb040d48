/*
 * Places the same top row of small labels as LS_playread. It then splits the screen into two
 * full-width areas, wvhead over the top quarter and wvbody over the rest, and puts lbread on the
 * right near their boundary.
 */
package dalvitra.kg.designerscripts;

public class LS_playread2 {
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map parent, java.util.Map<String,anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,int width,int height,float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("lblaudio").vw.setLeft((int)(10.0/100*width));
views.get("lblaudio").vw.setWidth((int)(20.0/100*width-10.0/100*width));
views.get("lblaudio").vw.setTop((int)(0));
// The height is 40 times scale, so it does not depend on the screen height.
views.get("lblaudio").vw.setHeight((int)(scale*40.0-0));
views.get("lblartha").vw.setLeft((int)(40.0/100*width));
views.get("lblartha").vw.setWidth((int)(60.0/100*width-40.0/100*width));
views.get("lblartha").vw.setTop((int)(0));
views.get("lblartha").vw.setHeight((int)(scale*40.0-0));
views.get("lbartha1").vw.setLeft((int)(80.0/100*width));
views.get("lbartha1").vw.setWidth((int)(width*100.0/100-80.0/100*width));
views.get("lbartha1").vw.setTop((int)(0));
views.get("lbartha1").vw.setHeight((int)(scale*40.0-0));
views.get("lblsilence").vw.setTop((int)(0));
views.get("lblsilence").vw.setHeight((int)(scale*40.0-0));
views.get("lblsilence").vw.setLeft((int)(10.0/100*width));
views.get("lblsilence").vw.setWidth((int)(20.0/100*width-10.0/100*width));
views.get("wvhead").vw.setLeft((int)(width*0.0/100));
views.get("wvhead").vw.setWidth((int)(width*100.0/100-width*0.0/100));
views.get("wvhead").vw.setTop((int)(height*0.0/100));
// wvhead ends at 25% of the height, exactly where wvbody starts; with height 600 both edges are at
// 150.
views.get("wvhead").vw.setHeight((int)(25.0/100*height-height*0.0/100));
views.get("wvbody").vw.setLeft((int)(width*0.0/100));
views.get("wvbody").vw.setWidth((int)(width*100.0/100-width*0.0/100));
views.get("wvbody").vw.setTop((int)(25.0/100*height));
views.get("wvbody").vw.setHeight((int)(height*100.0/100-25.0/100*height));
views.get("lbread").vw.setLeft((int)(70.0/100*width));
views.get("lbread").vw.setWidth((int)(90.0/100*width-70.0/100*width));
// lbread spans 15% to 30% of the height, so it straddles that boundary: with height 600 it runs
// from 90 to 180, and it spans 70% to 90% of the width.
views.get("lbread").vw.setTop((int)(15.0/100*height));
views.get("lbread").vw.setHeight((int)(30.0/100*height-15.0/100*height));
return;
}
}
