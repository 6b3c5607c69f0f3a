/*
 * Works with a producer code's commission plans: it lists each plan's currency, finds the plan in
 * the default currency to read or set its commission plan ID, and pushes the producer code to the
 * billing system plugin. getSingleCurrencyCommissionPlan is the shared lookup behind the three
 * single-currency methods, and the setter creates a default-currency plan when none exists.
 * Syncing runs in a new bundle through BlockRunnableProxy, which adapts a Gosu block to
 * Transaction.BlockRunnable, and then refreshes the caller's instance.
 */
package gw.product;

import com.elnovio.pl.system.logging.PLLoggerCategory;

import entity.CommissionPlan;
import entity.ProducerCode;

import gw.lang.reflect.LazyTypeResolver;
import gw.pl.persistence.core.Bundle;

import typekey.Currency;

public class ProducerCodeCommissionPlanEnhancement {
  static private ProducerCode enhancedType;

  /**
   * run hands the bundle to the wrapped block as its only argument; toString shows the block.
   */
  static public class BlockRunnableProxy implements gw.transaction.Transaction.BlockRunnable,gw.lang.reflect.gs.IGosuClassObject {
    final gw.lang.function.IBlock _block;

    static final String BLOCK_RUNNABLE_TYPE = "gw.transaction.Transaction.BlockRunnable";

    public BlockRunnableProxy(gw.lang.function.IBlock block) {
      _block = block;
    }

    public java.lang.String toString() {
      return _block.toString();
    }

    public void run(Bundle p0) {
      _block.invokeWithArgs(new Bundle[]{p0});
    }

    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
  }

  private static gw.lang.reflect.IType commissionPlanType() {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.CommissionPlan", "_default_");
  }

  private static gw.lang.reflect.IType currencyType() {
    return gw.lang.reflect.TypeSystem.getByFullName("typekey.Currency", "_default_");
  }

  public static Currency[] getCurrencies(final entity.ProducerCode producerCode) {
    // Maps each plan to its currency, giving a null entry for a null plan.
    return (Currency[]) gw.lang.enhancements.CoreArrayEnhancement.map(
            producerCode == null ? null : producerCode.getCommissionPlans(),
            new LazyTypeResolver(ProducerCodeCommissionPlanEnhancement::commissionPlanType),
            new LazyTypeResolver(ProducerCodeCommissionPlanEnhancement::currencyType),
            new gw.lang.function.Function1() {
              static {
                gw.lang.reflect.gs.GosuClassPathThing.init();
              }

              @java.lang.Override()
              public final java.lang.Object invoke(java.lang.Object c) {
                entity.CommissionPlan cplan = (entity.CommissionPlan) c;
                return cplan == null ? null : cplan.getCurrency();
              }
            }

    );
  }

  /**
   * Null when no plan uses the default currency.
   */
  public static Currency getSingleCurrencyCommissionPlanCurrency(final entity.ProducerCode producerCode) {
    entity.CommissionPlan cp = getSingleCurrencyCommissionPlan(producerCode);
    return cp == null ? null : cp.getCurrency();
  }

  public static String getSingleCurrencyCommissionPlanID(final entity.ProducerCode producerCode) {
    entity.CommissionPlan cp = getSingleCurrencyCommissionPlan(producerCode);
    return cp == null ? null : cp.getCommissionPlanID();
  }

  public static void setSingleCurrencyCommissionPlanID(final entity.ProducerCode producerCode, final String commissionPlanID) {
    entity.CommissionPlan cp = getSingleCurrencyCommissionPlan(producerCode);
    // There is no default-currency plan yet, so one is added and then looked up again, which puts
    // the ID on the plan just created.
    if (cp == null) {
      producerCode.addCommissionPlanForCurrency(gw.api.util.CurrencyUtil.getDefaultCurrency());
      cp = producerCode.findCommissionPlanByCurrency(gw.api.util.CurrencyUtil.getDefaultCurrency());
    }
    cp.setCommissionPlanID(commissionPlanID);
  }

  private static gw.lang.reflect.IType commissionPlanTypeForSingle() {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.CommissionPlan", "_default_");
  }

  /**
   * Filters the plans to those in the default currency and returns null when none match; otherwise
   * it returns the one match taken by single().
   */
  static entity.CommissionPlan getSingleCurrencyCommissionPlan(final entity.ProducerCode producerCode) {
    entity.CommissionPlan[] cp = (entity.CommissionPlan[]) gw.lang.enhancements.CoreArrayEnhancement.where(
            producerCode == null ? null : producerCode.getCommissionPlans(),
            new LazyTypeResolver(ProducerCodeCommissionPlanEnhancement::commissionPlanTypeForSingle),
            new gw.lang.function.Function1() {
              static {
                gw.lang.reflect.gs.GosuClassPathThing.init();
              }

              @java.lang.Override()
              public final java.lang.Object invoke(java.lang.Object elt) {
                final entity.CommissionPlan cplan = (entity.CommissionPlan) elt;
                Currency cplanCurrency = cplan == null ? null : cplan.getCurrency();
                Currency defaultCurrency = gw.api.util.CurrencyUtil.getDefaultCurrency();
                // The identity test lets a plan with no currency match when there is no default
                // currency either; otherwise equals compares the two values.
                return (cplanCurrency == defaultCurrency) || (cplanCurrency != null && (defaultCurrency != null && cplanCurrency.equals(defaultCurrency)));
              }
            }

    );
    return gw.lang.enhancements.CoreArrayEnhancement.isIsEmpty(cp) ? null : gw.lang.enhancements.CoreArrayEnhancement.single(cp);
  }

  public static void syncWithBillingSystem(final entity.ProducerCode producerCode) {
    // Only producer codes that are not new are synced; new ones are left untouched.
    if (!(producerCode == null ? false : producerCode.isNew())) {
      gw.transaction.Transaction.runWithNewBundle(new BlockRunnableProxy(
              new gw.lang.function.Procedure1() {
                static {
                  gw.lang.reflect.gs.GosuClassPathThing.init();
                }

                @java.lang.Override()
                public final void invoke(java.lang.Object b) {
                  // Adding the producer code to the new bundle gives the plugin a copy that
                  // belongs to that bundle.
                  entity.ProducerCode syncedProducerCode = ((Bundle) b).add(producerCode);
                  try {
                    gw.plugin.Plugins.get(gw.plugin.billing.IBillingSystemPlugin.class).syncProducerCode(syncedProducerCode);
                  } catch (java.lang.Exception e) {
                    gw.api.util.LocationUtil.addRequestScopedErrorMessage(gw.api.locale.DisplayKey.get("Web.Errors.BillingSystem.CommissionPlans"));
                    PLLoggerCategory.SERVER.error("", e);
                  }
                }
              }

      ));
      // Refreshes the caller's instance after the work done in the separate bundle.
      producerCode.refresh();
    }
  }

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
}
