// Stand-in for the game's Identifier (class_2960): namespace and path.
package net.minecraft;

public record class_2960(String namespace, String path) {
    /**
     * Nothing is validated here; the game throws InvalidIdentifierException on disallowed
     * characters.
     */
    public class_2960(String id) {
        this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
    }

    @Override
    public String toString() {
        return this.namespace + ":" + this.path;
    }
}
