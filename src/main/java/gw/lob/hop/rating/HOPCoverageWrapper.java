package gw.lob.hop.rating;

import entity.Coverage;

import gw.api.productmodel.CovTermOpt;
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

import productmodel.DirectHOPScheduledPersonalPropertyItemLimitType;
import productmodel.HOPCovC;
import productmodel.HOPCovD;
import productmodel.HOPCovE;
import productmodel.HOPCovF;
import productmodel.HOPOrdinanceOrLaw;
import productmodel.HOPScheduledPersonalPropertyItem;
import productmodel.OptionHOPCovCLimitType;
import productmodel.OptionHOPCovDLimitType;
import productmodel.OptionHOPCovELimitType;
import productmodel.OptionHOPCovFLimitType;
import productmodel.OptionHOPOrdinanceOrLawLimitType;
import productmodel.OptionHOPScheduledPersonalPropertyItemTypeType;

/**
 * Rating wrapper over exactly six HOP coverage types; the constructor rejects any other type, so
 * every later type switch covers only those six.
 */
public class HOPCoverageWrapper implements CoverageWrapper, IGosuClassObject {
  Coverage _coverage;

  public HOPCoverageWrapper(Coverage coverage) {
    IType coverageType;
    Coverage supportedCoverage;
    // A null coverage is given the void type, so it fails the type check below and is rejected
    // with "Coverage of type void not supported by this wrapper".
    if (coverage == null) {
      coverageType = TypeSystem.get(void.class);
    } else {
      coverageType = GosuRuntimeMethods.typeof(coverage);
    }
    // Only these HOP coverage types are supported
    if (BeanAccess.areValuesEqual(coverageType, TypeSystem.getByFullName("productmodel.HOPCovC", "_default_"))
        || BeanAccess.areValuesEqual(coverageType, TypeSystem.getByFullName("productmodel.HOPCovD", "_default_"))
        || BeanAccess.areValuesEqual(coverageType, TypeSystem.getByFullName("productmodel.HOPCovE", "_default_"))
        || BeanAccess.areValuesEqual(coverageType, TypeSystem.getByFullName("productmodel.HOPCovF", "_default_"))
        || BeanAccess.areValuesEqual(coverageType, TypeSystem.getByFullName("productmodel.HOPOrdinanceOrLaw", "_default_"))
        || BeanAccess.areValuesEqual(coverageType, TypeSystem.getByFullName("productmodel.HOPScheduledPersonalPropertyItem", "_default_"))) {
      supportedCoverage = coverage;
    } else {
      StringBuilder message = new StringBuilder();
      message.append("Coverage of type ");
      IType actualType;
      if (coverage == null) {
        actualType = TypeSystem.get(void.class);
      } else {
        actualType = GosuRuntimeMethods.typeof(coverage);
      }
      message.append(actualType);
      message.append(" not supported by this wrapper");
      String msg = message.toString();
      throw new IllegalArgumentException(msg);
    }
    this._coverage = supportedCoverage;
  }

  public String getPatternCode() {
    String patternCode;
    Coverage coverage = _coverage;
    if (coverage == null) {
      patternCode = null;
    } else {
      patternCode = coverage.getPatternCode();
    }
    return patternCode;
  }

