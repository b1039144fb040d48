/*
 * Scales all views and then centres two views horizontally between 20% and 80% of the width,
 * leaving their vertical positions as scaled.
 */
package dalvitra.kg.designerscripts;

public class LS_reg {
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map parent, java.util.Map<String,anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,int width,int height,float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("btcont").vw.setLeft((int)(20.0/100*width));
// With width 480 the left edge is 96 and the width is 288, ending at 384.
views.get("btcont").vw.setWidth((int)(80.0/100*width-20.0/100*width));
views.get("btmainback").vw.setLeft((int)(20.0/100*width));
views.get("btmainback").vw.setWidth((int)(80.0/100*width-20.0/100*width));
return;
}
}
