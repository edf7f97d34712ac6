// Stand-in for Minecraft's Registries.
package net.minecraft;

import java.util.*;

public final class class_7923 {
    public static final BlockRegistry field_41175 = new BlockRegistry();

    public static final class BlockRegistry implements Iterable<class_2248> {
        private final Map<class_2248, class_2960> ids = new LinkedHashMap<>();
        private final Set<Object> tagged = new HashSet<>();

        /**
         * Takes any id at any time; vanilla rejects duplicate ids and registration after freezing.
         */
        public class_2248 register(class_2960 id, class_2248 block) {
            ids.put(block, id);
            return block;
        }

        public void bind(class_6862<class_2248> tag, class_2248 block) { tagged.add(Map.entry(tag, block)); }

        public boolean isIn(class_2248 block, class_6862<class_2248> tag) { return tagged.contains(Map.entry(tag, block)); }

        public class_2960 method_10221(class_2248 block) { return ids.get(block); }

        public Iterator<class_2248> iterator() { return ids.keySet().iterator(); }
    }
}
