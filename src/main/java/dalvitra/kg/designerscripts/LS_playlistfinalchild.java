/*
 * Lays out a final-playlist row by scaling all views and then giving the text label the left part
 * of the width and placing the edit and remove labels at the right end.
 */
package dalvitra.kg.designerscripts;

public class LS_playlistfinalchild {
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map parent, java.util.Map<String,anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,int width,int height,float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("lblplaylistfinalchild").vw.setLeft((int)(25));
views.get("lblplaylistfinalchild").vw.setWidth((int)(80.0/100*width-25));
views.get("lblplaylistfinaledit").vw.setLeft((int)(80.0/100*width));
views.get("lblplaylistfinaledit").vw.setWidth((int)(width*100.0/100-80.0/100*width));
views.get("lblplaylistfinalremove").vw.setLeft((int)(80.0/100*width));
// Remove gets exactly the span given to edit, 80% to 100% of the width, so with width 500 both
// start at 400 and are 100 wide.
views.get("lblplaylistfinalremove").vw.setWidth((int)(width*100.0/100-80.0/100*width));
return;
}
}
