/*
 * Adapts a coverage entity to the CoverageWrapper interface that rating code reads. It exposes
 * limit, deductible, coinsurance, cause of loss, valuation method, reporting form, wind deductible
 * and exclusion terms through one set of getters. The constructor accepts only a coverage whose
 * runtime type is productmodel.CPBPPCov or productmodel.CPBldgCov and keeps it in _coverage. Every
 * type-aware getter repeats the same steps: read _coverage, look up its runtime type, take the
 * branch for that type, convert the object to it, and read the matching term, giving null when the
 * term is absent. Value getters throw IllegalStateException for a type with no branch, while the
 * isHas... checks return false instead.
 */
package gw.lob.cp.rating;

import entity.Coverage;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.parser.BeanAccess;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rating.flow.CoverageWrapper;

import java.math.BigDecimal;

import productmodel.CPBPPCov;
import productmodel.CPBldgCov;
import productmodel.DirectCPBPPCovLimitType;
import productmodel.DirectCPBldgCovLimitType;
import productmodel.GenericCPBPPCovExcludeSprinklerType;
import productmodel.GenericCPBPPCovExcludeTheftType;
import productmodel.GenericCPBPPCovExcludeVandalismType;
import productmodel.GenericCPBldgCovExcludeSprinklerType;
import productmodel.GenericCPBldgCovExcludeTheftType;
import productmodel.GenericCPBldgCovExcludeVandalismType;
import productmodel.OptionCPBPPCovCoinsuranceType;
import productmodel.OptionCPBPPCovDeductibleType;
import productmodel.OptionCPBPPCovWindDeductibleType;
import productmodel.OptionCPBldgCovAutoIncreaseType;
import productmodel.OptionCPBldgCovCoinsuranceType;
import productmodel.OptionCPBldgCovDeductibleType;
import productmodel.OptionCPBldgCovWindDeductibleType;
import productmodel.TypekeyCPBPPCovCauseOfLossType;
import productmodel.TypekeyCPBPPCovReportingFormType;
import productmodel.TypekeyCPBPPValuationMethodType;
import productmodel.TypekeyCPBldgCovCauseOfLossType;
import productmodel.TypekeyCPBldgCovValuationMethodType;

import typekey.CPCauseOfLoss;
import typekey.CPReportingForm;
import typekey.CPValuationMethod;

/**
 * Holds no state besides _coverage and copies no term values at construction, so each getter reads
 * the entity's current term when it is called.
 */
public class CPCoverageWrapper implements CoverageWrapper, IGosuClassObject {  
  
  static {
    // Static initialiser that runs once when the class is initialised, so it completes before the
    // constructor or any getter can run; every method here relies on Gosu type lookups through
    // TypeSystem and GosuRuntimeMethods.
    GosuClassPathThing.init();
  }
    
    
  /**
   * The wrapped coverage, set by the constructor only after its type check passes. The field is
   * package-visible and not final, so the getters re-check its type on every call, and their
   * fallback branches run only if code in this package replaces it with another object.
   */
  Coverage _coverage;
  
  /**
   * Construct a new CP coverage wrapper.
   * 
   * @param coverage An object checked to verify that it is a CPBldgCov or a CPBPPCov coverage
   */
  public CPCoverageWrapper(Coverage coverage) {
    // A null argument is mapped to the void type rather than passed to typeof, so it fails the
    // test below and is rejected with the same IllegalArgumentException as a wrong type, not a
    // NullPointerException.
    IType type = coverage == null ? TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(coverage);
    // The runtime type must equal one of the two accepted types; an object of any other type, or
    // the void type standing for null, fails both comparisons and is rejected.
    if(!BeanAccess.areValuesEqual(type, TypeSystem.getByFullName("productmodel.CPBPPCov", "_default_")) && !BeanAccess.areValuesEqual(type, TypeSystem.getByFullName("productmodel.CPBldgCov", "_default_"))) {
      // The message repeats the null-to-void mapping, so a null argument is reported as the void
      // type instead of failing while the message is built.
      throw new IllegalArgumentException(("Coverage of type ") + (coverage == null ? TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(coverage)) + (" not supported by this wrapper"));
    }
        // Assigned only after the check, so a constructed wrapper never holds null or an
        // unsupported coverage.
        _coverage = coverage;
  }
  