  /**
   * Each supported type reads its own limit term; the result is null when the term or its value is
   * unset. The final throw is reached only if _coverage was changed after construction.
   */
  public BigDecimal getLimit() {
    BigDecimal limit;
    IType coverageType = _coverage==null?TypeSystem.get(void.class):GosuRuntimeMethods.typeof(_coverage);
    if (BeanAccess.areValuesEqual(coverageType, TypeSystem.getByFullName("productmodel.HOPCovC", "_default_"))) {
      Coverage cov = _coverage;
      HOPCovC covC;
      // The plain cast is tried first, and runtime coercion is used only when the object is not
      // already an instance; the same pattern repeats in each branch.
      if (cov instanceof HOPCovC) {
        covC = (HOPCovC )cov;
      } else if (cov!=null) {
        covC = (HOPCovC )TypeAsTransformer.coerceValue(cov, TypeSystem.getByFullName("productmodel.HOPCovC", "_default_"), RuntimeCoercer.instance());
      } else {
        covC = (HOPCovC )cov;
      }
      OptionHOPCovCLimitType limitTerm;
      if (covC == null) {
        limitTerm = null;
      } else {
        limitTerm = covC.getHOPCovCLimitTerm();
      }
      if (limitTerm == null) {
        limit = null;
      } else {
        limit = limitTerm.getValue();
      }
    } else if (BeanAccess.areValuesEqual(coverageType, TypeSystem.getByFullName("productmodel.HOPCovD", "_default_"))) {
      Coverage cov3 = _coverage;
      HOPCovD covD;
      if (cov3 instanceof HOPCovD) {
        covD = (HOPCovD )cov3;
      } else if (cov3!=null) {
        covD = (HOPCovD )TypeAsTransformer.coerceValue(cov3, TypeSystem.getByFullName("productmodel.HOPCovD", "_default_"), RuntimeCoercer.instance());
      } else {
        covD = (HOPCovD )cov3;
      }
      OptionHOPCovDLimitType limitTerm2;
      if (covD == null) {
        limitTerm2 = null;
      } else {
        limitTerm2 = covD.getHOPCovDLimitTerm();
      }
      if (limitTerm2 == null) {
        limit = null;
      } else {
        limit = limitTerm2.getValue();
      }
    } else if (BeanAccess.areValuesEqual(coverageType, TypeSystem.getByFullName("productmodel.HOPCovE", "_default_"))) {
      Coverage cov4 = _coverage;
      HOPCovE covE;
      if (cov4 instanceof HOPCovE) {
        covE = (HOPCovE )cov4;
      } else if (cov4!=null) {
        covE = (HOPCovE )TypeAsTransformer.coerceValue(cov4, TypeSystem.getByFullName("productmodel.HOPCovE", "_default_"), RuntimeCoercer.instance());
      } else {
        covE = (HOPCovE )cov4;
      }
      OptionHOPCovELimitType limitTerm3;
      if (covE == null) {
        limitTerm3 = null;
      } else {
        limitTerm3 = covE.getHOPCovELimitTerm();
      }
      if (limitTerm3 == null) {
        limit = null;
      } else {
        limit = limitTerm3.getValue();
      }
    } else if (BeanAccess.areValuesEqual(coverageType, TypeSystem.getByFullName("productmodel.HOPCovF", "_default_"))) {
      Coverage cov5 = _coverage;
      HOPCovF covF;
      if (cov5 instanceof HOPCovF) {
        covF = (HOPCovF )cov5;
      } else if (cov5!=null) {
        covF = (HOPCovF )TypeAsTransformer.coerceValue(cov5, TypeSystem.getByFullName("productmodel.HOPCovF", "_default_"), RuntimeCoercer.instance());
      } else {
        covF = (HOPCovF )cov5;
      }
      OptionHOPCovFLimitType limitTerm4;
      if (covF == null) {
        limitTerm4 = null;
      } else {
        limitTerm4 = covF.getHOPCovFLimitTerm();
      }
      if (limitTerm4 == null) {
        limit = null;
      } else {
        limit = limitTerm4.getValue();
      }
    } else if (BeanAccess.areValuesEqual(coverageType, TypeSystem.getByFullName("productmodel.HOPOrdinanceOrLaw", "_default_"))) {
      Coverage cov7 = _coverage;
      HOPOrdinanceOrLaw hopOrdinanceOrLaw;
      if (cov7 instanceof HOPOrdinanceOrLaw) {
        hopOrdinanceOrLaw = (HOPOrdinanceOrLaw )cov7;
      } else if (cov7!=null) {
        hopOrdinanceOrLaw = (HOPOrdinanceOrLaw )TypeAsTransformer.coerceValue(cov7, TypeSystem.getByFullName("productmodel.HOPOrdinanceOrLaw", "_default_"), RuntimeCoercer.instance());
      } else {
        hopOrdinanceOrLaw = (HOPOrdinanceOrLaw )cov7;
      }
      OptionHOPOrdinanceOrLawLimitType limitTerm6;
      if (hopOrdinanceOrLaw == null) {
        limitTerm6 = null;
      } else {
        limitTerm6 = hopOrdinanceOrLaw.getHOPOrdinanceOrLawLimitTerm();
      }
      if (limitTerm6 == null) {
        limit = null;
      } else {
        limit = limitTerm6.getValue();
      }
    } else if (BeanAccess.areValuesEqual(coverageType, TypeSystem.getByFullName("productmodel.HOPScheduledPersonalPropertyItem", "_default_"))) {
      Coverage cov9 = _coverage;
      HOPScheduledPersonalPropertyItem hopScheduledPersonalPropertyItem;
      if (cov9 instanceof HOPScheduledPersonalPropertyItem) {
        hopScheduledPersonalPropertyItem = (HOPScheduledPersonalPropertyItem )cov9;
      } else if (cov9!=null) {
        hopScheduledPersonalPropertyItem = (HOPScheduledPersonalPropertyItem )TypeAsTransformer.coerceValue(cov9, TypeSystem.getByFullName("productmodel.HOPScheduledPersonalPropertyItem", "_default_"), RuntimeCoercer.instance());
      } else {
        hopScheduledPersonalPropertyItem = (HOPScheduledPersonalPropertyItem )cov9;
      }
      DirectHOPScheduledPersonalPropertyItemLimitType limitTerm8;
      if (hopScheduledPersonalPropertyItem == null) {
        limitTerm8 = null;
      } else {
        limitTerm8 = hopScheduledPersonalPropertyItem.getHOPScheduledPersonalPropertyItemLimitTerm();
      }
      if (limitTerm8 == null) {
        limit = null;
      } else {
        limit = limitTerm8.getValue();
      }
    } else {
      throw new IllegalStateException("No limit available");
    }
    return limit;
  }

