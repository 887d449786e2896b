package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode under the callers' name: only its Companion is read. */
public final class UiNode {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    private UiNode() {
    }
}