  /**
   * Does no type check, unlike the other getters, because the pattern code is read from the
   * Coverage entity itself and needs no conversion to CPBPPCov or CPBldgCov.
   */
  public String getPatternCode() {
    Coverage coverage = _coverage;
    // Null only if _coverage was cleared after construction; otherwise the entity's own pattern
    // code is returned unchanged.
    return coverage == null ? null : coverage.getPatternCode();
  }

  /**
   * @return the limit for this coverage
   * 
   * @throws IllegalStateException If we don't know which object type we are wrapping
   */
  public BigDecimal getLimit() {
    {
      // Reads the field once, so the type test and the conversion below work on the same object.
      Coverage coverage = _coverage;
      IType type = coverage == null ? TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(coverage);
      // Each coverage type keeps its limit in a differently named term getter, so each type needs
      // its own branch; the same split is repeated in every getter below.
      if (BeanAccess.areValuesEqual(type, TypeSystem.getByFullName("productmodel.CPBPPCov", "_default_"))) {
        // When the object's type matches but it is not a Java instance of CPBPPCov, it is
        // converted through the runtime coercer; otherwise, including when it is null, a plain
        // cast is enough.
        CPBPPCov cov = !(coverage instanceof CPBPPCov) && coverage != null
            ? (CPBPPCov) TypeAsTransformer.coerceValue(coverage, TypeSystem.getByFullName("productmodel.CPBPPCov", "_default_"), RuntimeCoercer.instance())
            : (CPBPPCov) coverage;
        // A null coverage yields a null term instead of a NullPointerException, and the null
        // carries through to the result.
        DirectCPBPPCovLimitType term = cov == null ? null : cov.getCPBPPCovLimitTerm();
        // Returns the BigDecimal held by the limit term, or null when the coverage has no limit
        // term.
        return term == null ? null : term.getValue();
      } else if (BeanAccess.areValuesEqual(type, TypeSystem.getByFullName("productmodel.CPBldgCov", "_default_"))) {
        CPBldgCov cov = !(coverage instanceof CPBldgCov) && coverage != null
            ? (CPBldgCov) TypeAsTransformer.coerceValue(coverage, TypeSystem.getByFullName("productmodel.CPBldgCov", "_default_"), RuntimeCoercer.instance())
            : (CPBldgCov) coverage;
        DirectCPBldgCovLimitType term = cov == null ? null : cov.getCPBldgCovLimitTerm();
        return term == null ? null : term.getValue();
      } else {
        // A wrapper built by the constructor always matches one of the two branches, so this runs
        // only if _coverage was replaced with an object of another type.
        throw new IllegalStateException("No limit available");
      }
    }
    
  }
  
  /**
   * @return the deductible for this coverage, as a string
   * 
   * @throws IllegalStateException If we don't know which object type we are wrapping
   */
  public String getDeductible() {
    {
      // Follows the same read, test and convert steps as getLimit, but reads the deductible option
      // term.
      Coverage coverage = _coverage;
      IType type = coverage == null ? TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(coverage);
      if (BeanAccess.areValuesEqual(type, TypeSystem.getByFullName("productmodel.CPBPPCov", "_default_"))) {
        CPBPPCov cov = !(coverage instanceof CPBPPCov) && coverage != null
            ? (CPBPPCov) TypeAsTransformer.coerceValue(coverage, TypeSystem.getByFullName("productmodel.CPBPPCov", "_default_"), RuntimeCoercer.instance())
            : (CPBPPCov) coverage;
        OptionCPBPPCovDeductibleType term = cov == null ? null : cov.getCPBPPCovDeductibleTerm();
        // Uses the option term's string form rather than a number, so callers get the deductible
        // as text, or null when the term is absent.
        return term == null ? null : term.getValueAsString();
      } else if (BeanAccess.areValuesEqual(type, TypeSystem.getByFullName("productmodel.CPBldgCov", "_default_"))) {
        CPBldgCov cov = !(coverage instanceof CPBldgCov) && coverage != null
            ? (CPBldgCov) TypeAsTransformer.coerceValue(coverage, TypeSystem.getByFullName("productmodel.CPBldgCov", "_default_"), RuntimeCoercer.instance())
            : (CPBldgCov) coverage;
        OptionCPBldgCovDeductibleType term = cov == null ? null : cov.getCPBldgCovDeductibleTerm();
        // The building-coverage branch mirrors the one above through its own deductible term
        // getter.
        return term == null ? null : term.getValueAsString();
      } else {
        // Reached only when _coverage holds neither accepted type.
        throw new IllegalStateException("No deductible available");
      }
    }
    
  }

