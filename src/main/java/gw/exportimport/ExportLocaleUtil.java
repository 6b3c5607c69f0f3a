package gw.exportimport;

import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;

/**
 * Names of entities as the user sees them in exported workbooks and on the export and import
 * pages.
 */
public class ExportLocaleUtil {
  /**
   * Static helpers only; never instantiated.
   */
  private ExportLocaleUtil() {
  }

  /** The display name of the entity type; null for no type. */
  public static String lookupEntityTypeDisplayName(IType type) {
    return type == null ? null : type.getDisplayName();
  }

  /**
   * The display name of the entity type with the full name (as in entity.CPBuilding). A name that
   * names no type is shown as it is.
   */
  public static String lookupEntityTypeDisplayName(String entityTypeName) {
    if (entityTypeName == null) {
      return null;
    }
    // An unknown name gives null here rather than a type, so the raw name is shown.
    IType type = TypeSystem.getByFullNameIfValid(entityTypeName);
    return type == null ? entityTypeName : lookupEntityTypeDisplayName(type);
  }
}
