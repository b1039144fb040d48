// Stand-in for the CustomListView class module: a scrolling column of rows, each a panel with a
// height and a value. A tap on a row raises <event>_itemclick(index, value); scrolling to the
// bottom raises <event>_reachend.
package anywheresoftware.b4a.samples.customlistview;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

import java.util.ArrayList;

public class customlistview {
	public int _defaulttextbackgroundcolor = Common.Colors.White;
	private BA ba;
	private String eventName;
	private ScrollView sv;
	private BALayout items;
	private final ArrayList<PanelWrapper> panels = new ArrayList<PanelWrapper>();
	private final ArrayList<Object> values = new ArrayList<Object>();

	public void _initialize(BA ba, String eventName) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
		sv = new ScrollView(ba.context);
		items = new BALayout(ba.context);
		sv.addView(items, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		sv.setOnScrollChangeListener(new View.OnScrollChangeListener() {
			public void onScrollChange(View v, int x, int y, int oldX, int oldY) {
				if (y != oldY && y + sv.getHeight() >= items.getHeight())
					customlistview.this.ba.raiseEvent(sv, customlistview.this.eventName + "_reachend");
			}
		});
	}

	public ConcreteViewWrapper _asview() {
		return AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), sv);
	}

	public int _getsize() {
		return panels.size();
	}

	public PanelWrapper _getpanel(int index) {
		return panels.get(index);
	}

	public Object _getvalue(int index) {
		return values.get(index);
	}

	public void _add(PanelWrapper pnl, int height, Object value) {
		_insertat(panels.size(), pnl, height, value);
	}

	/** A row of text on the default background, 60 dip high. */
	public void _addtextitem(Object text, Object value) {
		PanelWrapper pnl = new PanelWrapper();
		pnl.Initialize(ba, "");
		pnl.setColor(_defaulttextbackgroundcolor);
		LabelWrapper lbl = new LabelWrapper();
		lbl.Initialize(ba, "");
		lbl.setText(BA.ObjectToCharSequence(text));
		lbl.setTextColor(Common.Colors.Black);
		lbl.setTextSize(16);
		int height = Common.DipToCurrent(60);
		pnl.getObject().addView(lbl.getObject(), new BALayout.LayoutParams(Common.DipToCurrent(5), 0, _asview().getWidth() - Common.DipToCurrent(10), height));
		_add(pnl, height, value);
	}

	public void _insertat(int index, final PanelWrapper pnl, int height, Object value) {
		pnl.getObject().setLayoutParams(new BALayout.LayoutParams(0, 0, _asview().getWidth(), height));
		pnl.getObject().setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				int i = panels.indexOf(pnl);
				ba.raiseEvent(v, eventName + "_itemclick", i, values.get(i));
			}
		});
		panels.add(index, pnl);
		values.add(index, value);
		items.addView(pnl.getObject(), index);
		placeRows();
	}

	public void _removeat(int index) {
		items.removeView(panels.remove(index).getObject());
		values.remove(index);
		placeRows();
	}

	public void _clear() {
		items.removeAllViews();
		panels.clear();
		values.clear();
		placeRows();
	}

	/** The index of the row that holds the view: the rows stand in the column in list order. */
	public int _getitemfromview(ConcreteViewWrapper view) {
		View v = view.getObject();
		while (v.getParent() != items)
			v = (View) v.getParent();
		return items.indexOfChild(v);
	}

	/** Stacks the rows in their order and sizes the scrolled column to hold them all. */
	private void placeRows() {
		int top = 0;
		for (PanelWrapper pnl : panels) {
			pnl.setTop(top);
			top += pnl.getHeight();
		}
		items.setMinimumHeight(top);
		items.requestLayout();
	}
}
