/*
 * Two-part identifier, a namespace and a path, parsed from one string or given separately; an
 * empty or missing namespace becomes "minecraft". equals and hashCode use both parts, so it works
 * as a map key.
 */
package net.minecraft.util;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.Validate;

public class ResourceLocation {

    protected final String namespace;
    protected final String path;

    /**
     * The int argument is not read. The namespace is lowercased but the path is kept as given, and
     * a null path throws NullPointerException.
     */
    public ResourceLocation(int unused, String... parts) {
        this.namespace = StringUtils.isEmpty(parts[0]) ? "minecraft" : parts[0].toLowerCase();
        this.path = parts[1];
        Validate.notNull(this.path);
    }

    public ResourceLocation(String location) {
        this(0, splitObjectName(location));
    }

    public ResourceLocation(String namespace, String path) {
        this(0, namespace, path);
    }

    // 按':'拆分为命名空间与路径
    protected static String[] splitObjectName(String location) {
        // e.g. "stone" gives [null, "stone"], so the namespace defaults, and "foo:bar" gives
        // ["foo", "bar"]; the text after the first separator becomes the path.
        String[] astring = new String[]{null, location};
        int i = location.indexOf(58);

        if (i >= 0) {
            astring[1] = location.substring(i + 1);

            if (i > 0) {
                astring[0] = location.substring(0, i);
            }
        }

        return astring;
    }

    public String getPath() {
        return this.path;
    }

    public String getNamespace() {
        return this.namespace;
    }

    public String toString() {
        // Always includes the namespace, so a location built from "stone" prints as
        // minecraft:stone.
        return this.namespace + ':' + this.path;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ResourceLocation)) {
            return false;
        } else {
            ResourceLocation resourcelocation = (ResourceLocation) other;
            return this.namespace.equals(resourcelocation.namespace) && this.path.equals(resourcelocation.path);
        }
    }

    public int hashCode() {
        return 31 * this.namespace.hashCode() + this.path.hashCode();
    }

}
