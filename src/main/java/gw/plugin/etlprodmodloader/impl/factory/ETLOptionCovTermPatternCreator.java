/*
 * Builds an ETLOptionCovTermPattern entity from a product-model OptionCovTermPattern, together
 * with one ETLCovTermOpt child per option. The constructor gives the base creator the source
 * pattern and lazily resolved types. createETLCovTermPattern then creates every entity in the
 * clause pattern's bundle, fills the common fields through the base class, copies the value type
 * code, and walks the source options.
 */
package gw.plugin.etlprodmodloader.impl.factory;

import entity.ETLClausePattern;
import entity.ETLCovTermOpt;
import entity.ETLOptionCovTermPattern;

import gw.api.productmodel.CovTermOpt;
import gw.api.productmodel.OptionCovTermPattern;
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

public class ETLOptionCovTermPatternCreator
        extends ETLCovTermPatternCreatorImpl<OptionCovTermPattern, ETLOptionCovTermPattern> implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  private static IType patternType() {
    return TypeSystem.getByFullName("gw.api.productmodel.OptionCovTermPattern", "_default_");
  }

  private static IType etlPatternType() {
    return TypeSystem.getByFullName("entity.ETLOptionCovTermPattern", "_default_");
  }

  public ETLOptionCovTermPatternCreator(OptionCovTermPattern optionCovTermPattern) {
    // The resolvers hold method references, so each type lookup by full name waits until first
    // use.
    super(new LazyTypeResolver(ETLOptionCovTermPatternCreator::patternType),
            new LazyTypeResolver(ETLOptionCovTermPatternCreator::etlPatternType), optionCovTermPattern);
  }

  public OptionCovTermPattern getOptionCovTermPattern() {
    return (OptionCovTermPattern) getCovTermPattern();
  }

  @Override
  public ETLOptionCovTermPattern createETLCovTermPattern(ETLClausePattern etlClausePattern) {
    // A null clause pattern gives a null bundle for the pattern and for every option created
    // below.
    ETLOptionCovTermPattern etlOptionCovTermPattern = new ETLOptionCovTermPattern(etlClausePattern == null ? null
            : etlClausePattern.getBundle());
    etlOptionCovTermPattern = (ETLOptionCovTermPattern) super.setCommonCovTermFields(etlOptionCovTermPattern,
            etlClausePattern);
    OptionCovTermPattern optionCovTermPattern = getOptionCovTermPattern();
    CovTermModelVal valueType = optionCovTermPattern == null ? null : optionCovTermPattern.getValueType();
    etlOptionCovTermPattern.setValueType(valueType == null ? null : valueType.getCode());

    OptionCovTermPattern patternForOptions = getOptionCovTermPattern();
    // A null pattern or a null options list skips the loop and returns a pattern with no option
    // children.
    List<?> options = patternForOptions == null ? null : patternForOptions.getOptions();
    if (options != null) {
      for (Object item : options) {
        CovTermOpt option = (CovTermOpt) item;
        ETLCovTermOpt etlCovTermOpt = new ETLCovTermOpt(etlClausePattern == null ? null : etlClausePattern.getBundle());
        // Each option is linked both ways: it points at its pattern and is added to the pattern's
        // options. Three source options therefore yield three ETLCovTermOpt entities in the same
        // bundle.
        etlCovTermOpt.setCoverageTermPattern(etlOptionCovTermPattern);
        etlOptionCovTermPattern.addToOptions(etlCovTermOpt);
        etlCovTermOpt.setOptionCode(option == null ? null : option.getOptionCode());
        etlCovTermOpt.setValue(option == null ? null : option.getValue());
        etlCovTermOpt.setPatternID(option == null ? null : option.getPublicID());
        etlCovTermOpt.setCodeIdentifier(option == null ? null : option.getCodeIdentifier());
        Currency currency = option == null ? null : option.getCurrency();
        // The currency typekey is turned into a string by the common coercion manager; a null
        // currency is stored as null.
        etlCovTermOpt.setCurrency(currency == null ? null
                : CommonServices.getCoercionManager().makeStringFrom(currency));
      }
    }
    return etlOptionCovTermPattern;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
