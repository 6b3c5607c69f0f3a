/*
 * Builds an ETLTypekeyCovTermPattern entity from a product-model TypekeyCovTermPattern. The
 * constructor passes the source pattern and lazily resolved types to the base creator.
 * createETLCovTermPattern creates the entity in the clause pattern's bundle, fills the common
 * fields through the base class, and then records the source's typelist name.
 */
package gw.plugin.etlprodmodloader.impl.factory;

import entity.ETLClausePattern;
import entity.ETLTypekeyCovTermPattern;

import gw.api.productmodel.TypekeyCovTermPattern;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class ETLTypekeyCovTermPatternCreator
        extends ETLCovTermPatternCreatorImpl<TypekeyCovTermPattern, ETLTypekeyCovTermPattern>
        implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  private static IType patternType() {
    return TypeSystem.getByFullName("gw.api.productmodel.TypekeyCovTermPattern", "_default_");
  }

  private static IType etlPatternType() {
    return TypeSystem.getByFullName("entity.ETLTypekeyCovTermPattern", "_default_");
  }

  public ETLTypekeyCovTermPatternCreator(TypekeyCovTermPattern typekeyCovTermPattern) {
    // Type lookups by full name are deferred inside the resolvers until they are first needed.
    super(new LazyTypeResolver(ETLTypekeyCovTermPatternCreator::patternType),
            new LazyTypeResolver(ETLTypekeyCovTermPatternCreator::etlPatternType), typekeyCovTermPattern);
  }

  public TypekeyCovTermPattern getTypekeyCovTermPattern() {
    return (TypekeyCovTermPattern) getCovTermPattern();
  }

  @Override
  public ETLTypekeyCovTermPattern createETLCovTermPattern(ETLClausePattern etlClausePattern) {
    ETLTypekeyCovTermPattern etlTypekeyCovTermPattern = new ETLTypekeyCovTermPattern(etlClausePattern == null ? null
            : etlClausePattern.getBundle());
    // The object returned by the base method is cast back and becomes the one whose typelist is
    // set and which is returned.
    etlTypekeyCovTermPattern = (ETLTypekeyCovTermPattern) super.setCommonCovTermFields(etlTypekeyCovTermPattern,
            etlClausePattern);
    TypekeyCovTermPattern typekeyCovTermPattern = getTypekeyCovTermPattern();
    // With a null source pattern the typelist is stored as null rather than raising an error.
    etlTypekeyCovTermPattern.setTypelist(typekeyCovTermPattern == null ? null
            : typekeyCovTermPattern.getTypelistName());
    return etlTypekeyCovTermPattern;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
