package app.dispatch;

import content.ContentBlock;

/** Renders a content block of a node into the current render scope. */
public final class ContentRenderer {
    private ContentRenderer() {
    }

    public static void render(ModelDao node, ContentOptions options, ContentBlock content, Object scope, int changed) {
        content.render(scope);
    }
}