  /**
   * Turns a limit given in percent into a fraction, for example 25 becomes 0.25. A null limit
   * raises a NullPointerException here, and a quotient without an exact decimal form raises
   * ArithmeticException because no scale or rounding is given.
   */
  public BigDecimal getLimitPercentage() {
    return getLimit().divide(new BigDecimal("100"));
  }

  /**
   * Only the scheduled personal property item carries a type term; the other five supported
   * coverages make this throw.
   */
  public String getTypeCode() {
    String typeCode;
    IType coverageType = _coverage==null?TypeSystem.get(void.class):GosuRuntimeMethods.typeof(_coverage);
    if (BeanAccess.areValuesEqual(coverageType, TypeSystem.getByFullName("productmodel.HOPScheduledPersonalPropertyItem", "_default_"))) {
      Coverage cov = _coverage;
      HOPScheduledPersonalPropertyItem hopScheduledPersonalPropertyItem;
      if (cov instanceof HOPScheduledPersonalPropertyItem) {
        hopScheduledPersonalPropertyItem = (HOPScheduledPersonalPropertyItem )cov;
      } else if (cov!=null) {
        hopScheduledPersonalPropertyItem = (HOPScheduledPersonalPropertyItem )TypeAsTransformer.coerceValue(cov, TypeSystem.getByFullName("productmodel.HOPScheduledPersonalPropertyItem", "_default_"), RuntimeCoercer.instance());
      } else {
        hopScheduledPersonalPropertyItem = (HOPScheduledPersonalPropertyItem )cov;
      }
      OptionHOPScheduledPersonalPropertyItemTypeType typeTerm;
      if (hopScheduledPersonalPropertyItem == null) {
        typeTerm = null;
      } else {
        typeTerm = hopScheduledPersonalPropertyItem.getHOPScheduledPersonalPropertyItemTypeTerm();
      }
      CovTermOpt typeOption;
      // Each missing link, whether term, option or code, gives a null type code rather than an
      // exception.
      if (typeTerm == null) {
        typeOption = null;
      } else {
        typeOption = typeTerm.getOptionValue();
      }
      if (typeOption == null) {
        typeCode = null;
      } else {
        typeCode = typeOption.getOptionCode();
      }
    } else {
      throw new IllegalStateException("No type code available");
    }
    return typeCode;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  static {
    GosuClassPathThing.init();
  }
}
