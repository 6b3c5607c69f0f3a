/*
 * Builds an ETLGenericCovTermPattern entity from a product-model GenericCovTermPattern. Unlike the
 * other cov term creators here, it copies no type-specific data: createETLCovTermPattern only
 * creates the entity in the clause pattern's bundle and passes it through the base class's
 * setCommonCovTermFields.
 */
package gw.plugin.etlprodmodloader.impl.factory;

import entity.ETLClausePattern;
import entity.ETLGenericCovTermPattern;

import gw.api.productmodel.GenericCovTermPattern;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class ETLGenericCovTermPatternCreator
        extends ETLCovTermPatternCreatorImpl<GenericCovTermPattern, ETLGenericCovTermPattern>
        implements IGosuClassObject {
  static {
    // Static initializer runs at class load, before the constructor can be called.
    GosuClassPathThing.init();
  }

  private static IType patternType() {
    return TypeSystem.getByFullName("gw.api.productmodel.GenericCovTermPattern", "_default_");
  }

  private static IType etlPatternType() {
    return TypeSystem.getByFullName("entity.ETLGenericCovTermPattern", "_default_");
  }

  public ETLGenericCovTermPatternCreator(GenericCovTermPattern genericCovTermPattern) {
    // The two resolvers defer looking up the source and ETL pattern types by full name until they
    // are resolved.
    super(new LazyTypeResolver(ETLGenericCovTermPatternCreator::patternType),
            new LazyTypeResolver(ETLGenericCovTermPatternCreator::etlPatternType), genericCovTermPattern);
  }

  @Override
  public ETLGenericCovTermPattern createETLCovTermPattern(ETLClausePattern etlClausePattern) {
    ETLGenericCovTermPattern etlGenericCovTermPattern = new ETLGenericCovTermPattern(etlClausePattern == null ? null
            : etlClausePattern.getBundle());
    // The base method's result is cast back and returned, so whatever object it hands back becomes
    // the result of this method.
    etlGenericCovTermPattern = (ETLGenericCovTermPattern) super.setCommonCovTermFields(etlGenericCovTermPattern,
            etlClausePattern);
    return etlGenericCovTermPattern;
  }

  @Override
  public IType getIntrinsicType() {
    // Reports the runtime Gosu type of this instance, as the IGosuClassObject contract asks for.
    return GosuRuntimeMethods.getType(this);
  }
}
