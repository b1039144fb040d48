/*
 * Places a row of small labels along the top of the view and a large label below them. The top
 * labels get a fixed height of 40 times scale. Their horizontal spans and the large label's
 * rectangle are fractions of the width and height.
 */
package dalvitra.kg.designerscripts;

public class LS_playread {
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map parent, java.util.Map<String,anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,int width,int height,float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("lblaudio").vw.setLeft((int)(10.0/100*width));
views.get("lblaudio").vw.setWidth((int)(20.0/100*width-10.0/100*width));
views.get("lblaudio").vw.setTop((int)(0));
// This height does not depend on the screen height: with scale 2 it is 80 pixels.
views.get("lblaudio").vw.setHeight((int)(scale*40.0-0));
views.get("lblartha").vw.setLeft((int)(40.0/100*width));
views.get("lblartha").vw.setWidth((int)(60.0/100*width-40.0/100*width));
views.get("lblartha").vw.setTop((int)(0));
views.get("lblartha").vw.setHeight((int)(scale*40.0-0));
views.get("label1").vw.setLeft((int)(2.0/100*width));
views.get("label1").vw.setWidth((int)(width*100.0/100-2.0/100*width));
views.get("label1").vw.setTop((int)(10.0/100*height));
views.get("label1").vw.setHeight((int)(height*100.0/100-10.0/100*height));
views.get("lbartha1").vw.setLeft((int)(80.0/100*width));
views.get("lbartha1").vw.setWidth((int)(width*100.0/100-80.0/100*width));
views.get("lbartha1").vw.setTop((int)(0));
views.get("lbartha1").vw.setHeight((int)(scale*40.0-0));
// lblsilence gets the same rectangle as lblaudio: the top row, from 10% to 20% of the width.
views.get("lblsilence").vw.setTop((int)(0));
views.get("lblsilence").vw.setHeight((int)(scale*40.0-0));
views.get("lblsilence").vw.setLeft((int)(10.0/100*width));
views.get("lblsilence").vw.setWidth((int)(20.0/100*width-10.0/100*width));
return;
}
}
