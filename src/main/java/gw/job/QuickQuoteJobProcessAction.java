/*
 * Quick-quote variant of FullAppJobProcessAction whose preProcess syncs the product-model
 * coverages of every coverable on the period's personal auto line through the wizard helper.
 */
package gw.job;

import entity.Coverable;
import entity.PolicyPeriod;

import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodLineEnhancement;
import gw.web.productmodel.ProductModelSyncIssuesHandler;

import productmodel.PersonalAutoLine;

import typekey.RatingStyle;
import typekey.ValidationLevel;

/**
 * Job process action for quick quotes; syncs the personal auto coverages before processing.
 */
@SuppressWarnings("unused")
public class QuickQuoteJobProcessAction extends FullAppJobProcessAction implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  /**
   * Passes every argument unchanged to FullAppJobProcessAction.
   */
  public QuickQuoteJobProcessAction(final JobWizardHelper aHelper, final PolicyPeriod aPolicyPeriod, final String theNextStep, final ValidationLevel vLevel, final RatingStyle rStyle){
    super(aHelper, aPolicyPeriod, theNextStep, vLevel, rStyle);
  }

  @Override
  public void preProcess(){
    final PolicyPeriod period = super.policyPeriod;
    // When the period is null, the line is null and syncCoverages receives a null coverables
    // array.
    final PersonalAutoLine line = period == null ? null : PolicyPeriodLineEnhancement.getPersonalAutoLine(period);
    ProductModelSyncIssuesHandler.syncCoverages(line == null ? (Coverable[]) null : line.getAllCoverables(), super.helper);
  }
  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
}
