/*
 * Wraps a single coverage for rating flows and exposes its pattern code, its limit, that limit
 * divided by 100 and, for scheduled personal property items only, the selected item type code. The
 * constructor admits only six coverage types and stores the coverage. Every getter then re-reads
 * the coverage's runtime type and compares it with types looked up by full name. It converts the
 * coverage to the matching type and walks to the coverage term it needs. A missing term or option
 * gives null, while a type the getter does not handle gives IllegalStateException.
 */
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

public class HOPCoverageWrapper implements CoverageWrapper, IGosuClassObject {
  /**
   * Assigned in the constructor only after the type check passes.
   */
  Coverage _coverage;

  public HOPCoverageWrapper(Coverage coverage) {
    IType coverageType;
    Coverage supportedCoverage;
    // A null coverage is given the void type, which equals none of the accepted types, so null is
    // rejected with IllegalArgumentException rather than stored. Types are compared for equality,
    // so a subtype of an accepted coverage type also fails the check.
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
      // The message embeds the actual runtime type, and the constructor throws before any field is
      // set.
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

  /**
   * Reads the pattern code straight from the wrapped coverage, with no dispatch on its type.
   */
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
   * Chooses a branch by exact runtime type because each coverage type has its own, differently
   * typed limit term. For example, an HOPCovD coverage is cast to HOPCovD, its HOPCovDLimitTerm is
   * fetched, and that term's value is returned. The six branches match the six types the
   * constructor admits.
   */
  public BigDecimal getLimit() {
    BigDecimal limit;
    IType coverageType = _coverage==null?TypeSystem.get(void.class):GosuRuntimeMethods.typeof(_coverage);
    if (BeanAccess.areValuesEqual(coverageType, TypeSystem.getByFullName("productmodel.HOPCovC", "_default_"))) {
      Coverage cov = _coverage;
      HOPCovC covC;
      // Uses a plain cast when the object already has the Java type and otherwise converts it
      // through the runtime coercer; the same three-way pattern repeats in every branch below.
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
      // A coverage without this limit term yields a null limit rather than an exception.
      if (limitTerm == null) {
        limit = null;
      } else {
        limit = limitTerm.getValue();
      }
    } else if (BeanAccess.areValuesEqual(coverageType, TypeSystem.getByFullName("productmodel.HOPCovD", "_default_"))) {
      Coverage cov = _coverage;
      HOPCovD covD;
      if (cov instanceof HOPCovD) {
        covD = (HOPCovD )cov;
      } else if (cov!=null) {
        covD = (HOPCovD )TypeAsTransformer.coerceValue(cov, TypeSystem.getByFullName("productmodel.HOPCovD", "_default_"), RuntimeCoercer.instance());
      } else {
        covD = (HOPCovD )cov;
      }
      OptionHOPCovDLimitType limitTerm;
      if (covD == null) {
        limitTerm = null;
      } else {
        limitTerm = covD.getHOPCovDLimitTerm();
      }
      if (limitTerm == null) {
        limit = null;
      } else {
        limit = limitTerm.getValue();
      }
    } else if (BeanAccess.areValuesEqual(coverageType, TypeSystem.getByFullName("productmodel.HOPCovE", "_default_"))) {
      Coverage cov = _coverage;
      HOPCovE covE;
      if (cov instanceof HOPCovE) {
        covE = (HOPCovE )cov;
      } else if (cov!=null) {
        covE = (HOPCovE )TypeAsTransformer.coerceValue(cov, TypeSystem.getByFullName("productmodel.HOPCovE", "_default_"), RuntimeCoercer.instance());
      } else {
        covE = (HOPCovE )cov;
      }
      OptionHOPCovELimitType limitTerm;
      if (covE == null) {
        limitTerm = null;
      } else {
        limitTerm = covE.getHOPCovELimitTerm();
      }
      if (limitTerm == null) {
        limit = null;
      } else {
        limit = limitTerm.getValue();
      }
    } else if (BeanAccess.areValuesEqual(coverageType, TypeSystem.getByFullName("productmodel.HOPCovF", "_default_"))) {
      Coverage cov = _coverage;
      HOPCovF covF;
      if (cov instanceof HOPCovF) {
        covF = (HOPCovF )cov;
      } else if (cov!=null) {
        covF = (HOPCovF )TypeAsTransformer.coerceValue(cov, TypeSystem.getByFullName("productmodel.HOPCovF", "_default_"), RuntimeCoercer.instance());
      } else {
        covF = (HOPCovF )cov;
      }
      OptionHOPCovFLimitType limitTerm;
      if (covF == null) {
        limitTerm = null;
      } else {
        limitTerm = covF.getHOPCovFLimitTerm();
      }
      if (limitTerm == null) {
        limit = null;
      } else {
        limit = limitTerm.getValue();
      }
    } else if (BeanAccess.areValuesEqual(coverageType, TypeSystem.getByFullName("productmodel.HOPOrdinanceOrLaw", "_default_"))) {
      Coverage cov = _coverage;
      HOPOrdinanceOrLaw hopOrdinanceOrLaw;
      if (cov instanceof HOPOrdinanceOrLaw) {
        hopOrdinanceOrLaw = (HOPOrdinanceOrLaw )cov;
      } else if (cov!=null) {
        hopOrdinanceOrLaw = (HOPOrdinanceOrLaw )TypeAsTransformer.coerceValue(cov, TypeSystem.getByFullName("productmodel.HOPOrdinanceOrLaw", "_default_"), RuntimeCoercer.instance());
      } else {
        hopOrdinanceOrLaw = (HOPOrdinanceOrLaw )cov;
      }
      OptionHOPOrdinanceOrLawLimitType limitTerm;
      if (hopOrdinanceOrLaw == null) {
        limitTerm = null;
      } else {
        limitTerm = hopOrdinanceOrLaw.getHOPOrdinanceOrLawLimitTerm();
      }
      if (limitTerm == null) {
        limit = null;
      } else {
        limit = limitTerm.getValue();
      }
    } else if (BeanAccess.areValuesEqual(coverageType, TypeSystem.getByFullName("productmodel.HOPScheduledPersonalPropertyItem", "_default_"))) {
      Coverage cov = _coverage;
      HOPScheduledPersonalPropertyItem hopScheduledPersonalPropertyItem;
      if (cov instanceof HOPScheduledPersonalPropertyItem) {
        hopScheduledPersonalPropertyItem = (HOPScheduledPersonalPropertyItem )cov;
      } else if (cov!=null) {
        hopScheduledPersonalPropertyItem = (HOPScheduledPersonalPropertyItem )TypeAsTransformer.coerceValue(cov, TypeSystem.getByFullName("productmodel.HOPScheduledPersonalPropertyItem", "_default_"), RuntimeCoercer.instance());
      } else {
        hopScheduledPersonalPropertyItem = (HOPScheduledPersonalPropertyItem )cov;
      }
      DirectHOPScheduledPersonalPropertyItemLimitType limitTerm;
      if (hopScheduledPersonalPropertyItem == null) {
        limitTerm = null;
      } else {
        limitTerm = hopScheduledPersonalPropertyItem.getHOPScheduledPersonalPropertyItemLimitTerm();
      }
      if (limitTerm == null) {
        limit = null;
      } else {
        limit = limitTerm.getValue();
      }
    } else {
      // Thrown when the stored coverage's type matches none of the six branches.
      throw new IllegalStateException("No limit available");
    }
    return limit;
  }

  /**
   * Divides the limit by 100, so a limit of 25 gives 0.25. Division by 100 always terminates, so
   * no MathContext is needed. getLimit must return a non-null value here, and it returns null when
   * the limit term is absent.
   */
  public BigDecimal getLimitPercentage() {
    return getLimit().divide(new BigDecimal("100"));
  }

  /**
   * Only scheduled personal property items have a type code: the code of the option selected in
   * their item type term. A missing term or an unselected option gives null, and every other
   * accepted coverage type raises IllegalStateException.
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
