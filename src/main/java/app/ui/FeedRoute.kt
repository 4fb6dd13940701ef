/*
 * Feed routes: FeedCommentInput carries caller arguments to LogDescription, and the other three
 * are argument-free singletons.
 */
package app.ui

import app.ui.draw.LogDescription

public sealed class FeedRoute(vararg param: Any?) : LogDescription(*param) {
    public object Feed : FeedRoute()

    public object FeedComments : FeedRoute()

    public class FeedCommentInput(
        vararg param: Any?,
    ) : FeedRoute(*param)

    public object FeedCommentShare : FeedRoute()
}
