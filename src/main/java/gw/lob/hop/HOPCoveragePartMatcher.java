/*
 * Tells the effective-dated properties matcher which property identifies a HOPCoveragePart, and
 * leaves the rest of the matching to AbstractEffDatedPropertiesMatcher.
 */
package gw.lob.hop;

import entity.HOPCoveragePart;

import gw.api.logicalmatch.AbstractEffDatedPropertiesMatcher;
import gw.entity.IEntityPropertyInfo;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;

public class HOPCoveragePartMatcher extends AbstractEffDatedPropertiesMatcher<HOPCoveragePart> implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }
  
  public HOPCoveragePartMatcher(HOPCoveragePart part) { super(part);}
  
  /**
   * Builds a new list with exactly one entry, the CoveragePartType property of the HOPCoveragePart
   * type. That property is coerced to IEntityPropertyInfo when it is not one already; a missing
   * property would be added as a null entry.
   */
  public Iterable<IEntityPropertyInfo> getIdentityColumns() {
    ArrayList<IEntityPropertyInfo> result = new ArrayList<IEntityPropertyInfo>();
    result.add( (IEntityPropertyInfo) ( !(TypeSystem.getByFullName("entity.HOPCoveragePart", "_default_").getTypeInfo().getProperty("CoveragePartType") instanceof  IEntityPropertyInfo)  &&  ( TypeSystem.getByFullName("entity.HOPCoveragePart", "_default_").getTypeInfo().getProperty("CoveragePartType") ) != null ? TypeAsTransformer.coerceValue( ( TypeSystem.getByFullName("entity.HOPCoveragePart", "_default_").getTypeInfo().getProperty("CoveragePartType") ),   TypeSystem.getByFullName("gw.entity.IEntityPropertyInfo", "_default_"),    RuntimeCoercer.instance() ) :  (IEntityPropertyInfo) ( TypeSystem.getByFullName("entity.HOPCoveragePart", "_default_").getTypeInfo().getProperty("CoveragePartType") )) );
    return result;
  }
  
  public IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType( this );
  }
}
