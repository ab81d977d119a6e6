package content;

/** A block of content that draws itself into the render scope it is given. */
public interface ContentBlock {
    void render(Object scope);
}
