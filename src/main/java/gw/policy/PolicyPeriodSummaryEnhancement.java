/*
 * Helpers on a PolicyPeriodSummary. The display status is delegated to PolicyPeriodBaseEnhancement
 * with the current date and the summary's status and dates, passing nulls when the summary is
 * null. fetchPolicyPeriod queries PolicyPeriod rows whose ID equals the summary's policy period ID
 * and returns the single result. The policy number display falls back to a localized "unassigned"
 * label whenever no number is set.
 */
package gw.policy;

import entity.PolicyPeriod;
import entity.PolicyPeriodSummary;

import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.locale.DisplayKey;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.util.GWBaseDateCoreEnhancement;

import java.util.Date;

public class PolicyPeriodSummaryEnhancement {
  private static PolicyPeriodSummary ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }
  
  public static String getPeriodDisplayStatus(PolicyPeriodSummary policyPeriodSummary){
    Date currentDate = GWBaseDateCoreEnhancement.getCurrentDate();
    return PolicyPeriodBaseEnhancement.getPeriodDisplayStatus(currentDate,
        policyPeriodSummary == null ? null : policyPeriodSummary.getStatus(),
        policyPeriodSummary == null ? null : policyPeriodSummary.getCancellationDate(),
        policyPeriodSummary == null ? null : policyPeriodSummary.getPeriodStart(),
        policyPeriodSummary == null ? null : policyPeriodSummary.getPeriodEnd());
  }

  private static IType policyPeriodType() {
    return TypeSystem.getByFullName("entity.PolicyPeriod", "_default_");
  }
  
  public static PolicyPeriod fetchPolicyPeriod(PolicyPeriodSummary policyPeriodSummary){
    // The entity type is given twice: once lazily through policyPeriodType and once resolved
    // directly by the same name.
    Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(PolicyPeriodSummaryEnhancement::policyPeriodType),
        TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"));
    GWISimpleQueryBuilderCoreEnhancement.compare(query, "ID", Relop.Equals,
        policyPeriodSummary == null ? null : policyPeriodSummary.getPolicyPeriodId());
    IQueryBeanResult result = query.select();
    // The query compares on ID, so at most one row should match.
    return (PolicyPeriod) CoreIterableEnhancement.single(result);
  }
  
  public static String getPolicyNumberDisplayString(PolicyPeriodSummary policyPeriodSummary){
    // The null check runs first, so a null summary gets the unassigned label.
    return policyPeriodSummary != null && isPolicyNumberAssigned(policyPeriodSummary)
        ? policyPeriodSummary.getPolicyNumber()
        : DisplayKey.get("EntityName.PolicyPeriodSummary.Unassigned");
  }
  
  public static boolean isPolicyNumberAssigned(PolicyPeriodSummary policyPeriodSummary){
    // A null summary and a null policy number both count as unassigned.
    return (policyPeriodSummary == null ? null : policyPeriodSummary.getPolicyNumber()) != null;
  }
}
