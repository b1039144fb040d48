// Stand-in for the B4A runtime's LayoutBuilder: loads a layout file from the assets, binds its
// views to the module's fields and runs the layout's designer script.
package anywheresoftware.b4a.keywords;

import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CompoundButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.SpinnerWrapper;
import anywheresoftware.b4a.objects.TextViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.WebViewWrapper;
import anywheresoftware.b4a.samples.customlistview.customlistview;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class LayoutBuilder {
	private static double scaleRate;
	private static int layoutWidth, layoutHeight;

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<?> vw;

		public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** Grows or shrinks every view's bounds with the screen, against a 320 x 480 dip standard, at the set rate. */
	public static void scaleAll(Map<String, ViewWrapperAndAnchor> views) {
		double factor = 1 + scaleRate * ((layoutWidth + layoutHeight) / (Common.Density * (320 + 480)) - 1);
		// Only the bounds are scaled here; B4A's AutoScaleAll also scales the text size of text
		// views.
		for (ViewWrapperAndAnchor v : views.values()) {
			ViewWrapper<?> vw = v.vw;
			vw.setLeft((int) (vw.getLeft() * factor));
			vw.setTop((int) (vw.getTop() * factor));
			vw.setWidth((int) (vw.getWidth() * factor));
			vw.setHeight((int) (vw.getHeight() * factor));
		}
	}

	/**
	 * Reads "name.bal" from the assets, one view a line in dip:
	 * Type,name,event,parent,left,top,width,height,visible,text (parent empty for the root).
	 */
	public static void loadLayout(String name, BA ba, ViewGroup root, int width, int height) throws Exception {
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		HashMap<String, ViewGroup> panels = new HashMap<String, ViewGroup>();
		// B4A's .bal files are binary designer output; here a layout is read as the
		// comma-separated text lines set out in the method's comment.
		for (Object line : Common.File.ReadList(Common.File.getDirAssets(), name + ".bal").getObject()) {
			String[] f = ((String) line).split(",", 10);
			String viewName = f[1].toLowerCase(BA.cul);
			Object bound;
			ViewWrapper<?> vw;
			if (f[0].equals("CustomListView")) {
				customlistview clv = new customlistview();
				clv._initialize(ba, f[2]);
				bound = clv;
				vw = clv._asview();
			} else {
				vw = newWrapper(f[0]);
				vw.Initialize(ba, f[2]);
				bound = vw;
			}
			if (vw instanceof TextViewWrapper)
				((TextViewWrapper<?>) vw).setText(f[9]);
			vw.setVisible(Boolean.parseBoolean(f[8]));
			ViewGroup parent = f[3].isEmpty() ? root : panels.get(f[3].toLowerCase(BA.cul));
			parent.addView(vw.getObject(), new BALayout.LayoutParams(Common.DipToCurrent(Integer.parseInt(f[4])),
					Common.DipToCurrent(Integer.parseInt(f[5])), Common.DipToCurrent(Integer.parseInt(f[6])), Common.DipToCurrent(Integer.parseInt(f[7]))));
			if (vw instanceof PanelWrapper)
				panels.put(viewName, ((PanelWrapper) vw).getObject());
			views.put(viewName, new ViewWrapperAndAnchor(vw));
			bind(ba.activity, "_" + viewName, bound);
		}
		Class<?> script;
		try {
			script = Class.forName(ba.packageName + ".designerscripts.LS_" + name.replaceAll("[^A-Za-z0-9]", "_"));
		} catch (ClassNotFoundException e) {
			return;
		}
		layoutWidth = width;
		layoutHeight = height;
		script.getMethod("LS_general", BA.class, View.class, LayoutValues.class, Map.class, Map.class, int.class, int.class, float.class)
				.invoke(null, ba, root, null, null, views, width, height, Common.Density);
	}

	private static ViewWrapper<?> newWrapper(String type) {
		// Only these seven types are known and any other throws, while B4A's designer offers many
		// more view types.
		switch (type) {
			case "Label": return new LabelWrapper();
			case "Button": return new ButtonWrapper();
			case "EditText": return new EditTextWrapper();
			case "CheckBox": return new CompoundButtonWrapper.CheckBoxWrapper();
			case "Panel": return new PanelWrapper();
			case "Spinner": return new SpinnerWrapper();
			case "WebView": return new WebViewWrapper();
			default: throw new IllegalArgumentException("Unknown view type: " + type);
		}
	}

	/** Sets the module's field of that name, where it has one of a fitting type. */
	private static void bind(Object module, String field, Object value) throws IllegalAccessException {
		try {
			Field f = module.getClass().getField(field);
			if (f.getType().isInstance(value))
				f.set(module, value);
		} catch (NoSuchFieldException e) {
			// the module does not use this view
		}
	}
}
