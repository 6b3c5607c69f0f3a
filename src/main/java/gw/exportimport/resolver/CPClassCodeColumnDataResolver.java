/*
 * Handles a spreadsheet column whose value is a CPClassCode. On export it resolves the bean
 * through the superclass and writes the class code string. On import it reads the cell text, takes
 * the State from the dependent data, maps that State to a Jurisdiction, and searches class codes
 * by code, effective as of the CP line's reference date for that jurisdiction. Problems are
 * recorded as issues through the superclass's createIssue, which, like resolveBean, is reached by
 * reflection through the Gosu runtime.
 */
package gw.exportimport.resolver;

import entity.CPClassCode;
import entity.EffDated;
import entity.EffDatedBranch;
import entity.KeyableBean;
import entity.PolicyPeriod;

import gw.api.database.IQueryBeanResult;
import gw.api.locale.DisplayKey;
import gw.api.util.StateJurisdictionMappingUtil;
import gw.exportimport.CellData;
import gw.exportimport.ColumnInfo;
import gw.exportimport.ImportMetaData;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreStringEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.AbstractClassCodeSearchCriteria;
import gw.plugin.gosu.PCExtensionInterfacesEnhancement;

import java.util.Map;

import typekey.Jurisdiction;
import typekey.State;

public class CPClassCodeColumnDataResolver extends AbstractColumnDataResolver<CPClassCode> implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  private static IType classCodeType() {
    // Passed as a method reference to LazyTypeResolver in the constructor instead of a type that
    // is already resolved.
    return TypeSystem.getByFullName("entity.CPClassCode", "_default_");
  }

  public CPClassCodeColumnDataResolver(ColumnInfo aColumnInfo) {
    super(new LazyTypeResolver(CPClassCodeColumnDataResolver::classCodeType), aColumnInfo);
  }

  public Object resolveCellValue(KeyableBean bean) {
    // resolveBean is invoked on the superclass through the Gosu runtime
    Class[] paramTypes = new Class[1];
    // The superclass method is looked up by the signature resolveBean(Object), so the bean is
    // passed as an Object.
    paramTypes[0] = Object.class;
    Object[] args = new Object[1];
    args[0] = bean;
    Object resolvedBean = GosuRuntimeMethods.invokeMethod(AbstractColumnDataResolver.class, "resolveBean",
        paramTypes, this, args);
    // Returns the code string only when the resolved bean is a CPClassCode; any other result,
    // including null, gives null.
    if (resolvedBean instanceof CPClassCode) {
      CPClassCode code = (CPClassCode) resolvedBean;
      return code.getCode();
    }
    return null;
  }

  @Override
  public CPClassCode calculateCellValue(KeyableBean kbean, CellData aData, ImportMetaData metaData,
      Map<String, Object> dependentData) {
    // A non-null bean that is not EffDated is coerced through the Gosu type system; otherwise a
    // plain cast is used, so null stays null.
    EffDated dated = !(kbean instanceof EffDated) && kbean != null
        ? (EffDated) TypeAsTransformer.coerceValue(kbean,
            TypeSystem.getByFullName("entity.EffDated", "_default_"), RuntimeCoercer.instance())
        : (EffDated) kbean;
    // The bean's branch serves as the PolicyPeriod whose CP line supplies the reference date
    // below.
    EffDatedBranch branch = dated == null ? null : dated.getBranchUntyped();
    PolicyPeriod root = !(branch instanceof PolicyPeriod) && branch != null
        ? (PolicyPeriod) TypeAsTransformer.coerceValue(branch,
            TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
        : (PolicyPeriod) branch;
    String cellText = aData == null ? null : aData.getData();
    // A null or blank cell, such as "   ", returns null without recording an issue.
    if (cellText != null && CoreStringEnhancement.isNotBlank(cellText)) {
      AbstractClassCodeSearchCriteria criteria = PCExtensionInterfacesEnhancement.getICPClassCodeSearchCriteriaFactory()
          .newInstance();
      criteria.setCode(aData == null ? null : aData.getData());
      // The State comes from the dependent data under the key "State" and is coerced to the State
      // typekey when it is not one already.
      Object stateValue = dependentData == null ? null : dependentData.get("State");
      State state = !(stateValue instanceof State) && stateValue != null
          ? (State) TypeAsTransformer.coerceValue(stateValue, TypeSystem.getByFullName("typekey.State", "_default_"),
              RuntimeCoercer.instance())
          : (State) stateValue;
      if (state == null) {
        // Records a validation issue for the missing State through the superclass.
        createIssue(kbean, aData, metaData, DisplayKey.get("Import.Validation.Errors.MissingDependentDataState"));
      }
      // The reference date of the CP line for the current job in this jurisdiction becomes the
      // search's as-of date, so only codes effective then can match.
      Jurisdiction jurisdiction = StateJurisdictionMappingUtil.getJurisdictionMappingForState(state);
      criteria.setEffectiveAsOfDate(PCExtensionInterfacesEnhancement.getIPolicyPeriodExtensions()
          .getCPLine(root).getReferenceDateForCurrentJob(jurisdiction));
      IQueryBeanResult results = criteria.performSearch();
      // An empty result records an issue that names the cell text and the jurisdiction. A null
      // result is treated as not empty and returns null below.
      if (results == null ? false : results.isEmpty()) {
        createIssue(kbean, aData, metaData, DisplayKey.get("Import.Validation.Errors.NoClassCodeFound",
            aData == null ? null : aData.getData(), jurisdiction));
      }
      // When several class codes match, the first result is the one imported.
      return results == null ? null : (CPClassCode) results.getFirstResult();
    }
    return null;
  }

  // createIssue is invoked on the superclass through the Gosu runtime
  private void createIssue(KeyableBean kbean, CellData aData, ImportMetaData metaData, String message) {
    // The parameter types must match the superclass signature (KeyableBean, CellData,
    // ImportMetaData, String) in this order, and the argument array must follow the same order.
    Class[] paramTypes = new Class[4];
    paramTypes[0] = KeyableBean.class;
    paramTypes[1] = CellData.class;
    paramTypes[2] = ImportMetaData.class;
    paramTypes[3] = String.class;
    Object[] args = new Object[4];
    args[0] = kbean;
    args[1] = aData;
    args[2] = metaData;
    args[3] = message;
    GosuRuntimeMethods.invokeMethod(AbstractColumnDataResolver.class, "createIssue", paramTypes, this, args);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
