// Stand-in for Item and Item.Settings.
package net.minecraft;

public class class_1792 {
    public final class_1793 settings;

    /**
     * Accepts null settings; Item's constructor would throw.
     */
    public class_1792(class_1793 settings) { this.settings = settings; }

    public static class class_1793 {
        public class_1761 group;

        public class_1793 method_7892(class_1761 group) {
            this.group = group;
            return this;
        }
    }
}