  /**
   * Reports whether the coverage carries a deductible term. Unlike getDeductible it returns false
   * instead of throwing for a type with no branch, so callers can test for the term before reading
   * it.
   */
  public boolean isHasDeductible() {
    Coverage coverage = _coverage;
    IType type = coverage == null ? TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(coverage);
    if (BeanAccess.areValuesEqual(type, TypeSystem.getByFullName("productmodel.CPBPPCov", "_default_"))) {
      CPBPPCov cov = !(coverage instanceof CPBPPCov) && coverage != null
          ? (CPBPPCov) TypeAsTransformer.coerceValue(coverage, TypeSystem.getByFullName("productmodel.CPBPPCov", "_default_"), RuntimeCoercer.instance())
          : (CPBPPCov) coverage;
      // A null coverage counts as having no term, so the result is false rather than an exception.
      return cov == null ? false : cov.getHasCPBPPCovDeductibleTerm();
    } else if (BeanAccess.areValuesEqual(type, TypeSystem.getByFullName("productmodel.CPBldgCov", "_default_"))) {
      CPBldgCov cov = !(coverage instanceof CPBldgCov) && coverage != null
          ? (CPBldgCov) TypeAsTransformer.coerceValue(coverage, TypeSystem.getByFullName("productmodel.CPBldgCov", "_default_"), RuntimeCoercer.instance())
          : (CPBldgCov) coverage;
      return cov == null ? false : cov.getHasCPBldgCovDeductibleTerm();
    } else {
      // An unrecognised type is treated as not having the term.
      return false;
    }
  }


  /**
   * @return the cause of loss for this coverage
   * 
   * @throws IllegalStateException If we don't know which object type we are wrapping
   */
  public CPCauseOfLoss getCauseOfLoss() {
    {
      // Same steps as getLimit, reading the cause-of-loss typekey term.
      Coverage coverage = _coverage;
      IType type = coverage == null ? TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(coverage);
      if (BeanAccess.areValuesEqual(type, TypeSystem.getByFullName("productmodel.CPBPPCov", "_default_"))) {
        CPBPPCov cov = !(coverage instanceof CPBPPCov) && coverage != null
            ? (CPBPPCov) TypeAsTransformer.coerceValue(coverage, TypeSystem.getByFullName("productmodel.CPBPPCov", "_default_"), RuntimeCoercer.instance())
            : (CPBPPCov) coverage;
        TypekeyCPBPPCovCauseOfLossType term = cov == null ? null : cov.getCPBPPCovCauseOfLossTerm();
        // The term's value is cast to the CPCauseOfLoss typekey; a missing term gives null.
        return term == null ? null : (CPCauseOfLoss) term.getValue();
      } else if (BeanAccess.areValuesEqual(type, TypeSystem.getByFullName("productmodel.CPBldgCov", "_default_"))) {
        CPBldgCov cov = !(coverage instanceof CPBldgCov) && coverage != null
            ? (CPBldgCov) TypeAsTransformer.coerceValue(coverage, TypeSystem.getByFullName("productmodel.CPBldgCov", "_default_"), RuntimeCoercer.instance())
            : (CPBldgCov) coverage;
        TypekeyCPBldgCovCauseOfLossType term = cov == null ? null : cov.getCPBldgCovCauseOfLossTerm();
        // The building branch casts its own term's value the same way.
        return term == null ? null : (CPCauseOfLoss) term.getValue();
      } else {
        // Reached only when _coverage holds neither accepted type.
        throw new IllegalStateException("No cause of loss available");
      }
    }
    
  }

  /**
   * @return the auto increase percentage for this coverage
   * 
   * @throws IllegalStateException If auto increase is not available for this object type
   */
  public BigDecimal getAutoIncreasePct() {
    {
      // Only building coverages carry an auto-increase term, so this getter has a single branch.
      Coverage coverage = _coverage;
      IType type = coverage == null ? TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(coverage);
      // A CPBPPCov wrapper does not match here and falls through to the exception below, even
      // though it is a valid wrapper.
      if (BeanAccess.areValuesEqual(type, TypeSystem.getByFullName("productmodel.CPBldgCov", "_default_"))) {
        CPBldgCov cov = !(coverage instanceof CPBldgCov) && coverage != null
            ? (CPBldgCov) TypeAsTransformer.coerceValue(coverage, TypeSystem.getByFullName("productmodel.CPBldgCov", "_default_"), RuntimeCoercer.instance())
            : (CPBldgCov) coverage;
        OptionCPBldgCovAutoIncreaseType term = cov == null ? null : cov.getCPBldgCovAutoIncreaseTerm();
        // Returns the auto-increase percentage as a BigDecimal, or null when the building coverage
        // has no such term.
        return term == null ? null : term.getValue();
      } else {
        // Thrown for every CPBPPCov wrapper as well as for an unrecognised type.
        throw new IllegalStateException("No auto increase percentage available");
      }
    }
  }
  
