/*
 * Builds an ETLPackageCovTermPattern entity from a product-model PackageCovTermPattern, with a
 * two-level tree of children: one ETLCovTermPack per source package and, under each, one
 * ETLPackageTerm per package term. The constructor passes the source pattern and lazily resolved
 * types to the base creator. createETLCovTermPattern later reads the pattern back, fills the
 * common fields through the base class, and walks packages and then terms. All new entities share
 * the clause pattern's bundle, or a null bundle when the clause pattern is null.
 */
package gw.plugin.etlprodmodloader.impl.factory;

import entity.ETLClausePattern;
import entity.ETLCovTermPack;
import entity.ETLPackageCovTermPattern;
import entity.ETLPackageTerm;

import gw.api.productmodel.CovTermPack;
import gw.api.productmodel.PackageCovTermPattern;
import gw.api.productmodel.PackageTerm;
import gw.config.CommonServices;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

import typekey.CovTermModelVal;
import typekey.Currency;

public class ETLPackageCovTermPatternCreator
        extends ETLCovTermPatternCreatorImpl<PackageCovTermPattern, ETLPackageCovTermPattern>
        implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  private static IType patternType() {
    return TypeSystem.getByFullName("gw.api.productmodel.PackageCovTermPattern", "_default_");
  }

  private static IType etlPatternType() {
    return TypeSystem.getByFullName("entity.ETLPackageCovTermPattern", "_default_");
  }

  public ETLPackageCovTermPatternCreator(PackageCovTermPattern arg) {
    // The resolvers look up the two pattern types by full name only when they are first resolved.
    super(new LazyTypeResolver(ETLPackageCovTermPatternCreator::patternType),
            new LazyTypeResolver(ETLPackageCovTermPatternCreator::etlPatternType), arg);
  }

  public PackageCovTermPattern getPackageCovTermPattern() {
    return (PackageCovTermPattern) getCovTermPattern();
  }

  @Override
  public ETLPackageCovTermPattern createETLCovTermPattern(ETLClausePattern etlClausePattern) {
    ETLPackageCovTermPattern etlPackageCovTermPattern = new ETLPackageCovTermPattern(etlClausePattern == null ? null
            : etlClausePattern.getBundle());
    // Common fields come from the base class; the reference created above is the one linked to the
    // children below and returned.
    super.setCommonCovTermFields(etlPackageCovTermPattern, etlClausePattern);
    PackageCovTermPattern packageCovTermPattern = getPackageCovTermPattern();
    // A null pattern or a null packages list skips all child creation, so the result carries only
    // the common fields.
    List<?> packages = packageCovTermPattern == null ? null : packageCovTermPattern.getPackages();
    if (packages != null) {
      for (Object packageItem : packages) {
        CovTermPack aPackage = (CovTermPack) packageItem;
        ETLCovTermPack etlCovTermPack = new ETLCovTermPack(etlClausePattern == null ? null
                : etlClausePattern.getBundle());
        // Each pack is linked to its pattern in both directions before its fields are copied; the
        // pack's name comes from the package's display name.
        etlCovTermPack.setCoverageTermPattern(etlPackageCovTermPattern);
        etlPackageCovTermPattern.addToPackages(etlCovTermPack);
        etlCovTermPack.setName(aPackage == null ? null : aPackage.getDisplayName());
        etlCovTermPack.setPackageCode(aPackage == null ? null : aPackage.getPackageCode());
        etlCovTermPack.setPatternID(aPackage == null ? null : aPackage.getPublicID());
        etlCovTermPack.setCodeIdentifier(aPackage == null ? null : aPackage.getCodeIdentifier());
        Currency currency = aPackage == null ? null : aPackage.getCurrency();
        etlCovTermPack.setCurrency(currency == null ? null
                : CommonServices.getCoercionManager().makeStringFrom(currency));
        // In the nested loop, a pattern with two packages of three terms each yields two
        // ETLCovTermPack and six ETLPackageTerm entities, with each term linked both ways to its
        // own pack.
        List<?> packageTerms = aPackage == null ? null : aPackage.getPackageTerms();
        if (packageTerms != null) {
          for (Object termItem : packageTerms) {
            PackageTerm aPackageTerm = (PackageTerm) termItem;
            ETLPackageTerm etlPackageTerm = new ETLPackageTerm(etlClausePattern == null ? null
                    : etlClausePattern.getBundle());
            etlPackageTerm.setCovTermPack(etlCovTermPack);
            etlCovTermPack.addToPackageTerms(etlPackageTerm);
            etlPackageTerm.setName(aPackageTerm == null ? null : aPackageTerm.getName());
            etlPackageTerm.setValue(aPackageTerm == null ? null : aPackageTerm.getValue());
            CovTermModelVal valueType = aPackageTerm == null ? null : aPackageTerm.getValueType();
            // Each term keeps its own value type as a typekey code, or null when the term has
            // none.
            etlPackageTerm.setValueType(valueType == null ? null : valueType.getCode());
            etlPackageTerm.setPatternID(aPackageTerm == null ? null : aPackageTerm.getPublicID());
            etlPackageTerm.setCodeIdentifier(aPackageTerm == null ? null : aPackageTerm.getCodeIdentifier());
          }
        }
      }
    }
    return etlPackageCovTermPattern;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
