/*
 * Supplies the shared base for coverage term creators. It keeps the source pattern given at
 * construction and copies the fields common to every term kind onto an ETL entity. It also reports
 * its Gosu type parameterized by two lazily resolved types.
 */
package gw.plugin.etlprodmodloader.impl.factory;

import entity.ETLClausePattern;
import entity.ETLCoverageTermPattern;

import gw.api.productmodel.CovTermPattern;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.CovTermModelType;

public abstract class ETLCovTermPatternCreatorImpl<S extends CovTermPattern, T extends ETLCoverageTermPattern> implements ETLCovTermPatternCreator<S, T>, IGosuClassObject {

  CovTermPattern _covTermPattern;
  /**
   * The two resolvers supply the type arguments for getIntrinsicType and are evaluated only when
   * that method runs.
   */
  final LazyTypeResolver coverTermPatternTypeResolver;
  final LazyTypeResolver coverageTermTypeResolver;

  static {
    GosuClassPathThing.init();
  }

  public ETLCovTermPatternCreatorImpl(LazyTypeResolver coverTermPatternTypeRes, LazyTypeResolver coverageTermTypeRes, CovTermPattern covTermPattern) {
    this.coverTermPatternTypeResolver = coverTermPatternTypeRes;
    this.coverageTermTypeResolver = coverageTermTypeRes;
    _covTermPattern = covTermPattern;
  }

  /**
   * Fixes the type arguments to the base CovTermPattern and ETLCoverageTermPattern types, whatever
   * the concrete creator's S and T are.
   */
  public ETLCovTermPatternCreatorImpl(CovTermPattern covTermPattern) {
    this(new LazyTypeResolver(() -> TypeSystem.getByFullName("gw.api.productmodel.CovTermPattern", "_default_")),
        new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.ETLCoverageTermPattern", "_default_")), covTermPattern);
  }

  public CovTermPattern getCovTermPattern() {
    return _covTermPattern;
  }

  /**
   * Fills the given entity and returns the same instance, so the call can be chained. A null
   * source pattern leaves every copied field null but still links the clause. Code and
   * CodeIdentifier both come from getCodeIdentifier. The column name is the coverage column
   * property's name, and the model type is stored as its typecode.
   */
  protected ETLCoverageTermPattern setCommonCovTermFields(ETLCoverageTermPattern etlCoverageTermPattern, ETLClausePattern etlClausePattern) {
    etlCoverageTermPattern.setCode(_covTermPattern == null ? null : _covTermPattern.getCodeIdentifier());
    IPropertyInfo columnProperty = _covTermPattern == null ? null : _covTermPattern.getCoverageColumnProperty();
    etlCoverageTermPattern.setColumnName(columnProperty == null ? null : columnProperty.getName());
    CovTermModelType modelType = _covTermPattern == null ? null : _covTermPattern.getModelType();
    etlCoverageTermPattern.setModelType(modelType == null ? null : modelType.getCode());
    etlCoverageTermPattern.setName(_covTermPattern == null ? null : _covTermPattern.getName());
    etlCoverageTermPattern.setPatternID(_covTermPattern == null ? null : _covTermPattern.getPublicID());
    etlCoverageTermPattern.setCodeIdentifier(_covTermPattern == null ? null : _covTermPattern.getCodeIdentifier());
    etlCoverageTermPattern.setClausePattern(etlClausePattern);
    etlCoverageTermPattern.setCovTermType(_covTermPattern == null ? null : _covTermPattern.getValueTypeName());
    return etlCoverageTermPattern;
  }

  public IType getIntrinsicType() {
    IType type = GosuRuntimeMethods.getType(this);
    IType[] typeParameters = new IType[2];
    // Each resolver is evaluated here, S first and then T, to build the parameterized runtime
    // type.
    typeParameters[0] = coverTermPatternTypeResolver.get();
    typeParameters[1] = coverageTermTypeResolver.get();
    return type.getParameterizedType(typeParameters);
  }

}
