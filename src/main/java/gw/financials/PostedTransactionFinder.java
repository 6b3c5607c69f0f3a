/*
 * Picks the posted transactions that belong to a policy period according to the exact type of its
 * job. New-business-like jobs return an empty list, ordinary changes return posted non-audit
 * transactions, and audits return transactions by audit schedule. Any other job type or schedule
 * throws.
 */
package gw.financials;

import entity.Audit;
import entity.AuditInformation;
import entity.Job;
import entity.PolicyPeriod;
import entity.Transaction;

import gw.api.domain.financials.TransactionEnhancement;
import gw.config.CommonServices;
import gw.internal.gosu.parser.BeanAccess;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.EvaluationException;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;
import java.util.List;

import typekey.AuditScheduleType;

public class PostedTransactionFinder implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  public static List<Transaction> findPostedTransactions(PolicyPeriod thisPeriod) {
    if (thisPeriod == null) {
      throw new IllegalArgumentException("Cannot pass a null period to the findPostedTransactions method");
    }
    Job job = thisPeriod.getJob();
    // exact job type, as a switch on typeof would compare it
    IType jobType = job == null ? TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(job);
    if (BeanAccess.areValuesEqual(jobType, TypeSystem.getByFullName("entity.Submission", "_default_"))
        || BeanAccess.areValuesEqual(jobType, TypeSystem.getByFullName("entity.Renewal", "_default_"))
        || BeanAccess.areValuesEqual(jobType, TypeSystem.getByFullName("entity.Rewrite", "_default_"))
        || BeanAccess.areValuesEqual(jobType, TypeSystem.getByFullName("entity.RewriteNewAccount", "_default_"))) {
      // A new empty list is returned on each call, so the caller may add to it.
      return new ArrayList<Transaction>();
    } else {
      if (BeanAccess.areValuesEqual(jobType, TypeSystem.getByFullName("entity.Issuance", "_default_"))
          || BeanAccess.areValuesEqual(jobType, TypeSystem.getByFullName("entity.PolicyChange", "_default_"))
          || BeanAccess.areValuesEqual(jobType, TypeSystem.getByFullName("entity.Cancellation", "_default_"))
          || BeanAccess.areValuesEqual(jobType, TypeSystem.getByFullName("entity.Reinstatement", "_default_"))) {
        // These job types use the non-audit finder, so audit transactions are left out.
        return TransactionEnhancement.getfinder().findPostedNonAuditTransactions(thisPeriod);
      } else {
        if (BeanAccess.areValuesEqual(jobType, TypeSystem.getByFullName("entity.Audit", "_default_"))) {
          Audit audit = thisPeriod.getAudit();
          // The chain is null-safe, so a missing audit or audit information gives a null schedule,
          // which falls to the unexpected audit type exception.
          AuditInformation auditInformation = audit == null ? null : audit.getAuditInformation();
          AuditScheduleType scheduleType = auditInformation == null ? null : auditInformation.getAuditScheduleType();
          if (AuditScheduleType.TC_PREMIUMREPORT.equals(scheduleType)) {
            // A premium report takes only transactions within the audit period's start and end
            // dates.
            return TransactionEnhancement.getfinder().findPostedPremiumReportTransactions( thisPeriod , auditInformation.getAuditPeriodStartDate() , auditInformation.getAuditPeriodEndDate() );
          } else {
            if (AuditScheduleType.TC_FINALAUDIT.equals(scheduleType)) {
              // A final audit takes every posted transaction of the period.
              return TransactionEnhancement.getfinder().findPostedTransactions( thisPeriod );
            } else {
              throw new EvaluationException("Unexpected audit type " + CommonServices.getCoercionManager().makeStringFrom(scheduleType));
            }
          }
        } else {
          throw new EvaluationException("Unexpected job type " + jobType);
        }
      }
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
