/*
 * Rates a policy period with the system-table rating method and records whether the rate is valid.
 * ratePeriod logs a start and a done message around ratePeriodImpl. Inside a RATE_PERIOD profiler
 * tag, ratePeriodImpl logs a description of the job and period. It then runs a fresh rating engine
 * for each representative policy line, each under its own RATE_LINE tag. Finally it marks the
 * period's rate invalid or valid depending on shouldRatingFail. Subclasses can change the engine
 * and the failure test by overriding createRatingEngine and shouldRatingFail.
 */
package gw.plugin.policyperiod.impl;

import entity.Address;
import entity.GWJobEntityEnhancement;
import entity.GWPolicyLineEntityEnhancement;
import entity.Job;
import entity.PolicyLine;
import entity.PolicyPeriod;

import gw.api.domain.financials.PCFinancialsLogger;
import gw.api.locale.DisplayKey;
import gw.api.profiler.GWProfilerTagCoreEnhancement;
import gw.api.profiler.PCProfilerTag;
import gw.config.CommonServices;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.function.Procedure0;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.policyperiod.IRatingPlugin;
import gw.rating.AbstractRatingEngine;

import java.util.Date;

import typekey.RateMethod;
import typekey.RatingStyle;

@SuppressWarnings("UnusedDeclaration")
public class SysTableRatingPlugin implements IRatingPlugin, IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public void ratePeriod( PolicyPeriod period ) {
    // A null rating style is passed on unchanged to the two-argument overload.
    ratePeriod( period, (RatingStyle) null );
  }

  public void ratePeriod( PolicyPeriod period, RatingStyle rStyle ) {
    String msg = DisplayKey.get( "PolicyPeriod.Quote.Requesting.Synchronously", period );
    PCFinancialsLogger.logInfo( msg );

    ratePeriodImpl( period, rStyle );

    PCFinancialsLogger.logInfo( DisplayKey.get( "PolicyPeriod.Quote.Requesting.Done", msg ) );
  }

  public void ratePeriodImpl( final PolicyPeriod period, final RatingStyle rStyle ) {
    // The anonymous procedures read the period through this one-element array instead of the
    // parameter.
    final PolicyPeriod[] pps = new PolicyPeriod[]{period};
    GWProfilerTagCoreEnhancement.execute( PCProfilerTag.RATE_PERIOD, new Procedure0() {
      public final void invoke() {
        Job job = pps[0] == null ? null : pps[0].getJob();
        Date editEffectiveDate = pps[0] == null ? null : pps[0].getEditEffectiveDate();
        StringBuilder sb = new StringBuilder();
        // A null job appends the text "null" for both the type and the number, because
        // StringBuilder.append writes null Strings that way.
        sb.append( "Rating " ).append( job == null ? null : GWJobEntityEnhancement.getDisplayType( job ) ).append( " #" ).append( job == null ? null : job.getJobNumber() );
        sb.append( " for Policy # " ).append( pps[0] == null ? null : pps[0].getPolicyNumber() ).append( "," ).append( " Branch Name = [" ).append( pps[0] == null ? null : pps[0].getBranchName() ).append( "]" ).append( " with Edit Effective Date of " ).append( editEffectiveDate == null ? null : CommonServices.getCoercionManager().makeStringFrom( editEffectiveDate ) ).append( " ..." );

        String logMsg = sb.toString();
        PCFinancialsLogger.logInfo( logMsg );

        // When there are no representative lines, no engine runs, but the rate is still marked
        // valid or invalid below.
        PolicyLine[] lines = pps[0] == null ? null : pps[0].getRepresentativePolicyLines();
        if( lines != null ) {
          for( final PolicyLine line : lines ){
            GWProfilerTagCoreEnhancement.execute( PCProfilerTag.RATE_LINE, new Procedure0() {
              public final void invoke() {
                // Each line gets its own engine, created and rated immediately inside that line's
                // RATE_LINE tag.
                AbstractRatingEngine rater = createRatingEngine( line );
                rater.rate();
              }
            } );
          }
        }

        // see if rating for this period should fail. if so, mark the period's rate as invalid
        if( shouldRatingFail(pps[0]) ) {
          pps[0].markInvalidRate();
        } else {
          pps[0].markValidRate();
        }

        // This done message repeats the rating description; ratePeriod adds a second done message
        // around its own request message.
        PCFinancialsLogger.logInfo( DisplayKey.get( "PolicyPeriod.Quote.Requesting.Done", logMsg ) );
      }
    } );
  }

  protected AbstractRatingEngine<PolicyLine> createRatingEngine( PolicyLine line ) {
    // The last argument passed to the engine factory is null.
    return GWPolicyLineEntityEnhancement.createRatingEngine( line, RateMethod.TC_SYSTABLE, null );
  }

  protected boolean shouldRatingFail(PolicyPeriod pp) {
    // Each link from the period through the policy, account and account holder contact is
    // null-checked, so a break anywhere yields a null address and the method returns false.
    Address address = pp == null ? null : pp.getPolicy() == null ? null : pp.getPolicy().getAccount() == null ? null : pp.getPolicy().getAccount().getAccountHolderContact() == null ? null : pp.getPolicy().getAccount().getAccountHolderContact().getPrimaryAddress();
    String desc = address == null ? null : address.getDescription();
    // The match ignores case and accepts the phrase anywhere in the description, so "Please FAIL
    // QUOTING now" makes rating fail.
    if( desc != null && desc.toLowerCase().contains("fail quoting") ) {
      return true;
    } else {
      return false;
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
