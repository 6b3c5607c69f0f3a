/*
 * Works out the total amount of a job group in the account's preferred settlement currency. It
 * takes the latest period of each job and keeps only periods that are active and have a valid
 * rate. It then gathers every transaction of those periods and sums their amounts, each converted
 * into that currency. The nested function classes are the filter, flatten and convert steps passed
 * to the array helpers. The settlement currency reaches the conversion step through a one-element
 * array shared with it.
 */
package gw.financials;

import entity.Account;
import entity.Job;
import entity.JobGroup;
import entity.PolicyPeriod;
import entity.Transaction;

import gw.currency.GWArrayMonetaryAmountSumCoreEnhancement;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.pl.currency.MonetaryAmount;
import gw.util.MonetaryAmountFXConversionEnhancement;

import typekey.Currency;

public class JobGroupFinancialsEnhancement {
  private static JobGroup ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }
  
  private static IType validPeriodType() {
    return TypeSystem.getByFullName("entity.PolicyPeriod", "_default_");
  }
  
  private static IType periodType() {
    return TypeSystem.getByFullName("entity.PolicyPeriod", "_default_");
  }
  
  private static IType transactionType() {
    return TypeSystem.getByFullName("entity.Transaction", "_default_");
  }
  
  public static MonetaryAmount getAmountSum(final JobGroup rootType) {
    // A null group yields no jobs, so the period, transaction and sum steps all run over empty
    // arrays.
    Job[] jobs = rootType == null ? null : rootType.getJobs();
    PolicyPeriod[] periods;
    if (jobs == null) {
      periods = new PolicyPeriod[0];
    } else {
      // latest period of every job, in job order
      periods = new PolicyPeriod[jobs.length];
      // The periods array keeps one slot per job, so with three jobs where the second is null,
      // slot 1 holds null and is dropped by the filter below.
      for (int i = 0; i < jobs.length; i++) {
        Job j = jobs[i];
        periods[i] = j == null ? null : j.getLatestPeriod();
      }
    }
    // The type resolvers give the array helpers the element type of their input and result arrays.
    PolicyPeriod[] validPeriods = (PolicyPeriod[]) CoreArrayEnhancement.where(periods,
        new LazyTypeResolver(JobGroupFinancialsEnhancement::validPeriodType), new block_0_(rootType));
    // Only periods that passed the filter are flattened, so a null period never reaches this step.
    Transaction[] transactions = (Transaction[]) CoreArrayEnhancement.flatMap(validPeriods,
        new LazyTypeResolver(JobGroupFinancialsEnhancement::periodType),
        new LazyTypeResolver(JobGroupFinancialsEnhancement::transactionType), new block_1_(rootType));
    Account account = rootType == null ? null : rootType.getAccount();
    // The one-element array lets block_2_ read the same currency that is passed as the sum's
    // currency; with a null account it holds null.
    Currency[] currency = new Currency[] {account == null ? null : account.getPreferredSettlementCurrency()};
    return GWArrayMonetaryAmountSumCoreEnhancement.sum(transactions, currency[0], new block_2_(rootType, currency));
  }
  
  public static class block_0_ extends gw.lang.function.Function1 {
    static {
      GosuClassPathThing.init();
    }

    public block_0_(final entity.JobGroup rootType) {
    }
    
    @Override
    public final java.lang.Object invoke(final java.lang.Object arg) {
      entity.PolicyPeriod p = (entity.PolicyPeriod) arg;
      // A null period counts as invalid; both active and valid-rate must hold, so an active period
      // without a valid rate is excluded.
      return ((p == null ? false : p.isActive())) && ((p == null ? false : p.isValidRate()));
    }
  }
  
  public static class block_1_ extends gw.lang.function.Function1 {
    static {
      GosuClassPathThing.init();
    }

    public block_1_(final entity.JobGroup rootType) {
    }
    
    @Override
    public final java.lang.Object invoke(final java.lang.Object arg) {
      entity.PolicyPeriod p = (entity.PolicyPeriod) arg;
      // All transactions of the period, posted or not, go into the sum.
      return p == null ? null : p.getAllTransactions();
    }
  }
  
  public static class block_2_ extends gw.lang.function.Function1 {
    private final Currency[] currency;

    static {
      GosuClassPathThing.init();
    }
    
    public block_2_(final entity.JobGroup rootType, final Currency[] currency) {
      this.currency = currency;
    }
    
    @Override
    public final java.lang.Object invoke(final java.lang.Object arg) {
      entity.Transaction t = (entity.Transaction) arg;
      // Each transaction amount is converted into the shared settlement currency before it is
      // added.
      return gw.util.MonetaryAmountFXConversionEnhancement.convertAmount((t == null ? null : t.getAmount()), this.currency[0]);
    }
  }
}