  /**
   * Returns false for CPBPPCov wrappers instead of throwing, so callers can check this before
   * calling getAutoIncreasePct.
   */
  public boolean isHasAutoIncreasePct() {
    Coverage coverage = _coverage;
    IType type = coverage == null ? TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(coverage);
    if (BeanAccess.areValuesEqual(type, TypeSystem.getByFullName("productmodel.CPBldgCov", "_default_"))) {
      CPBldgCov cov = !(coverage instanceof CPBldgCov) && coverage != null
          ? (CPBldgCov) TypeAsTransformer.coerceValue(coverage, TypeSystem.getByFullName("productmodel.CPBldgCov", "_default_"), RuntimeCoercer.instance())
          : (CPBldgCov) coverage;
      // True only when the building coverage reports that it has the auto-increase term.
      return cov == null ? false : cov.getHasCPBldgCovAutoIncreaseTerm();
    } else {
      return false;
    }
  }
  
  /**
   * @return the coinsurance percentage for this coverage
   * 
   * @throws IllegalStateException If we don't know which object type we are wrapping
   */
  public BigDecimal getCoinsurance() {
    {
      // Same steps as getLimit, reading the coinsurance option term of either coverage type.
      Coverage coverage = _coverage;
      IType type = coverage == null ? TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(coverage);
      if (BeanAccess.areValuesEqual(type, TypeSystem.getByFullName("productmodel.CPBPPCov", "_default_"))) {
        CPBPPCov cov = !(coverage instanceof CPBPPCov) && coverage != null
            ? (CPBPPCov) TypeAsTransformer.coerceValue(coverage, TypeSystem.getByFullName("productmodel.CPBPPCov", "_default_"), RuntimeCoercer.instance())
            : (CPBPPCov) coverage;
        OptionCPBPPCovCoinsuranceType term = cov == null ? null : cov.getCPBPPCovCoinsuranceTerm();
        // The coinsurance option's value is returned as a BigDecimal percentage, or null when the
        // term is absent.
        return term == null ? null : term.getValue();
      } else if (BeanAccess.areValuesEqual(type, TypeSystem.getByFullName("productmodel.CPBldgCov", "_default_"))) {
        CPBldgCov cov = !(coverage instanceof CPBldgCov) && coverage != null
            ? (CPBldgCov) TypeAsTransformer.coerceValue(coverage, TypeSystem.getByFullName("productmodel.CPBldgCov", "_default_"), RuntimeCoercer.instance())
            : (CPBldgCov) coverage;
        OptionCPBldgCovCoinsuranceType term = cov == null ? null : cov.getCPBldgCovCoinsuranceTerm();
        return term == null ? null : term.getValue();
      } else {
        // Reached only when _coverage holds neither accepted type.
        throw new IllegalStateException("No coinsurance available");
      }
    }
    
  }

