/*
 * A visitor contract called on entering and on leaving each jsoup node, with its depth.
 */
package traversal;

import org.jsoup.nodes.Node;

public interface NodeWalker {
    void onEnter(Node node, int depth);

    void onExit(Node node, int depth);
}
