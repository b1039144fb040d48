/*
 * Lays out one playlist row by scaling every view from its designer position and then spreading
 * three labels across the row's width, leaving their tops and heights as scaled.
 */
package dalvitra.kg.designerscripts;

public class LS_playlistchild {
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map parent, java.util.Map<String,anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,int width,int height,float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("lblplaylistchild").vw.setLeft((int)(25));
// Width is the right-edge target minus the left edge, so with width 400 the label runs from 25 to
// 280, the 70% mark.
views.get("lblplaylistchild").vw.setWidth((int)(70.0/100*width-25));
views.get("lblplaylistedit").vw.setLeft((int)(65.0/100*width));
views.get("lblplaylistedit").vw.setWidth((int)(80.0/100*width-65.0/100*width));
views.get("lblplaylistremove").vw.setLeft((int)(80.0/100*width));
views.get("lblplaylistremove").vw.setWidth((int)(width*100.0/100-80.0/100*width));
return;
}
}
