/*
 * Search routes: the two class variants forward caller arguments and give a new instance on each
 * construction, while the two objects each stay a single instance.
 */
package app.ui

import app.ui.draw.LogDescription

public sealed class SearchRoute(vararg param: Any?) : LogDescription(*param) {
    public class ButtonsDestination(
        vararg param: Any?,
    ) : SearchRoute(*param)

    public object ImageSliderDestination : SearchRoute()

    public object BadgeDestination : SearchRoute()

    public class AppDatePicker(
        vararg param: Any?,
    ) : SearchRoute(*param)
}
