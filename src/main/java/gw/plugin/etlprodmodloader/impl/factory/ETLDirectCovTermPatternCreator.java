/*
 * Builds an ETLDirectCovTermPattern entity from a product-model DirectCovTermPattern. The
 * constructor passes the source pattern and lazily resolved types for both classes to the shared
 * base creator. Later, createETLCovTermPattern reads the pattern back through
 * getDirectCovTermPattern, fills the common fields through the base class, and then adds the value
 * type code.
 */
package gw.plugin.etlprodmodloader.impl.factory;

import entity.ETLClausePattern;
import entity.ETLDirectCovTermPattern;

import gw.api.productmodel.DirectCovTermPattern;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.CovTermModelVal;

public class ETLDirectCovTermPatternCreator
        extends ETLCovTermPatternCreatorImpl<DirectCovTermPattern, ETLDirectCovTermPattern> implements IGosuClassObject {
  static {
    // Runs once when the class is loaded, so the Gosu class path is set up before any instance can
    // be built.
    GosuClassPathThing.init();
  }

  private static IType patternType() {
    return TypeSystem.getByFullName("gw.api.productmodel.DirectCovTermPattern", "_default_");
  }

  private static IType etlPatternType() {
    return TypeSystem.getByFullName("entity.ETLDirectCovTermPattern", "_default_");
  }

  public ETLDirectCovTermPatternCreator(DirectCovTermPattern directCovTermPattern) {
    // Each LazyTypeResolver wraps a method reference, so the TypeSystem lookup by full name waits
    // until the resolver is asked for its type.
    super(new LazyTypeResolver(ETLDirectCovTermPatternCreator::patternType),
            new LazyTypeResolver(ETLDirectCovTermPatternCreator::etlPatternType), directCovTermPattern);
  }

  public DirectCovTermPattern getDirectCovTermPattern() {
    return (DirectCovTermPattern) getCovTermPattern();
  }

  @Override
  public ETLDirectCovTermPattern createETLCovTermPattern(ETLClausePattern etlClausePattern) {
    // The new entity joins the clause pattern's bundle; with a null clause pattern it is created
    // with a null bundle.
    ETLDirectCovTermPattern etlDirectCovTermPattern = new ETLDirectCovTermPattern(etlClausePattern == null ? null
            : etlClausePattern.getBundle());
    etlDirectCovTermPattern = (ETLDirectCovTermPattern) super.setCommonCovTermFields(etlDirectCovTermPattern,
            etlClausePattern);
    DirectCovTermPattern directCovTermPattern = getDirectCovTermPattern();
    // A null source pattern or null value type leaves the ETL value type null instead of throwing;
    // otherwise the typekey is stored as its code string.
    CovTermModelVal valueType = directCovTermPattern == null ? null : directCovTermPattern.getValueType();
    etlDirectCovTermPattern.setValueType(valueType == null ? null : valueType.getCode());
    return etlDirectCovTermPattern;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
