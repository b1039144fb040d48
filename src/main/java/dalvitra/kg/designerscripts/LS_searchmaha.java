/*
 * Scales every view at rate 0.3, then places lvresult from 60 times scale down to 99% of
 * newHeight. lvresult and paneltool both span the full newWidth from left 0.
 */
package dalvitra.kg.designerscripts;

public class LS_searchmaha {
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues LVS, java.util.Map variantsList, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int newWidth, int newHeight, float scale) throws Exception {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// With scale 2 and newHeight 1000, top is 120 and height is 990 − 120 = 870.
views.get("lvresult").vw.setTop((int)(0d + 60d * scale));
views.get("lvresult").vw.setHeight((int)(0d + 0.99d * newHeight - (0d + 60d * scale)));
views.get("lvresult").vw.setLeft((int)(0d));
views.get("lvresult").vw.setWidth((int)(0d + 1d * newWidth - ((int)(0d))));
views.get("paneltool").vw.setLeft((int)(0d));
views.get("paneltool").vw.setWidth((int)(0d + 1d * newWidth - ((int)(0d))));

}
}
