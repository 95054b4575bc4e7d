/*
 * Lists the files of a tree walk lazily, using an explicit stack of walk states. The constructor
 * seeds the stack with a directory node or a single-file node for the start file. If the start is
 * neither a directory nor a file, it marks the iterator done. Each computeNext asks the top state
 * for its next file and pops states that are used up. When a child is a directory, it pushes a new
 * node, top-down or bottom-up according to the walk direction.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;

public final class FileTreeIterator extends AbstractIterator {
    public final FileTreeWalk walk;
    public final ArrayDeque stack;

    public FileTreeIterator(FileTreeWalk walk) {
        this.walk = walk;
        this.stack = new ArrayDeque();

        File root = (File) walk.start;
        if (root.isDirectory()) {
            this.stack.push(this.newNode(root));
        } else if (root.isFile()) {
            this.stack.push(new FileNode(root));
        } else {
            this.state = 2; // Done
        }
    }

    @Override
    public final void computeNext() {
        File next = this.computeNextFiles();
        if (next != null) {
            this.next = next;
            this.state = 1; // Ready
        } else {
            this.state = 2; // Done
        }
    }

    private File computeNextFiles() {
        while (true) {
            WalkState top = (WalkState) this.stack.peek();
            if (top == null) {
                return null;
            }

            File node = top.getFile();
            if (node == null) {
                this.stack.pop();
                continue;
            }

            // The state handed back its own file, so that file is reported now instead of being
            // descended into.
            if (node.equals(top.file)) {
                return node;
            }

            // Plain files, and any directory met when the stack depth is Integer.MAX_VALUE, are
            // returned without being entered.
            if (!node.isDirectory() || this.stack.size() >= Integer.MAX_VALUE) {
                return node;
            }

            WalkNode newNode = this.newNode(node);
            this.stack.push(newNode);
        }
    }

    public final WalkNode newNode(File node) {
        int ordinal = ((WalkDirection) this.walk.direction).ordinal();
        // Ordinal 0 gives a top-down node and ordinal 1 a bottom-up node; any other ordinal goes
        // to ErrorUtils.throwUnsupported.
        if (ordinal != 0) {
            if (ordinal == 1) {
                return new BottomUpDirectoryNode(node);
            }
            ErrorUtils.throwUnsupported();
            return null;
        }
        return new TopDownDirectoryNode(node);
    }
}
