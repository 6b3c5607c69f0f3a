/*
 * Tells AbstractEffDatedPropertiesMatcher to identify an IMCoveragePart by its Subtype property
 * alone, which is looked up by name on the entity type in the "_default_" module.
 */
package gw.lob.im;

import entity.IMCoveragePart;

import gw.api.logicalmatch.AbstractEffDatedPropertiesMatcher;
import gw.entity.IEntityPropertyInfo;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;

public class IMCoveragePartMatcher extends AbstractEffDatedPropertiesMatcher<IMCoveragePart> implements IGosuClassObject
{
  public IMCoveragePartMatcher( IMCoveragePart owner )
  {
    super( owner );
  }

  static
  {
    // Runs at class initialization, so it has completed before getIdentityColumns first queries
    // TypeSystem.
    GosuClassPathThing.init();
  }

  public Iterable<IEntityPropertyInfo> getIdentityColumns()
  {
    ArrayList<IEntityPropertyInfo> list = new ArrayList<IEntityPropertyInfo>();
    IPropertyInfo subtype = TypeSystem.getByFullName("entity.IMCoveragePart", "_default_").getTypeInfo().getProperty("Subtype");
    // Coerces Subtype at runtime when it is not already an IEntityPropertyInfo; a missing property
    // becomes a single null element, so the list always has exactly one entry.
    list.add(!(subtype instanceof IEntityPropertyInfo) && subtype != null
        ? (IEntityPropertyInfo) TypeAsTransformer.coerceValue(subtype, TypeSystem.getByFullName("gw.entity.IEntityPropertyInfo", "_default_"), RuntimeCoercer.instance())
        : (IEntityPropertyInfo) subtype);
    return list;
  }
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
