package app.dispatch;

/** How a content block is laid out in its node (handed through to the renderer). */
public final class ContentOptions {
}
