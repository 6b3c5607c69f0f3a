/*
 * Creates proraters for premium amounts. getProraterForRounding checks its arguments, decides
 * whether leap days are ignored and returns a ForGivenRoundingLevel that carries the rounding
 * level, rounding mode and that flag. The leap-day choice comes first from the map passed to
 * setParameters, otherwise from the IgnoreLeapDays configuration parameter, and it defaults to
 * false. setParameters must run before getProraterForRounding, because the map is read without a
 * null check. The nested prorater counts financial days, optionally less leap days, and rounds to
 * its level and mode.
 */
package gw.plugin.policyperiod.impl;

import gw.api.system.BooleanParameterKey;
import gw.api.system.PLConfigParameters;
import gw.api.upgrade.Coercions;
import gw.config.CommonServices;
import gw.financials.Prorater;
import gw.internal.gosu.ir.transform.expression.IntervalExpressionTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreDateEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lang.reflect.interval.DateInterval;
import gw.pl.currency.MonetaryAmount;
import gw.plugin.policyperiod.IProrationPlugin;
import gw.util.DateIntervalEnhancement;
import gw.util.GWBaseDateCoreEnhancement;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.Date;
import java.util.Map;

import typekey.ProrationMethod;

/**
 * Default implementation of IProrationPlugin. 
 */
public class ProrationPlugin implements IProrationPlugin, IGosuClassObject { 

/**
 * This key is looked up in the plugin parameter map; when present, its value overrides the
 * configuration parameter.
 */
protected static final String IGNORE_LEAP_DAYS = "IgnoreLeapDays";  
protected Map<Object, Object> _params;

static {
  GosuClassPathThing.init();
}

/**
 * @see gw.plugin.policyperiod.IProrationPlugin#getProraterForRounding(int, java.math.RoundingMode, typekey.ProrationMethod)
 */
public Prorater getProraterForRounding(int roundLevel,
                                       RoundingMode roundMode,
                                       ProrationMethod prorationMethod) {
  if (roundMode == null) {
    throw new IllegalArgumentException("roundingMode may not be null");
  }
  if (prorationMethod == null) {
    throw new IllegalArgumentException("prorationMethod may not be null");
  }
  boolean ignoreLeapDays;
  // A key present in the map wins even if the configuration parameter is set; its value is coerced
  // to a primitive boolean.
  if (_params.containsKey(IGNORE_LEAP_DAYS)) {
    ignoreLeapDays = Coercions.makePBooleanFrom(_params.get(IGNORE_LEAP_DAYS));
  } else {
    BooleanParameterKey key = PLConfigParameters.IgnoreLeapDays;
    Boolean ignoreDays = key == null ? null : key.getValue();
    // A null key or an unset value falls back to false, so leap days are counted.
    ignoreLeapDays = ignoreDays != null ? ignoreDays.booleanValue() : false;
  }  
  return new ForGivenRoundingLevel(roundLevel, roundMode, prorationMethod, ignoreLeapDays);
}

public void setParameters(Map<Object, Object> param) {	
  _params = param;
}

public IType getIntrinsicType() {
  return GosuRuntimeMethods.getType(this);
}

public static class ForGivenRoundingLevel extends Prorater implements IGosuClassObject { 
    
    boolean _ignoreLeapDays = false;

    static {
      GosuClassPathThing.init();
    }
    
    public ForGivenRoundingLevel(int financialLevel, RoundingMode roundingMode, 
                                 ProrationMethod prorationMethod, boolean ignoreLeapDays) {
      super(financialLevel,roundingMode);
      // We currently only support prorating by days and flat proration.
      if (!ProrationMethod.TC_PRORATABYDAYS.equals(prorationMethod) && !ProrationMethod.TC_FLAT.equals(prorationMethod)) {
        throw new IllegalArgumentException("Default prorater does not support proration method " + CommonServices.getCoercionManager().makeStringFrom(prorationMethod));
      }
      _ignoreLeapDays = ignoreLeapDays;
    }
    
    @Override
    public String toString () {
      return "Prorater from PCRatingPlugin";
    }
    
    @Override
    public int financialDaysBetween(Date startDate, Date endDate) {
      int days = GWBaseDateCoreEnhancement.daysBetween(startDate, endDate);
      // Subtract the leap days in the interval if they are to be ignored.
      if(_ignoreLeapDays) {
        // The interval is closed at both ends; for example, if it holds one leap day, a 366-day
        // span counts as 365 financial days.
        days = days - DateIntervalEnhancement.getLeapDaysInInterval(
            IntervalExpressionTransformer._makeDateInterval(startDate, endDate, (Integer) null, true, true));
      }
      return days;
    }
    
    @Override
    public Date findEndOfRatedTerm(Date startDate, int days) {
      // With ignoring on, the end moves forward by the leap days inside the span, so a 365-day
      // term whose span holds one leap day ends on day 366.
      DateInterval rateTermI = IntervalExpressionTransformer._makeDateInterval(startDate,
          CoreDateEnhancement.addDays(startDate, days), (Integer) null, true, true);
      // When leap days are ignored, the term is extended by the leap days it contains.
      return _ignoreLeapDays
          ? CoreDateEnhancement.addDays(rateTermI.getRightEndpoint(), DateIntervalEnhancement.getLeapDaysInInterval(rateTermI))
          : rateTermI.getRightEndpoint();  
    } 
  
    protected BigDecimal prorateFromStart(Date startDate,
                                          Date endDate, 
                                          Date thruDate, 
                                          BigDecimal amount) {
		int totalDays = financialDaysBetween(startDate, endDate);
	    // A zero-day span returns zero instead of dividing by zero.
	    if (totalDays == 0) {
	      return BigDecimal.ZERO;
	    }
	    int daysToBeProrated = financialDaysBetween(startDate, thruDate);
	    // Multiplies before dividing at DECIMAL128's 34-digit precision, then rounds once; for
	    // example, 1000 over a 365-day span prorated through day 73 gives 200.00 at rounding level
	    // 2.
	    return scaleAmount(amount.multiply(BigDecimal.valueOf(daysToBeProrated)).divide(BigDecimal.valueOf(totalDays), MathContext.DECIMAL128));
    } 
   
    @Override
    public BigDecimal scaleAmount(BigDecimal numberToRound) {
        // Both scaleAmount overloads round with this prorater's own level and mode, so BigDecimal
        // and MonetaryAmount results agree.
        return numberToRound.setScale(getRoundingLevel(), getRoundingMode());    
    } 
    
    public MonetaryAmount scaleAmount(MonetaryAmount amount) {
        return amount.setScale(getRoundingLevel(), getRoundingMode());    
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }
}
    
}
