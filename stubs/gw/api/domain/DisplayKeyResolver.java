// Stand-in for the host's entity metadata: the names shown to users for entity properties.
package gw.api.domain;

/**
 * Resolves the names shown to users for entity properties.
 */
public class DisplayKeyResolver {
  private static final DisplayKeyResolver INSTANCE = new DisplayKeyResolver();

  public static DisplayKeyResolver getInstance() {
    return INSTANCE;
  }

  /**
   * The display name of the property on the entity type: the property's own display name, else its
   * name; null when there is no property.
   */
  public String getPropertyDisplayName(gw.entity.IEntityType entityType, gw.entity.IEntityPropertyInfo property) {
    if (property == null) {
      return null;
    }
    String displayName = property.getDisplayName();
    return displayName != null ? displayName : property.getName();
  }
}
