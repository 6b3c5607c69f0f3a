/*
 * Returns the modifier pattern named "ExpMod", built through PCCoercions.makeProductModel with
 * ModifierPattern as the target type, which is resolved by full name only when needed.
 */
package gw.productmodel;

import gw.api.productmodel.ModifierPattern;
import gw.api.upgrade.PCCoercions;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;

public class ModifierPatternEnhancement {

  private static ModifierPattern ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }

  public static ModifierPattern getExpMod() {
    return (ModifierPattern) PCCoercions.makeProductModel(new LazyTypeResolver(() -> modifierPatternType()), "ExpMod");
  }

  private static IType modifierPatternType() {
    return TypeSystem.getByFullName("gw.api.productmodel.ModifierPattern", "_default_");
  }

}
