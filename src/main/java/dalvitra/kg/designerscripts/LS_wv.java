/*
 * Scales every view at rate 0.3, then lays out four views by fractions of newHeight. webview1 and
 * txtbody share one full-width area from 8% down. panelseekbar takes the bottom 10% at full width,
 * and lbnext takes the bottom 5%.
 */
package dalvitra.kg.designerscripts;

public class LS_wv {
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues LVS, java.util.Map variantsList, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int newWidth, int newHeight, float scale) throws Exception {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("webview1").vw.setLeft((int)(0d));
views.get("webview1").vw.setWidth((int)(0d + 1d * newWidth - ((int)(0d))));
// webview1 and txtbody get identical bounds, so they overlap. With newHeight 1000, both start at
// 80 with height 920.
views.get("webview1").vw.setTop((int)(0d + 0.08d * newHeight));
views.get("webview1").vw.setHeight((int)(0d + 1d * newHeight - (0d + 0.08d * newHeight)));
views.get("txtbody").vw.setLeft((int)(0d));
views.get("txtbody").vw.setWidth((int)(0d + 1d * newWidth - ((int)(0d))));
views.get("txtbody").vw.setTop((int)(0d + 0.08d * newHeight));
views.get("txtbody").vw.setHeight((int)(0d + 1d * newHeight - (0d + 0.08d * newHeight)));
views.get("panelseekbar").vw.setTop((int)(0d + 0.9d * newHeight));
views.get("panelseekbar").vw.setHeight((int)(0d + 1d * newHeight - (0d + 0.9d * newHeight)));
views.get("panelseekbar").vw.setLeft((int)(0d));
views.get("panelseekbar").vw.setWidth((int)(0d + 1d * newWidth - ((int)(0d))));
// lbnext keeps its scaled left and width. With newHeight 1000, its top is 950 and its height is
// 50, inside panelseekbar's span from 900.
views.get("lbnext").vw.setTop((int)(0d + 0.95d * newHeight));
views.get("lbnext").vw.setHeight((int)(0d + 1d * newHeight - (0d + 0.95d * newHeight)));

}
}
