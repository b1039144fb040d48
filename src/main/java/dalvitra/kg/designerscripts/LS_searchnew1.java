/*
 * Scales every view at rate 0.3, then positions eight views by fractions of newWidth and
 * newHeight. panlegrantha and clv2 are the exceptions, with tops fixed at 140 times scale. Each
 * entry is read through views.get, so the map must hold every name used here.
 */
package dalvitra.kg.designerscripts;

public class LS_searchnew1 {
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues LVS, java.util.Map variantsList, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int newWidth, int newHeight, float scale) throws Exception {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("panel1").vw.setLeft((int)(0d));
views.get("panel1").vw.setWidth((int)(0d + 1d * newWidth - ((int)(0d))));
// panel1 fills the bottom 46% of the height: with newHeight 1000, top is 540 and height is 460.
views.get("panel1").vw.setTop((int)(0d + 0.54d * newHeight));
views.get("panel1").vw.setHeight((int)(0d + 1d * newHeight - (0d + 0.54d * newHeight)));
views.get("panlegrantha").vw.setTop((int)(0d + 140d * scale));
views.get("panlegrantha").vw.setHeight((int)(0d + 1d * newHeight - (0d + 140d * scale)));
views.get("lvpada").vw.setTop((int)(0d + 0.18d * newHeight));
views.get("lvpada").vw.setHeight((int)(0d + 0.54d * newHeight - (0d + 0.18d * newHeight)));
views.get("clv2").vw.setTop((int)(0d + 140d * scale));
views.get("clv2").vw.setHeight((int)(0d + 0.99d * newHeight - (0d + 140d * scale)));
views.get("clv2").vw.setLeft((int)(0d));
views.get("clv2").vw.setWidth((int)(0d + 1d * newWidth - ((int)(0d))));
// The inner cast truncates the top, so the height is only the fraction left over, below 1, which
// casts to 0. With newHeight 1001, 990.99 − 990 gives 0.
views.get("lvresult").vw.setTop((int)(0d + 0.99d * newHeight));
views.get("lvresult").vw.setHeight((int)(0d + 0.99d * newHeight - ((int)(0d + 0.99d * newHeight))));
views.get("lvresult").vw.setLeft((int)(0d));
views.get("lvresult").vw.setWidth((int)(0d + 1d * newWidth - ((int)(0d))));
views.get("paneltool").vw.setLeft((int)(0d));
views.get("paneltool").vw.setWidth((int)(0d + 1d * newWidth - ((int)(0d))));
// txtsearch spans 2% to 32% and lbcount 66% to 86% of newWidth. With 1000, that is left 20 and
// width 300, then left 660 and width 200.
views.get("txtsearch").vw.setLeft((int)(0d + 0.02d * newWidth));
views.get("txtsearch").vw.setWidth((int)(0d + 0.32d * newWidth - (0d + 0.02d * newWidth)));
views.get("lbcount").vw.setLeft((int)(0d + 0.66d * newWidth));
views.get("lbcount").vw.setWidth((int)(0d + 0.86d * newWidth - (0d + 0.66d * newWidth)));

}
}
