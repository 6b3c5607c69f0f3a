package gw.lob.wc.options;

import entity.PolicyPeriod;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodLineEnhancement;

import java.util.ArrayList;
import java.util.List;

import productmodel.WorkersCompLine;

/**
 * An option for the Workers Comp line, such as federal liability, that can be
 * added to or removed from the policy.
 */
public abstract class WCOption implements IGosuClassObject {

  PolicyPeriod _policyPeriod;
  Boolean _showOnMenu = null;

  static {
    GosuClassPathThing.init();
  }

  /**
   * Constructs the option with the given PolicyPeriod.
   * @param policyPeriod the PolicyPeriod that the WC line belongs to.
   */
  public WCOption(PolicyPeriod policyPeriod) {
    // The period may be null; getWCLine then yields null instead of failing.
    _policyPeriod = policyPeriod;
  }

  /**
   * Creates a List<WCOption> containing all the WCOptions for a given period.
   */
  public static List<WCOption> createOptionList(PolicyPeriod policyPeriod) {
    // The list order here is the order in which the options are offered; each instance shares the
    // same period but keeps its own menu state.
    ArrayList<WCOption> optionList = new ArrayList<>();
    optionList.add(new FederalLiabilityWCOption(policyPeriod));
    optionList.add(new WaiversOfSubrogationWCOption(policyPeriod));
    optionList.add(new OwnerOfficerWCOption(policyPeriod));
    optionList.add(new IndividualsIncludedExcludedWCOption(policyPeriod));
    optionList.add(new RetrospectiveRatingPlanWCOption(policyPeriod));
    optionList.add(new ParticipatingPlanWCOption(policyPeriod));
    optionList.add(new EmployeeLeasingWCOption(policyPeriod));
    optionList.add(new AircraftSeatWCOption(policyPeriod));
    optionList.add(new ExclusionsWCOption(policyPeriod));
    optionList.add(new ManuscriptWCOption(policyPeriod));
    return optionList;
  }

  public PolicyPeriod getPeriod() {
    return _policyPeriod;
  }

  /**
   * @return The label for this option, as it should appear in the menu.
   */
  public abstract String getLabel();

  /**
   * @return A "mode" string identifying this option.
   */
  public abstract String getMode();

  /**
   * The option should initially be shown on the menu, if it is not on the policy.
   * @return Should it appear in the menu?
   */
  public boolean isShowOnMenu() {
    // The menu state is decided once, from whether the option is already on the policy; later
    // calls keep that cached answer even if the policy changes elsewhere.
    if (_showOnMenu == null) {
      _showOnMenu = !isOnPolicy();
    }
    return _showOnMenu == null ? false : _showOnMenu.booleanValue();
  }

  /**
   * Convenience method for looking up the WorkersCompLine for this option.
   * @return The WorkersCompLine for this option
   */
  public WorkersCompLine getWCLine() {
    // With no period this returns null, so subclasses must handle a null line.
    return _policyPeriod == null ? null : PolicyPeriodLineEnhancement.getWorkersCompLine(_policyPeriod);
  }

  /**
   * Add this option to the policy. Implementations should provide logic for doing whatever
   * is necessary to include the coverage in the policy.
   */
  protected abstract void addToPolicy();

  /**
   * Remove this option from the policy. Implementations should provide logic for doing whatever
   * is necessary to remove the coverage from the policy.
   */
  protected abstract void removeFromPolicy();

  /**
   * Is the option currently on the policy?
   */
  protected abstract boolean isOnPolicy();

  /**
   * Hides the option from the menu and adds the coverage
   * to the policy using the addToPolicy method.
   */
  public void moveFromMenuToActiveList() {
    // The flag is set before addToPolicy runs, so the option is hidden even if addToPolicy throws.
    _showOnMenu = false;
    addToPolicy();
  }

  /**
   * Shows the option on the menu again and removes the coverage
   * from the policy using the removeFromPolicy method.
   */
  public void moveToMenuFromActiveList() {
    // The option reappears on the menu before removal runs, mirroring moveFromMenuToActiveList.
    _showOnMenu = true;
    removeFromPolicy();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
