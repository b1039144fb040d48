/*
 * Only sets the 0.3 scale rate and scales every view in the map. No view gets an explicit position
 * or size, so each keeps its scaled bounds.
 */
package dalvitra.kg.designerscripts;

public class LS_temp {
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues LVS, java.util.Map variantsList, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int newWidth, int newHeight, float scale) throws Exception {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);

}
}
