/*
 * Lays out btcont and btmainback. After every view in the map is scaled at rate 0.3, both are
 * stretched horizontally from 20% to 80% of newWidth, and their vertical placement stays as
 * scaled.
 */
package dalvitra.kg.designerscripts;

public class LS_reg1 {
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues LVS, java.util.Map variantsList, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int newWidth, int newHeight, float scale) throws Exception {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// With newWidth 1000, left is 200 and width is 800 − 200 = 600.
views.get("btcont").vw.setLeft((int)(0d + 0.2d * newWidth));
views.get("btcont").vw.setWidth((int)(0d + 0.8d * newWidth - (0d + 0.2d * newWidth)));
views.get("btmainback").vw.setLeft((int)(0d + 0.2d * newWidth));
views.get("btmainback").vw.setWidth((int)(0d + 0.8d * newWidth - (0d + 0.2d * newWidth)));

}
}
