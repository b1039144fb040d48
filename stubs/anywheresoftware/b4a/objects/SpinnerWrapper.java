// Stand-in for the B4A runtime's SpinnerWrapper: a drop-down list of strings that raises
// <event>_itemclick(position, value) on a selection where the module has that sub.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

public class SpinnerWrapper extends ViewWrapper<Spinner> {
	private ArrayAdapter<Object> adapter;

	@Override
	protected Spinner newView(Context context) {
		Spinner spinner = new Spinner(context, Spinner.MODE_DROPDOWN);
		adapter = new ArrayAdapter<Object>(context, android.R.layout.simple_spinner_item);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinner.setAdapter(adapter);
		return spinner;
	}

	@Override
	protected void innerInitialize(final BA ba, final String eventName) {
		super.innerInitialize(ba, eventName);
		if (ba.subExists(eventName + "_itemclick"))
			getObject().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
				public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
					ba.raiseEvent(getObject(), eventName + "_itemclick", position, adapter.getItem(position));
				}

				public void onNothingSelected(AdapterView<?> parent) {
				}
			});
	}

	public void AddAll(List items) {
		adapter.addAll(items.getObject());
	}

	public void setSelectedIndex(int index) {
		getObject().setSelection(index);
	}
}
