/*
 * Adapts a BusinessAutoLine to CoverableAdapter so that generic coverage code can treat the line
 * itself as the holder of coverages, exclusions and conditions. The reads that use the line return
 * null when it is null, and they reach the policy period through getBranch for locations and the
 * default currency. Each add and remove narrows the general Coverage, Exclusion or PolicyCondition
 * to the line's own entity type before calling the line's collection method. Those calls, like
 * setReferenceDateInternal, need a non-null line. Allowed currencies come from the BA line
 * configuration, not from the line instance.
 */
package gw.lob.ba;

import entity.BusinessAutoCond;
import entity.BusinessAutoCov;
import entity.BusinessAutoExcl;
import entity.BusinessAutoLine;
import entity.Coverage;
import entity.Exclusion;
import entity.PolicyCondition;
import entity.PolicyLine;
import entity.PolicyLocation;

import gw.api.domain.CoverableAdapter;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyLineConfiguration;

import java.util.Date;
import java.util.List;

import typekey.CoveragePartType;
import typekey.Currency;
import typekey.InstalledPolicyLine;
import typekey.Jurisdiction;

public class BALineCoverableAdapter extends Object  implements CoverableAdapter, IGosuClassObject
{
  /**
   * The wrapped line, which getPolicyLine also returns as is, so the line serves as its own
   * coverable.
   */
  BusinessAutoLine _owner;

  static
  {
    GosuClassPathThing.init();
  }

  public  BALineCoverableAdapter ( BusinessAutoLine line  ) 
  {
    super();
    _owner = line;
  }


  public PolicyLine getPolicyLine()
  {
    return _owner;
  }


  public PolicyLocation[] getPolicyLocations()
  {
    // Returns null when either the line or its branch is null; getBranch is called twice, once for
    // the test and once for the read.
    return (_owner == null ? null : _owner.getBranch())==null ? null : (_owner == null ? null : _owner.getBranch()).getPolicyLocations();
  }


  public Jurisdiction getState()
  {
    // The line's base state is reported as the coverable's state.
    return (_owner == null ? null :  _owner.getBaseState());
  }


  public Coverage[] getCoveragesFromCoverable()
  {
    return (_owner == null ? null :(Coverage[])_owner.getBALineCoverages());
  }


  public void addCoverage(Coverage coverageToAdd)
  {
          // values of another type are coerced through the Gosu type system
          _owner.addToBALineCoverages(!(coverageToAdd instanceof BusinessAutoCov) && coverageToAdd != null
              ? (BusinessAutoCov) TypeAsTransformer.coerceValue(coverageToAdd,
                  TypeSystem.getByFullName("entity.BusinessAutoCov", "_default_"), RuntimeCoercer.instance())
              : (BusinessAutoCov) coverageToAdd);
      }

  public void removeCoverage(Coverage coverageToRemove)
  {
           // Uses the same narrowing as addCoverage: a null coverage reaches
           // removeFromBALineCoverages as null, and a BusinessAutoCov is only cast.
           _owner.removeFromBALineCoverages(!(coverageToRemove instanceof BusinessAutoCov) && coverageToRemove != null
               ? (BusinessAutoCov) TypeAsTransformer.coerceValue(coverageToRemove,
                   TypeSystem.getByFullName("entity.BusinessAutoCov", "_default_"), RuntimeCoercer.instance())
               : (BusinessAutoCov) coverageToRemove);
  }


  public Exclusion[] getExclusionsFromCoverable()
  {
    return (_owner == null ? null :(Exclusion[])_owner.getBALineExclusions());
  }

  public void addExclusion(Exclusion exclusionToAdd) {
   // Exclusions are narrowed to BusinessAutoExcl in the same way that coverages are narrowed to
   // BusinessAutoCov, and null is passed on unchanged.
   _owner.addToBALineExclusions(!(exclusionToAdd instanceof BusinessAutoExcl) && exclusionToAdd != null
       ? (BusinessAutoExcl) TypeAsTransformer.coerceValue(exclusionToAdd,
           TypeSystem.getByFullName("entity.BusinessAutoExcl", "_default_"), RuntimeCoercer.instance())
       : (BusinessAutoExcl) exclusionToAdd);
  }
  public void removeExclusion(Exclusion exclusionToRemove) {
    _owner.removeFromBALineExclusions(!(exclusionToRemove instanceof BusinessAutoExcl) && exclusionToRemove != null
        ? (BusinessAutoExcl) TypeAsTransformer.coerceValue(exclusionToRemove,
            TypeSystem.getByFullName("entity.BusinessAutoExcl", "_default_"), RuntimeCoercer.instance())
        : (BusinessAutoExcl) exclusionToRemove);
  }

  public PolicyCondition[] getConditionsFromCoverable()
  {
    return (_owner == null ? null :(PolicyCondition[])_owner.getBALineConditions());
  }


  public void addCondition(PolicyCondition conditionToAdd)
  {
    // Conditions follow the same rule and are narrowed to BusinessAutoCond; like the other
    // mutators, this needs a non-null line.
    _owner.addToBALineConditions(!(conditionToAdd instanceof BusinessAutoCond) && conditionToAdd != null
        ? (BusinessAutoCond) TypeAsTransformer.coerceValue(conditionToAdd,
            TypeSystem.getByFullName("entity.BusinessAutoCond", "_default_"), RuntimeCoercer.instance())
        : (BusinessAutoCond) conditionToAdd);
   }

  public void removeCondition(PolicyCondition conditionToRemove)
  {
    _owner.removeFromBALineConditions(!(conditionToRemove instanceof BusinessAutoCond) && conditionToRemove != null
        ? (BusinessAutoCond) TypeAsTransformer.coerceValue(conditionToRemove,
            TypeSystem.getByFullName("entity.BusinessAutoCond", "_default_"), RuntimeCoercer.instance())
        : (BusinessAutoCond) conditionToRemove);
  }


  public Date getReferenceDateInternal()
  {
    return (_owner == null ? null : _owner.getReferenceDateInternal());
  }


  /**
   * Dereferences the line directly, so unlike getReferenceDateInternal it needs a non-null owner.
   */
  public void setReferenceDateInternal(Date date) {_owner.setReferenceDateInternal(date);}


  public Currency getDefaultCurrency()
  {
    // The default currency is the policy period's preferred coverage currency, with the same
    // double branch lookup and null handling as getPolicyLocations.
    return (_owner == null ? null : _owner.getBranch())==null ? null : (_owner == null ? null : _owner.getBranch()).getPreferredCoverageCurrency();
  }


  public List<Currency> getAllowedCurrencies() 
  {
    // Looks up the configuration for the installed BA line, so the result does not depend on the
    // wrapped line; it is null when no configuration is found.
    PolicyLineConfiguration config = PolicyLineConfiguration.getByLine(InstalledPolicyLine.TC_BA);
    return config == null ? null : config.getAllowedCurrencies();
  }


  public CoveragePartType[] getAssociatedCoveragePartTypes()
  {
    // Returns a new empty array on each call, never null, so callers can iterate over it without a
    // null check.
    return new CoveragePartType[0];
  }

  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
