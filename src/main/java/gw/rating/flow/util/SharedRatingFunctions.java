/*
 * Supplies helper functions for rating flows: date arithmetic, BigDecimal min, max, power and
 * polynomial helpers, premium capping, and amount logging. Most methods are single calls into date
 * enhancements or BigDecimal operations, and they share no state except the class-wide logger. The
 * two capping methods pass every intermediate value through callbacks handed to the current
 * WorksheetLogger. capPremiumByPercent turns its percentage into an amount and then calls
 * capPremiumByAmount, so both follow the same min-then-max path.
 */
package gw.rating.flow.util;

import gw.config.CommonServices;
import gw.financials.Prorater;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreDateEnhancement;
import gw.lang.function.Function0;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rating.RateFlowLogger;
import gw.rating.flow.RatingFunctionSource;
import gw.rating.worksheet.WorksheetLogger;
import gw.util.GWBaseDateCoreEnhancement;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.Date;

import org.slf4j.Logger;

import typekey.ProrationMethod;

public class SharedRatingFunctions extends RatingFunctionSource implements IGosuClassObject {

  /**
   * Rate-flow logger, assigned once in the static block; logAmount checks it for null before each
   * use.
   */
  static Logger _rfLogger;

  static {
    GosuClassPathThing.init();
    _rfLogger = RateFlowLogger.getLogger();
  }

  /**
   * Returns true for every policy line code, so these functions are offered whatever the line.
   */
  protected boolean availableForLine(String policyLineCode) {
    return true;
  }
  
  public Date currentDate() {
    return CoreDateEnhancement.getToday();
  }
  
  /**
   * @param startDate the date to start the calculation from
   * @param endDate the end date
   * @return the number of days between two dates
   */
  public int calendarDaysBetweenDates(Date startDate, Date endDate) {
    return GWBaseDateCoreEnhancement.daysBetween(startDate, endDate);
  }
  
  public int financialDaysBetweenDates(Date startDate, Date endDate) {
    // Counts days with a prorater built for financial days that uses the pro-rata-by-days method.
    Prorater p = Prorater.forFinancialDays(ProrationMethod.TC_PRORATABYDAYS);
    return p.financialDaysBetween(startDate, endDate);
  }

  public int year(Date aDate) {
    // A missing date yields year 0
    Integer year = aDate == null ? null : GWBaseDateCoreEnhancement.getYearOfDate(aDate);
    return year == null ? 0 : year.intValue();
  }

  public int month(Date aDate) {
    return CoreDateEnhancement.getMonthOfYear(aDate);
  }
  
  public BigDecimal abs(BigDecimal num) {
    return num.abs();
  }
  
  public BigDecimal square(BigDecimal num) {
    return num.multiply(num);
  }
  
  public BigDecimal cube(BigDecimal num) {
    return num.multiply(num).multiply(num);
  }
  
  public BigDecimal min(BigDecimal num1, BigDecimal num2) {
    return num1.min(num2);
  }

  public BigDecimal min3(BigDecimal num1, BigDecimal num2, BigDecimal num3) {
    // Nests two pairwise min calls; for 5, 2 and 9 the inner call gives 2 and the outer min(5, 2)
    // gives 2.
    return num1.min(num2.min(num3));
  }

  public BigDecimal max(BigDecimal num1, BigDecimal num2) {
    return num1.max(num2);
  }

  public BigDecimal max3(BigDecimal num1, BigDecimal num2, BigDecimal num3) {
    return num1.max(num2.max(num3));
  }

  /**
   * Caps the value to within allowedChangeAmount of priorValue, recording each step on the worksheet.
   */
  public BigDecimal capPremiumByAmount(final BigDecimal value, final BigDecimal priorValue,
      final BigDecimal allowedChangeAmount) {
    // Only a negative cap is refused; zero is allowed and pins the result to priorValue, and a
    // null amount skips this check.
    if (allowedChangeAmount != null && allowedChangeAmount.compareTo(BigDecimal.valueOf(0)) < 0) {
      throw new IllegalArgumentException("Cap amount cannot be negative");
    }
    final WorksheetLogger log = WorksheetLogger.get();
    // Each bound is computed inside a callback given to log.let, and the returned object is cast
    // back to BigDecimal; the anonymous callbacks read the parameters, which is why those are
    // final.
    final BigDecimal upperBound = (BigDecimal) log.let("upperBound", new Function0() {
      @Override
      public Object invoke() {
        BigDecimal prior = (BigDecimal) log.getTerm().vr("priorValue", priorValue);
        return prior.add((BigDecimal) log.getAddition().vr("allowedChangeAmount", allowedChangeAmount));
      }
    });
    final BigDecimal lowerBound = (BigDecimal) log.let("lowerBound", new Function0() {
      @Override
      public Object invoke() {
        BigDecimal prior = (BigDecimal) log.getTerm().vr("priorValue", priorValue);
        return prior.subtract((BigDecimal) log.getSubtraction().vr("allowedChangeAmount", allowedChangeAmount));
      }
    });
    // Clamps from above first, then from below; with prior 100 and allowed 20 the bounds are 120
    // and 80, so value 130 becomes min(130, 120) = 120 and then max(120, 80) = 120, while value 70
    // becomes min 70 and then max 80 = 80.
    final BigDecimal cappedAtUpper = (BigDecimal) log.let("capped", new Function0() {
      @Override
      public Object invoke() {
        return log.getTerm().fn("value", value, "min", new Function0() {
          @Override
          public Object invoke() {
            return value.min((BigDecimal) log.arg("value", new Function0() {
              @Override
              public Object invoke() {
                return log.getTerm().vr("upperBound", upperBound);
              }
            }));
          }
        });
      }
    });
    // Because a negative allowedChangeAmount is rejected, lowerBound never exceeds upperBound, so
    // this max step cannot undo the min step.
    final BigDecimal capped = (BigDecimal) log.store("capped", new Function0() {
      @Override
      public Object invoke() {
        return log.getTerm().fn("capped", cappedAtUpper, "max", new Function0() {
          @Override
          public Object invoke() {
            return cappedAtUpper.max((BigDecimal) log.arg("value", new Function0() {
              @Override
              public Object invoke() {
                return log.getTerm().vr("lowerBound", lowerBound);
              }
            }));
          }
        });
      }
    });
    // The clamped value is handed back through log.retrn rather than returned directly.
    return (BigDecimal) log.retrn(new Function0() {
      @Override
      public Object invoke() {
        return log.getTerm().vr("capped", capped);
      }
    });
  }

