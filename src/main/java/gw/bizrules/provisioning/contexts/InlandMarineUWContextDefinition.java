/*
 * Defines the base Inland Marine underwriting rule context by registering six named symbols. Each
 * symbol is backed by a function that turns a policy evaluation context into a value taken from
 * the period's Inland Marine line. The definition applies only to policy-line sets made up
 * entirely of Inland Marine. The iterative subclasses here call this constructor implicitly, so
 * these symbols are present in each of their contexts. Every symbol function follows the same
 * null-safe chain (context, period, line, field) and returns null at the first missing link.
 */
package gw.bizrules.provisioning.contexts;

import entity.PolicyPeriod;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.im.InlandMarineLineEnhancement;
import gw.policy.PolicyEvalContext;
import gw.policy.PolicyPeriodLineEnhancement;

import productmodel.IMLine;

import typekey.PolicyLine;
import typekey.RuleContextDefinitionKey;

// This class will reference and pump all the other symbols required
// by each schedule exhibit by inheritance
public class InlandMarineUWContextDefinition extends GenericUWRuleContextDefinition implements IGosuClassObject {

  /**
   * Exposes the whole Inland Marine line; the remaining constants name single schedules or parts
   * read from it.
   */
  public final static String PARAM_IMLINE = "inlandMarineLine";
  // Define any additional (non-iterative) symbols here
  public final static String PARAM_IMLOCATIONS = "imLocations";
  public final static String PARAM_IMBUILDINGS = "imBuildings";
  public final static String PARAM_CONTRACTORSEQUIPPART = "imContractorsEquipPart";
  public final static String PARAM_ACCOUNTSRECPART = "imAccountsRecPart";
  public final static String PARAM_IMSIGNPART = "imSignPart";

  static {
    GosuClassPathThing.init();
  }

  @Override
  public RuleContextDefinitionKey getKey() {
    // The iterative subclasses override this key, so only a direct instance reports TC_IMPOLICY.
    return RuleContextDefinitionKey.TC_IMPOLICY;
  }

  @Override
  public boolean appliesToPolicyLines(PolicyLine[] lines) {
    // A single Inland Marine line gives true. An Inland Marine line plus any other line gives
    // false, as does a null or empty array, so the definition never applies when no lines are
    // given.
    return lines != null && CoreArrayEnhancement.isHasElements(lines)
        && CoreArrayEnhancement.allMatch(lines, new LineMatcher());
  }

  public InlandMarineUWContextDefinition() {
    // Locations are declared as an IMLocation array and buildings as a java.util.List of
    // IMBuilding. The line and the three parts are single entity values.
    this.addSymbol(PARAM_IMLINE, TypeSystem.getByFullName("entity.InlandMarineLine", "_default_"), new IMLineSymbol());
    // Add symbols for each (non-iterative) schedule needed to be a Symbol here
    this.addSymbol(PARAM_IMLOCATIONS, TypeSystem.getByFullName("entity.IMLocation", "_default_").getArrayType(),
        new IMLocationsSymbol());
    this.addSymbol(PARAM_IMBUILDINGS, TypeSystem.getByFullName("java.util.List", "_default_")
        .getParameterizedType(TypeSystem.getByFullName("entity.IMBuilding", "_default_")), new IMBuildingsSymbol());
    this.addSymbol(PARAM_CONTRACTORSEQUIPPART, TypeSystem.getByFullName("entity.ContractorsEquipPart", "_default_"),
        new ContractorsEquipPartSymbol());
    this.addSymbol(PARAM_ACCOUNTSRECPART, TypeSystem.getByFullName("entity.IMAccountsRecPart", "_default_"),
        new IMAccountsRecPartSymbol());
    this.addSymbol(PARAM_IMSIGNPART, TypeSystem.getByFullName("entity.IMSignPart", "_default_"), new IMSignPartSymbol());
  }

  public class IMLineSymbol extends Function1 {
    @Override
    public Object invoke(Object o) {
      PolicyEvalContext ec = (PolicyEvalContext) o;
      PolicyPeriod period = ec == null ? null : ec.getPeriod();
      return period == null ? null : PolicyPeriodLineEnhancement.getIMLine(period);
    }
  }

  public class IMLocationsSymbol extends Function1 {
    @Override
    public Object invoke(Object o) {
      PolicyEvalContext ec = (PolicyEvalContext) o;
      PolicyPeriod period = ec == null ? null : ec.getPeriod();
      IMLine line = period == null ? null : PolicyPeriodLineEnhancement.getIMLine(period);
      return line == null ? null : line.getIMLocations();
    }
  }

  public class IMBuildingsSymbol extends Function1 {
    @Override
    public Object invoke(Object o) {
      PolicyEvalContext ec = (PolicyEvalContext) o;
      PolicyPeriod period = ec == null ? null : ec.getPeriod();
      IMLine line = period == null ? null : PolicyPeriodLineEnhancement.getIMLine(period);
      // Buildings come from InlandMarineLineEnhancement rather than from a property of the line
      // itself.
      return line == null ? null : InlandMarineLineEnhancement.getIMBuildings(line);
    }
  }

  public class ContractorsEquipPartSymbol extends Function1 {
    @Override
    public Object invoke(Object o) {
      PolicyEvalContext ec = (PolicyEvalContext) o;
      PolicyPeriod period = ec == null ? null : ec.getPeriod();
      IMLine line = period == null ? null : PolicyPeriodLineEnhancement.getIMLine(period);
      return line == null ? null : line.getContractorsEquipPart();
    }
  }

  public class IMAccountsRecPartSymbol extends Function1 {
    @Override
    public Object invoke(Object o) {
      PolicyEvalContext ec = (PolicyEvalContext) o;
      PolicyPeriod period = ec == null ? null : ec.getPeriod();
      IMLine line = period == null ? null : PolicyPeriodLineEnhancement.getIMLine(period);
      return line == null ? null : line.getIMAccountsRecPart();
    }
  }

  public class IMSignPartSymbol extends Function1 {
    @Override
    public Object invoke(Object o) {
      PolicyEvalContext ec = (PolicyEvalContext) o;
      PolicyPeriod period = ec == null ? null : ec.getPeriod();
      IMLine line = period == null ? null : PolicyPeriodLineEnhancement.getIMLine(period);
      return line == null ? null : line.getIMSignPart();
    }
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Matches by identity first, then by equals. A null element therefore gives false, which makes
   * the whole array fail in appliesToPolicyLines.
   */
  public class LineMatcher extends Function1 {
    @Override
    public Object invoke(Object o) {
      PolicyLine line = (PolicyLine) o;
      return line == PolicyLine.TC_INLANDMARINELINE
          || line != null && line.equals(PolicyLine.TC_INLANDMARINELINE);
    }
  }
}
