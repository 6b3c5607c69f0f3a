/*
 * Tells a modifier-matching base class which WCModifier properties identify a modifier and which
 * link it to its parent, so that two modifiers can be compared. The constructor hands the base
 * class a lazily resolved entity type along with the modifier. getIdentityColumns reads the
 * modifier's pattern and replaces the inherited identity columns with State and PatternCode only
 * when that pattern's SplitOnAnniversary flag is true. getParentColumns returns the single
 * WCJurisdiction link, and each call looks up its property infos by name again.
 */
package gw.lob.wc;

import entity.WCModifier;

import gw.api.productmodel.ModifierPattern;
import gw.api.productmodel.ModifierPatternBase;
import gw.entity.IEntityPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.common.AbstractModifierMatcher;

import java.util.ArrayList;

public class WCModifierMatcher extends AbstractModifierMatcher<WCModifier> implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public WCModifierMatcher(WCModifier modifier) {
    // The type is wrapped in a lambda, so the type system lookup is held back until the resolver
    // is asked for it.
    super(new LazyTypeResolver(() -> resolveType()), modifier);
  }

  private static IType resolveType() {
    return TypeSystem.getByFullName("entity.WCModifier", "_default_");
  }

  @Override
  public Iterable<IEntityPropertyInfo> getIdentityColumns() {
    WCModifier modifier = _entity;
    // A null modifier or a null pattern falls through to the inherited columns: pattern stays
    // null, the flag stays null, and the if below is skipped.
    ModifierPatternBase base = modifier == null ? null : modifier.getPattern();
    // A pattern that is already a ModifierPattern is cast directly, and any other pattern is
    // coerced to that type at runtime.
    ModifierPattern pattern = base instanceof ModifierPattern || base == null
        ? (ModifierPattern) base
        : (ModifierPattern) TypeAsTransformer.coerceValue(base,
            TypeSystem.getByFullName("gw.api.productmodel.ModifierPattern", "_default_"), RuntimeCoercer.instance());
    Boolean splitOnAnniversary = pattern == null ? null : pattern.getSplitOnAnniversary();
    // A null flag counts as false, so only an explicit true switches identity to State and
    // PatternCode.
    if (splitOnAnniversary != null && splitOnAnniversary.booleanValue()) {
      ArrayList<IEntityPropertyInfo> list = new ArrayList<>();
      IPropertyInfo state = TypeSystem.getByFullName("entity.WCModifier", "_default_").getTypeInfo()
          .getProperty("State");
      // The list holds State first and PatternCode second, and a null lookup result is added as a
      // null entry rather than skipped.
      list.add(state instanceof IEntityPropertyInfo || state == null
          ? (IEntityPropertyInfo) state
          : (IEntityPropertyInfo) TypeAsTransformer.coerceValue(state,
              TypeSystem.getByFullName("gw.entity.IEntityPropertyInfo", "_default_"), RuntimeCoercer.instance()));
      IPropertyInfo patternCode = TypeSystem.getByFullName("entity.WCModifier", "_default_").getTypeInfo()
          .getProperty("PatternCode");
      list.add(patternCode instanceof IEntityPropertyInfo || patternCode == null
          ? (IEntityPropertyInfo) patternCode
          : (IEntityPropertyInfo) TypeAsTransformer.coerceValue(patternCode,
              TypeSystem.getByFullName("gw.entity.IEntityPropertyInfo", "_default_"), RuntimeCoercer.instance()));
      return list;
    }
    return super.getIdentityColumns();
  }

  public Iterable<ILinkPropertyInfo> getParentColumns() {
    ArrayList<ILinkPropertyInfo> list = new ArrayList<>();
    IPropertyInfo jurisdiction = TypeSystem.getByFullName("entity.WCModifier", "_default_").getTypeInfo()
        .getProperty("WCJurisdiction");
    // The result is a one-element list that links each modifier to its WCJurisdiction, and a null
    // lookup still gives a list of size one holding null.
    list.add(jurisdiction instanceof ILinkPropertyInfo || jurisdiction == null
        ? (ILinkPropertyInfo) jurisdiction
        : (ILinkPropertyInfo) TypeAsTransformer.coerceValue(jurisdiction,
            TypeSystem.getByFullName("gw.entity.ILinkPropertyInfo", "_default_"), RuntimeCoercer.instance()));
    return list;
  }

  @Override
  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}

}