  /**
   * Caps the value to within allowedChangePercent percent of priorValue, recording each step on the worksheet.
   */
  public BigDecimal capPremiumByPercent(final BigDecimal value, final BigDecimal priorValue,
      final BigDecimal allowedChangePercent) {
    // Only a negative percentage is refused; zero percent gives a zero allowed amount, which pins
    // the result to priorValue.
    if (allowedChangePercent != null && allowedChangePercent.compareTo(BigDecimal.valueOf(0)) < 0) {
      throw new IllegalArgumentException("Cap percentage cannot be negative");
    }
    final WorksheetLogger log = WorksheetLogger.get();
    // Turns the percentage into an absolute amount: prior times percent, divided by 100 at
    // DECIMAL128 precision; for example, prior 200 and percent 5 give 1000 / 100 = 10.
    final BigDecimal allowedChangeAmount = (BigDecimal) log.let("allowedChangeAmount", new Function0() {
      @Override
      public Object invoke() {
        BigDecimal prior = (BigDecimal) log.getTerm().vr("priorValue", priorValue, 1, 0);
        BigDecimal product = prior.multiply(
            (BigDecimal) log.getMultiplication().vr("allowedChangePercent", allowedChangePercent, 0, 1));
        // The divisor comes back as a Double from the worksheet constant and is converted to
        // BigDecimal before dividing.
        Double divisor = (Double) log.getDivision().co(100.0);
        return product.divide(BigDecimal.valueOf(divisor.doubleValue()), MathContext.DECIMAL128);
      }
    });
    // Hands the actual clamping to capPremiumByAmount with the derived amount, so its negative
    // check and its bounds apply here too.
    return (BigDecimal) log.retrn(new Function0() {
      @Override
      public Object invoke() {
        return log.getTerm().fn(TypeSystem.getByFullName("gw.rating.flow.util.SharedRatingFunctions", "_default_"),
            "capPremiumAmount", new Function0() {
              @Override
              public Object invoke() {
                return capPremiumByAmount((BigDecimal) log.arg("value", value),
                    (BigDecimal) log.arg("priorValue", priorValue),
                    (BigDecimal) log.arg("allowedChangeAmount", allowedChangeAmount));
              }
            });
      }
    });
  }

  public BigDecimal polynomial2(BigDecimal x, BigDecimal a, BigDecimal b, BigDecimal c) {
    // Evaluates a*x^2 + b*x + c; for x = 2, a = 1, b = 3, c = 4 the result is 4 + 6 + 4 = 14.
    return a.multiply(x.pow(2)).add(b.multiply(x)).add(c);
  }
  
  public BigDecimal polynomial3(BigDecimal x, BigDecimal a, BigDecimal b, BigDecimal c, BigDecimal d) {
    // Evaluates a*x^3 + b*x^2 + c*x + d term by term with exact BigDecimal arithmetic and no
    // rounding context.
    return a.multiply(x.pow(3)).add(b.multiply(x.pow(2))).add(c.multiply(x)).add(d);
  }

  public void logAmount(BigDecimal amount) {
    // Writes the amount at debug level and at info level independently, each only when that level
    // is enabled; a null amount prints as null instead of going through the coercion manager.
    if (_rfLogger != null && _rfLogger.isDebugEnabled()) {
      _rfLogger.debug("logAmount - "
          + (amount == null ? null : CommonServices.getCoercionManager().makeStringFrom(amount)));
    }
    if (_rfLogger != null && _rfLogger.isInfoEnabled()) {
      _rfLogger.info("logAmount - "
          + (amount == null ? null : CommonServices.getCoercionManager().makeStringFrom(amount)));
    }
  }

  /**
   * Reports the runtime Gosu type of this instance for IGosuClassObject.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