  /**
   * @return ExcludeSprinkler containing a true or false for generic terms like this
   * 
   * @throws IllegalStateException If we don't know which wrapper to use or this field isn't applicable for the coverage
   */
  public boolean isExcludeSprinkler() {
    {
      // Same steps as the other getters, reading the generic sprinkler exclusion term.
      Coverage coverage = _coverage;
      IType type = coverage == null ? TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(coverage);
      if (BeanAccess.areValuesEqual(type, TypeSystem.getByFullName("productmodel.CPBPPCov", "_default_"))) {
        CPBPPCov cov = !(coverage instanceof CPBPPCov) && coverage != null
            ? (CPBPPCov) TypeAsTransformer.coerceValue(coverage, TypeSystem.getByFullName("productmodel.CPBPPCov", "_default_"), RuntimeCoercer.instance())
            : (CPBPPCov) coverage;
        GenericCPBPPCovExcludeSprinklerType term = cov == null ? null : cov.getCPBPPCovExcludeSprinklerTerm();
        // The generic term holds a Boolean that may itself be null, so two null checks are needed:
        // one for a missing term and one for an unset value.
        Boolean value = term == null ? null : term.getValue();
        // A missing term and a term with no value both read as false; for example, a term holding
        // Boolean.TRUE returns true, while a null term returns false.
        return value == null ? false : value.booleanValue();
      } else if (BeanAccess.areValuesEqual(type, TypeSystem.getByFullName("productmodel.CPBldgCov", "_default_"))) {
        CPBldgCov cov = !(coverage instanceof CPBldgCov) && coverage != null
            ? (CPBldgCov) TypeAsTransformer.coerceValue(coverage, TypeSystem.getByFullName("productmodel.CPBldgCov", "_default_"), RuntimeCoercer.instance())
            : (CPBldgCov) coverage;
        GenericCPBldgCovExcludeSprinklerType term = cov == null ? null : cov.getCPBldgCovExcludeSprinklerTerm();
        Boolean value = term == null ? null : term.getValue();
        // The building branch applies the same rule, so the two types can report the same false
        // for different reasons.
        return value == null ? false : value.booleanValue();
      } else {
        // Reached only when _coverage holds neither accepted type.
        throw new IllegalStateException("Exclude sprinkler not specified");
      }
    }
    
  }

  /**
   * Tells an absent sprinkler term apart from one set to false, which isExcludeSprinkler cannot do
   * because it returns false in both cases.
   */
  public boolean isHasExcludeSprinkler() {
    Coverage coverage = _coverage;
    IType type = coverage == null ? TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(coverage);
    if (BeanAccess.areValuesEqual(type, TypeSystem.getByFullName("productmodel.CPBPPCov", "_default_"))) {
      CPBPPCov cov = !(coverage instanceof CPBPPCov) && coverage != null
          ? (CPBPPCov) TypeAsTransformer.coerceValue(coverage, TypeSystem.getByFullName("productmodel.CPBPPCov", "_default_"), RuntimeCoercer.instance())
          : (CPBPPCov) coverage;
      return cov == null ? false : cov.getHasCPBPPCovExcludeSprinklerTerm();
    } else if (BeanAccess.areValuesEqual(type, TypeSystem.getByFullName("productmodel.CPBldgCov", "_default_"))) {
      CPBldgCov cov = !(coverage instanceof CPBldgCov) && coverage != null
          ? (CPBldgCov) TypeAsTransformer.coerceValue(coverage, TypeSystem.getByFullName("productmodel.CPBldgCov", "_default_"), RuntimeCoercer.instance())
          : (CPBldgCov) coverage;
      return cov == null ? false : cov.getHasCPBldgCovExcludeSprinklerTerm();
    } else {
      // An unrecognised type reports no term rather than throwing.
      return  false;
    }
  }
    
  /**
   * @return ExcludeTheft containing a true or false for generic terms like this
   * 
   * @throws IllegalStateException If we don't know which wrapper to use or this field isn't applicable for the coverage
   */
  public boolean isExcludeTheft() {
    {
      // Same steps as isExcludeSprinkler, reading the generic theft exclusion term.
      Coverage coverage = _coverage;
      IType type = coverage == null ? TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(coverage);
      if (BeanAccess.areValuesEqual(type, TypeSystem.getByFullName("productmodel.CPBPPCov", "_default_"))) {
        CPBPPCov cov = !(coverage instanceof CPBPPCov) && coverage != null
            ? (CPBPPCov) TypeAsTransformer.coerceValue(coverage, TypeSystem.getByFullName("productmodel.CPBPPCov", "_default_"), RuntimeCoercer.instance())
            : (CPBPPCov) coverage;
        GenericCPBPPCovExcludeTheftType term = cov == null ? null : cov.getCPBPPCovExcludeTheftTerm();
        // The term may be missing or may hold a null Boolean; either way the next line turns it
        // into false.
        Boolean value = term == null ? null : term.getValue();
        return value == null ? false : value.booleanValue();
      } else if (BeanAccess.areValuesEqual(type, TypeSystem.getByFullName("productmodel.CPBldgCov", "_default_"))) {
        CPBldgCov cov = !(coverage instanceof CPBldgCov) && coverage != null
            ? (CPBldgCov) TypeAsTransformer.coerceValue(coverage, TypeSystem.getByFullName("productmodel.CPBldgCov", "_default_"), RuntimeCoercer.instance())
            : (CPBldgCov) coverage;
        GenericCPBldgCovExcludeTheftType term = cov == null ? null : cov.getCPBldgCovExcludeTheftTerm();
        Boolean value = term == null ? null : term.getValue();
        // Returns the stored flag for a building coverage, or false when no value is present.
        return value == null ? false : value.booleanValue();
      } else {
        // Reached only when _coverage holds neither accepted type.
        throw new IllegalStateException("Exclude theft not specified");
      }
    }
    
  }

