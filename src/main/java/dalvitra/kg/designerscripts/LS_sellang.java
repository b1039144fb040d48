/*
 * Scales every view at rate 0.3, then makes panlegrantha fill the whole newWidth by newHeight
 * area. clvgrantha starts 20 times scale from the top and runs to the bottom.
 */
package dalvitra.kg.designerscripts;

public class LS_sellang {
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues LVS, java.util.Map variantsList, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int newWidth, int newHeight, float scale) throws Exception {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("panlegrantha").vw.setLeft((int)(0d));
views.get("panlegrantha").vw.setWidth((int)(0d + 1d * newWidth - ((int)(0d))));
views.get("panlegrantha").vw.setTop((int)(0d));
views.get("panlegrantha").vw.setHeight((int)(0d + 1d * newHeight - ((int)(0d))));
// clvgrantha keeps its scaled left and width. With scale 1.5 and newHeight 800, top is 30 and
// height is 800 − 30 = 770.
views.get("clvgrantha").vw.setTop((int)(20d * scale));
views.get("clvgrantha").vw.setHeight((int)(0d + 1d * newHeight - ((int)(20d * scale))));

}
}
