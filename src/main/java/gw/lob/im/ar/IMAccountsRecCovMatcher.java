/*
 * Matches IMAccountsRecCov coverages by extending AbstractCoverageMatcher. It gives the base class
 * the entity type, resolved lazily by name, together with the link column that ties each coverage
 * to its receivable.
 */
package gw.lob.im.ar;

import entity.IMAccountsRecCov;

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

public class IMAccountsRecCovMatcher extends AbstractCoverageMatcher<IMAccountsRecCov> implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public IMAccountsRecCovMatcher(IMAccountsRecCov owner) {
    // LazyTypeResolver puts off the type-system lookup of IMAccountsRecCov until the base class
    // first needs the type.
    super(new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.IMAccountsRecCov", "_default_")), owner);
  }

  @Override
  public List<ILinkPropertyInfo> getCoverableColumns() {
    ArrayList<ILinkPropertyInfo> result = new ArrayList<>();
    // The only coverable column reported is the IMAccountsReceivable link property. It is looked
    // up again from the type system on every call.
    result.add((ILinkPropertyInfo) TypeSystem.getByFullName("entity.IMAccountsRecCov", "_default_").getTypeInfo().getProperty("IMAccountsReceivable"));
    return result;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