  /**
   * Separates an absent theft term from one set to false, since isExcludeTheft returns false for
   * both.
   */
  public boolean isHasExcludeTheft() {
    Coverage coverage = _coverage;
    IType type = coverage == null ? TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(coverage);
    if (BeanAccess.areValuesEqual(type, TypeSystem.getByFullName("productmodel.CPBPPCov", "_default_"))) {
      CPBPPCov cov = !(coverage instanceof CPBPPCov) && coverage != null
          ? (CPBPPCov) TypeAsTransformer.coerceValue(coverage, TypeSystem.getByFullName("productmodel.CPBPPCov", "_default_"), RuntimeCoercer.instance())
          : (CPBPPCov) coverage;
      return cov == null ? false : cov.getHasCPBPPCovExcludeTheftTerm();
    } else if (BeanAccess.areValuesEqual(type, TypeSystem.getByFullName("productmodel.CPBldgCov", "_default_"))) {
      CPBldgCov cov = !(coverage instanceof CPBldgCov) && coverage != null
          ? (CPBldgCov) TypeAsTransformer.coerceValue(coverage, TypeSystem.getByFullName("productmodel.CPBldgCov", "_default_"), RuntimeCoercer.instance())
          : (CPBldgCov) coverage;
      return cov == null ? false : cov.getHasCPBldgCovExcludeTheftTerm();
    } else {
      // An unrecognised type reports no term rather than throwing.
      return  false;
    }
  }
    
  /**
   * @return ExcludeVandalism containing a true or false for generic terms like this
   * 
   * @throws IllegalStateException If we don't know which wrapper to use or this field isn't applicable for the coverage
   */
  public boolean isExcludeVandalism() {
    {
      // Same steps as isExcludeSprinkler, reading the generic vandalism exclusion term.
      Coverage coverage = _coverage;
      IType type = coverage == null ? TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(coverage);
      if (BeanAccess.areValuesEqual(type, TypeSystem.getByFullName("productmodel.CPBPPCov", "_default_"))) {
        CPBPPCov cov = !(coverage instanceof CPBPPCov) && coverage != null
            ? (CPBPPCov) TypeAsTransformer.coerceValue(coverage, TypeSystem.getByFullName("productmodel.CPBPPCov", "_default_"), RuntimeCoercer.instance())
            : (CPBPPCov) coverage;
        GenericCPBPPCovExcludeVandalismType term = cov == null ? null : cov.getCPBPPCovExcludeVandalismTerm();
        // Unwraps the Boolean only after both the term and its value are known to be non-null.
        Boolean value = term == null ? null : term.getValue();
        return value == null ? false : value.booleanValue();
      } else if (BeanAccess.areValuesEqual(type, TypeSystem.getByFullName("productmodel.CPBldgCov", "_default_"))) {
        CPBldgCov cov = !(coverage instanceof CPBldgCov) && coverage != null
            ? (CPBldgCov) TypeAsTransformer.coerceValue(coverage, TypeSystem.getByFullName("productmodel.CPBldgCov", "_default_"), RuntimeCoercer.instance())
            : (CPBldgCov) coverage;
        GenericCPBldgCovExcludeVandalismType term = cov == null ? null : cov.getCPBldgCovExcludeVandalismTerm();
        Boolean value = term == null ? null : term.getValue();
        // A missing term or an unset value yields false; a stored Boolean.TRUE yields true.
        return value == null ? false : value.booleanValue();
      } else {
        // Reached only when _coverage holds neither accepted type.
        throw new IllegalStateException("Exclude vandalism not specified");
      }
    }
    
  }

