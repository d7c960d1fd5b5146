/*
 * Walks a directory tree lazily through Kotlin's AbstractIterator, keeping a stack of nodes that
 * each hand out files until they return null. computeNext asks the top node for its next file,
 * pops exhausted nodes, descends into subdirectories by pushing a new node, and reports a file or
 * completion through state 1 or 2. The node class for each directory is chosen by the walk order
 * in FileTreeWalk.
 */
package unnamed;
import kotlin.io.FileTreeWalk;

import java.io.File;
import java.util.ArrayDeque;
import kotlin.collections.AbstractIterator;

/**
 * 文件树迭代器：遍历目录树
 */
public final class FileTreeIterator2 extends AbstractIterator {
    public final FileTreeWalk options;
    public final ArrayDeque stack;

    /**
     * @param options 遍历选项
     */
    public FileTreeIterator2(FileTreeWalk options) {
        this.options = options;
        this.stack = new ArrayDeque();

        File root = options.root;
        if (root.isDirectory()) {
            // A directory root is wrapped by wrapNode so its node class follows the walk order; a
            // plain file needs only a SingleUseFile.
            AbstractFileSource node = wrapNode(root);
            stack.push(node);
        } else if (root.isFile()) {
            SingleUseFile nonDirNode = new SingleUseFile(root);
            stack.push(nonDirNode);
        } else {
            // 既非目录也非文件：没有可返回的元素
            state = 2;
        }
    }

    @Override
    public final void computeNext() {
        File file = null;

        while (!stack.isEmpty()) {
            AbstractFileSource node = (AbstractFileSource) stack.peek();

            // 从当前节点获取下一个文件
            file = node.getFile();

            if (file == null) {
                // 当前节点已耗尽，弹出栈
                stack.pop();
                continue; // 继续循环处理下一个栈顶节点
            }

            // 节点自身、普通文件或栈已满时，直接返回该文件
            if (file.equals(node.file) || !file.isDirectory() || stack.size() >= Integer.MAX_VALUE) {
                break;
            }

            // 将子目录节点推入栈，继续从新栈顶取文件
            stack.push(wrapNode(file));
        }

        if (file != null) {
            this.next = file;
            this.state = 1;
        } else {
            this.state = 2;
        }
    }

    public final DirectoryNode wrapNode(File node) {
        int ordinal = options.order.ordinal();
        // Ordinal 0 gives BreadthFileNode, 1 gives FileTreeIterator; any other ordinal throws
        // NoWhenBranchException.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchException(0);
            }
            return new FileTreeIterator(this, node);
        }
        return new BreadthFileNode(this, node);
    }
}
