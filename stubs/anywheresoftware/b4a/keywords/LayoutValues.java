// Stand-in for the B4A runtime's LayoutValues: the screen variant a designer script is handed.
// Nothing reads it, so no values are kept.
package anywheresoftware.b4a.keywords;

public class LayoutValues {
}
