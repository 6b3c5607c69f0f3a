/*
 * Matches IMAccountsRecPartCov coverages by extending AbstractCoverageMatcher. It gives the base
 * class the entity type, resolved lazily by name, together with the link column that ties each
 * coverage to its accounts-receivable part.
 */
package gw.lob.im.ar;

import entity.IMAccountsRecPartCov;

import gw.coverage.AbstractCoverageMatcher;
import gw.entity.ILinkPropertyInfo;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;
import java.util.List;

public class IMAccountsRecPartCovMatcher extends AbstractCoverageMatcher<IMAccountsRecPartCov>
    implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public IMAccountsRecPartCovMatcher(IMAccountsRecPartCov owner) {
    // LazyTypeResolver puts off looking up IMAccountsRecPartCov in the type system until the base
    // class asks for the type.
    super(new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.IMAccountsRecPartCov", "_default_")), owner);
  }

  @Override
  public List<ILinkPropertyInfo> getCoverableColumns() {
    ArrayList<ILinkPropertyInfo> result = new ArrayList<>();
    // The only coverable column reported is the IMAccountsRecPart link property. It is fetched
    // from the type system on every call.
    result.add((ILinkPropertyInfo) TypeSystem.getByFullName("entity.IMAccountsRecPartCov", "_default_").getTypeInfo().getProperty("IMAccountsRecPart"));
    return result;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