  /**
   * Separates an absent vandalism term from one set to false, which isExcludeVandalism cannot
   * show.
   */
  public boolean isHasExcludeVandalism() {
    Coverage coverage = _coverage;
    IType type = coverage == null ? TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(coverage);
    if (BeanAccess.areValuesEqual(type, TypeSystem.getByFullName("productmodel.CPBPPCov", "_default_"))) {
      CPBPPCov cov = !(coverage instanceof CPBPPCov) && coverage != null
          ? (CPBPPCov) TypeAsTransformer.coerceValue(coverage, TypeSystem.getByFullName("productmodel.CPBPPCov", "_default_"), RuntimeCoercer.instance())
          : (CPBPPCov) coverage;
      return cov == null ? false : cov.getHasCPBPPCovExcludeVandalismTerm();
    } else if (BeanAccess.areValuesEqual(type, TypeSystem.getByFullName("productmodel.CPBldgCov", "_default_"))) {
      CPBldgCov cov = !(coverage instanceof CPBldgCov) && coverage != null
          ? (CPBldgCov) TypeAsTransformer.coerceValue(coverage, TypeSystem.getByFullName("productmodel.CPBldgCov", "_default_"), RuntimeCoercer.instance())
          : (CPBldgCov) coverage;
      return cov == null ? false : cov.getHasCPBldgCovExcludeVandalismTerm();
    } else {
      // An unrecognised type reports no term rather than throwing.
      return  false;
    }
  }
    

  /**
   * @return ValuationMethod containing a typekey value for generic terms like this
   * 
   * @throws IllegalStateException If we don't know which wrapper to use or this field isn't applicable for the coverage
   */
  public CPValuationMethod getValuationMethod() {
    {
      // Same steps as the other getters, reading the valuation method typekey term.
      Coverage coverage = _coverage;
      IType type = coverage == null ? TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(coverage);
      if (BeanAccess.areValuesEqual(type, TypeSystem.getByFullName("productmodel.CPBPPCov", "_default_"))) {
        CPBPPCov cov = !(coverage instanceof CPBPPCov) && coverage != null
            ? (CPBPPCov) TypeAsTransformer.coerceValue(coverage, TypeSystem.getByFullName("productmodel.CPBPPCov", "_default_"), RuntimeCoercer.instance())
            : (CPBPPCov) coverage;
        // The CPBPPCov term getter is named getCPBPPValuationMethodTerm, without Cov, unlike the
        // building getter below.
        TypekeyCPBPPValuationMethodType term = cov == null ? null : cov.getCPBPPValuationMethodTerm();
        // The term's value is cast to the CPValuationMethod typekey; a missing term gives null.
        return term == null ? null : (CPValuationMethod) term.getValue();
      } else if (BeanAccess.areValuesEqual(type, TypeSystem.getByFullName("productmodel.CPBldgCov", "_default_"))) {
        CPBldgCov cov = !(coverage instanceof CPBldgCov) && coverage != null
            ? (CPBldgCov) TypeAsTransformer.coerceValue(coverage, TypeSystem.getByFullName("productmodel.CPBldgCov", "_default_"), RuntimeCoercer.instance())
            : (CPBldgCov) coverage;
        TypekeyCPBldgCovValuationMethodType term = cov == null ? null : cov.getCPBldgCovValuationMethodTerm();
        // The building branch casts its own term's value the same way.
        return term == null ? null : (CPValuationMethod) term.getValue();
      } else {
        // Reached only when _coverage holds neither accepted type.
        throw new IllegalStateException("No valuation method found");
      }
    }
    
  }

  

  /**
   * @return ReportingForm containing a typekey value for generic terms that are only
   * applicable to a BPP coverage
   * 
   * @throws IllegalStateException If we don't have a BPP object
   */
  public CPReportingForm getReportingForm() {
    {
      // Only CPBPPCov carries a reporting form term, so this getter has a single branch.
      Coverage coverage = _coverage;
      IType type = coverage == null ? TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(coverage);
      // A CPBldgCov wrapper falls through to the exception below rather than getting null.
      if (BeanAccess.areValuesEqual(type, TypeSystem.getByFullName("productmodel.CPBPPCov", "_default_"))) {
        CPBPPCov cov = !(coverage instanceof CPBPPCov) && coverage != null
            ? (CPBPPCov) TypeAsTransformer.coerceValue(coverage, TypeSystem.getByFullName("productmodel.CPBPPCov", "_default_"), RuntimeCoercer.instance())
            : (CPBPPCov) coverage;
        TypekeyCPBPPCovReportingFormType term = cov == null ? null : cov.getCPBPPCovReportingFormTerm();
        // The term's value is cast to the CPReportingForm typekey; a missing term gives null.
        return term == null ? null : (CPReportingForm) term.getValue();
      } else {
        // Thrown for every CPBldgCov wrapper as well as for an unrecognised type.
        throw new IllegalStateException("No reporting form found");
      }
    }
    
  }
  
