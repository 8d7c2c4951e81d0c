// Stand-in for ItemStack.
package net.minecraft;

public class class_1799 {
    final class_1792 item;
    int count;

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public class_1792 method_7909() { return item; }
    public int method_7947() { return count; }
    public void method_7939(int count) { this.count = count; }
    /**
     * Always 64, unlike ItemStack, which asks the item.
     */
    public int method_7914() { return 64; }
    public boolean method_7960() { return count <= 0; }
    public static boolean method_31577(class_1799 stack, class_1799 other) { return stack.item == other.item; }
}
