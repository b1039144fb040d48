// Stand-in for the B4A runtime's ViewWrapper: holds an Android view, places it through BALayout's
// layout params (px) and raises its click event where the module has that sub.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public abstract class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	public static int lastId;
	protected BA ba;

	protected abstract T newView(Context context);

	public void Initialize(BA ba, String eventName) {
		setObject(newView(ba.context));
		innerInitialize(ba, eventName.toLowerCase(BA.cul));
	}

	protected void innerInitialize(final BA ba, final String eventName) {
		this.ba = ba;
		if (ba.subExists(eventName + "_click"))
			getObject().setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					ba.raiseEvent(v, eventName + "_click");
				}
			});
	}

	private BALayout.LayoutParams params() {
		return (BALayout.LayoutParams) getObject().getLayoutParams();
	}

	public int getLeft() { return params().left; }
	public int getTop() { return params().top; }
	public int getWidth() { return params().width; }
	public int getHeight() { return params().height; }

	public void setLeft(int left) {
		params().left = left;
		getObject().requestLayout();
	}

	public void setTop(int top) {
		params().top = top;
		getObject().requestLayout();
	}

	public void setWidth(int width) {
		params().width = width;
		getObject().requestLayout();
	}

	public void setHeight(int height) {
		params().height = height;
		getObject().requestLayout();
	}

	public boolean getVisible() {
		return getObject().getVisibility() == View.VISIBLE;
	}

	public void setVisible(boolean visible) {
		getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public void setColor(int color) {
		getObject().setBackgroundColor(color);
	}

	public void setBackground(Drawable drawable) {
		getObject().setBackground(drawable);
	}

	/** Raises the view above its siblings by its z, keeping the child order that GetView indexes. */
	public void BringToFront() {
		if (!(getObject().getParent() instanceof ViewGroup))
			return;
		ViewGroup parent = (ViewGroup) getObject().getParent();
		float top = 0;
		for (int i = 0; i < parent.getChildCount(); i++)
			top = Math.max(top, parent.getChildAt(i).getZ());
		// B4A's BringToFront instead moves the view to the end of its parent's child list, which
		// changes the indexes GetView uses.
		getObject().setZ(top + 1);
	}
}