  /**
   * Returns false for CPBldgCov wrappers instead of throwing, so callers can check it before
   * calling getReportingForm.
   */
  public boolean isHasReportingForm() {
    Coverage coverage = _coverage;
    IType type = coverage == null ? TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(coverage);
    if (BeanAccess.areValuesEqual(type, TypeSystem.getByFullName("productmodel.CPBPPCov", "_default_"))) {
      CPBPPCov cov = !(coverage instanceof CPBPPCov) && coverage != null
          ? (CPBPPCov) TypeAsTransformer.coerceValue(coverage, TypeSystem.getByFullName("productmodel.CPBPPCov", "_default_"), RuntimeCoercer.instance())
          : (CPBPPCov) coverage;
      // True only when the coverage reports that it has the reporting form term.
      return cov == null ? false : cov.getHasCPBPPCovReportingFormTerm();
    } else {
      return  false;
    }
  }
  

  /**
   * Returns the wind deductible percentage from the type-specific wind deductible option term, or
   * null when that term is absent, and throws IllegalStateException when _coverage holds neither
   * accepted type.
   */
  public BigDecimal getWindDeductiblePct() {
    {
      Coverage coverage = _coverage;
      IType type = coverage == null ? TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(coverage);
      if (BeanAccess.areValuesEqual(type, TypeSystem.getByFullName("productmodel.CPBPPCov", "_default_"))) {
        CPBPPCov cov = !(coverage instanceof CPBPPCov) && coverage != null
            ? (CPBPPCov) TypeAsTransformer.coerceValue(coverage, TypeSystem.getByFullName("productmodel.CPBPPCov", "_default_"), RuntimeCoercer.instance())
            : (CPBPPCov) coverage;
        OptionCPBPPCovWindDeductibleType term = cov == null ? null : cov.getCPBPPCovWindDeductibleTerm();
        // Returns the option's BigDecimal value for CPBPPCov.
        return term == null ? null : term.getValue();
      } else if (BeanAccess.areValuesEqual(type, TypeSystem.getByFullName("productmodel.CPBldgCov", "_default_"))) {
        CPBldgCov cov = !(coverage instanceof CPBldgCov) && coverage != null
            ? (CPBldgCov) TypeAsTransformer.coerceValue(coverage, TypeSystem.getByFullName("productmodel.CPBldgCov", "_default_"), RuntimeCoercer.instance())
            : (CPBldgCov) coverage;
        OptionCPBldgCovWindDeductibleType term = cov == null ? null : cov.getCPBldgCovWindDeductibleTerm();
        // Returns the option's BigDecimal value for CPBldgCov.
        return term == null ? null : term.getValue();
      } else {
        // Reached only when _coverage holds neither accepted type.
        throw new IllegalStateException("No wind deductible percent found");
      }
    }
    
  }
  
  /**
   * Reports whether either coverage type carries a wind deductible term, returning false rather
   * than throwing for an unrecognised type.
   */
  public boolean isHasWindDeductiblePct() {
    Coverage coverage = _coverage;
    IType type = coverage == null ? TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(coverage);
    if (BeanAccess.areValuesEqual(type, TypeSystem.getByFullName("productmodel.CPBPPCov", "_default_"))) {
      CPBPPCov cov = !(coverage instanceof CPBPPCov) && coverage != null
          ? (CPBPPCov) TypeAsTransformer.coerceValue(coverage, TypeSystem.getByFullName("productmodel.CPBPPCov", "_default_"), RuntimeCoercer.instance())
          : (CPBPPCov) coverage;
      return cov == null ? false : cov.getHasCPBPPCovWindDeductibleTerm();
    } else if (BeanAccess.areValuesEqual(type, TypeSystem.getByFullName("productmodel.CPBldgCov", "_default_"))) {
      CPBldgCov cov = !(coverage instanceof CPBldgCov) && coverage != null
          ? (CPBldgCov) TypeAsTransformer.coerceValue(coverage, TypeSystem.getByFullName("productmodel.CPBldgCov", "_default_"), RuntimeCoercer.instance())
          : (CPBldgCov) coverage;
      return cov == null ? false : cov.getHasCPBldgCovWindDeductibleTerm();
    } else {
      // An unrecognised type reports no term rather than throwing.
      return  false;
    }
  }
  

  /**
   * Implements IGosuClassObject by returning the Gosu type the runtime reports for this wrapper.
   */
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
